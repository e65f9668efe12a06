package storage.records;

/** State of the wound bed. */
public enum BedType {
    Necrotic,
    Secerning,
    Covered,
    Clean,
    Granulating,
    Epithelializing
}
