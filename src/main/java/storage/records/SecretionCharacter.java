package storage.records;

/** Kind of secretion from a wound. */
public enum SecretionCharacter {
    Serous,
    BloodySerous,
    Festering,
    Smelly
}
