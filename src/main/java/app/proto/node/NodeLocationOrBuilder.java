package app.proto.node;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. NodeLocation implements it.
 */
public interface NodeLocationOrBuilder extends MessageLiteOrBuilder
{
}
