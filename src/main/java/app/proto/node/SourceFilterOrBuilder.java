package app.proto.node;

/** Read access to a records v2 SourceFilter message. */
public interface SourceFilterOrBuilder extends NodeValueOrBuilder {
}
