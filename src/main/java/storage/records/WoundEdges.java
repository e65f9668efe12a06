package storage.records;

/** State of the wound edges. */
public enum WoundEdges {
    Navalite,
    Podminovane,
    Pevne
}
