/*
 * Marker interface for protobuf lite messages or builders, declaring nothing more.
 */
package proto.node;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NodeInfoOrBuilder extends MessageLiteOrBuilder {}
