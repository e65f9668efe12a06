package app.health.model

/** The store of the health records that the user enters by hand, as the scale screen holds it. */
typealias RoomDatabaseJournalStore = RecordRepository
