package storage.records;

/** Channel by which a record reached a node (serial name NodeChannel), in the order of the records proto. */
public enum ApiType {
    Unknown,
    Api,
    Rest,
    Grpc,
    ExternalRest,
    ExternalGrpc,
    ManualInput,
    VoiceInput,
    Bluetooth
}
