package app.proto.node;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. NodeValue implements it.
 */
public interface NodeValueOrBuilder extends MessageLiteOrBuilder
{
}
