package app.records2

/** Whether a recorded pain is acute or chronic. */
enum class PainType {
    Acute,
    Chronic,
}

/** The pain record's acuteness, as the record mappers name it. */
typealias PainAcuteness = PainType
