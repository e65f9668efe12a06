package app.proto.node;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. NodeChannelInfo implements it.
 */
public interface NodeChannelInfoOrBuilder extends MessageLiteOrBuilder
{
}
