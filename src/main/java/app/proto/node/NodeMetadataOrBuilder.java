package app.proto.node;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members beyond those of MessageLiteOrBuilder.
 */
public interface NodeMetadataOrBuilder extends MessageLiteOrBuilder
{
}
