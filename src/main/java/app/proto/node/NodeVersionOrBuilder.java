package app.proto.node;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. NodeVersion implements it.
 */
public interface NodeVersionOrBuilder extends MessageLiteOrBuilder
{
}
