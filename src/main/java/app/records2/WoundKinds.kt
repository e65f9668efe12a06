package app.records2

/** What caused a wound. */
enum class WoundCause {
    Decubitus,
    LegUlcers,
    DiabeticGangrene,
    SurgicalWound,
    Rash,
    Burn,
    Other,
}

/** The state of a wound's bed. */
enum class WoundBed {
    Necrotic,
    Secerning,
    Covered,
    Clean,
    Granulating,
    Epithelializing,
}

/** How much a wound secretes. */
enum class Mode {
    None,
    Mild,
    Medium,
    Profuse,
}

/** What a wound's secretion is like. */
enum class WoundSecretionCharacter {
    Serous,
    BloodySerous,
    Festering,
    Smelly,
}

/** The state of a wound's edges. */
enum class WoundEdges {
    Navalite,
    Podminovane,
    Pevne,
}

/** The wound edges' state, as the score mapper names it. */
typealias WoundEdgeKind = WoundEdges
