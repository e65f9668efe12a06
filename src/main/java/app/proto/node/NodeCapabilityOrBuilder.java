package app.proto.node;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. NodeCapability implements it.
 */
public interface NodeCapabilityOrBuilder extends MessageLiteOrBuilder
{
}
