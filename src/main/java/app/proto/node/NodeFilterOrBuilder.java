package app.proto.node;

/** Read access to a records v2 NodeFilter message. */
public interface NodeFilterOrBuilder extends NodeChannelInfoOrBuilder {
}
