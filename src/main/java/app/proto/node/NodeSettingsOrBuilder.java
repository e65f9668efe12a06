package app.proto.node;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder. NodeSettings implements it.
 */
public interface NodeSettingsOrBuilder extends MessageLiteOrBuilder
{
}
