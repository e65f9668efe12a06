/*
 * A protobuf lite builder that passes its message to the GeneratedMessageLite.Builder constructor.
 */
package app.proto.node;

import com.google.protobuf.GeneratedMessageLite;

public final class NodeSettings extends GeneratedMessageLite.Builder implements NodeSettingsOrBuilder
{
    public NodeSettings(final GeneratedMessageLite message) {
        super(message);
    }
}
