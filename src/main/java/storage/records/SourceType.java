package storage.records;

/** Kind of node a record passed through (serial name NodeType), in the order of the records proto. */
public enum SourceType {
    Unknown,
    Server,
    Web,
    Device,
    App,
    Sdk,
    User
}
