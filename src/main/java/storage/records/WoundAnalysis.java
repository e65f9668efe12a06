package storage.records;

/** Cause of a wound. */
public enum WoundAnalysis {
    Decubitus,
    LegUlcers,
    DiabeticGangrene,
    SurgicalWound,
    Rash,
    Burn,
    Other
}
