package storage.records;

/** Whether a pain is acute or chronic. */
public enum PainAcuteness {
    Acute,
    Chronic
}
