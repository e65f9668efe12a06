package app.entities

/** A stored record row: the instantaneous and interval record entities are both query handles. */
typealias RecordEntity = cydedor.QueryHandle
