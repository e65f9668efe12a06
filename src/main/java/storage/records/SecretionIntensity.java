package storage.records;

/** How much a wound secretes. */
public enum SecretionIntensity {
    None,
    Mild,
    Medium,
    Profuse
}
