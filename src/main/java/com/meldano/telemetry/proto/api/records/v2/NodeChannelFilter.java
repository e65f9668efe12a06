package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.node.NodeChannel2;
import app.proto.node.NodeStatus;

public final class NodeChannelFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
private NodeChannelFilter() {
}
public static final int CHANNEL_FIELD_NUMBER = 1;
private int channel_;

// Static entry points to the private mutators.
public static void access$100(NodeChannelFilter message, int value) {
  message.setChannelValue(value);
}
public static void access$200(NodeChannelFilter message, NodeChannel2 value) {
  message.setChannel(value);
}
public static void access$300(NodeChannelFilter message) {
  message.clearChannel();
}

private void clearChannel() {
  channel_ = 0;
}
public static NodeChannelFilter getDefaultInstance() {
return DEFAULT_INSTANCE;
}
public static NodeStatus newBuilder() {
return (NodeStatus) DEFAULT_INSTANCE.createBuilder();
}
public static NodeStatus newBuilder(NodeChannelFilter prototype) {
return (NodeStatus) DEFAULT_INSTANCE.createBuilder(prototype);
}

public static NodeChannelFilter parseDelimitedFrom(InputStream input)
 throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static NodeChannelFilter parseDelimitedFrom(
  InputStream input,
  ExtensionRegistryLite extensionRegistry
) throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static NodeChannelFilter parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static NodeChannelFilter parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry
) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NodeChannelFilter parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static NodeChannelFilter parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry
) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NodeChannelFilter parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static NodeChannelFilter parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry
) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NodeChannelFilter parseFrom(CodedInputStream input) throws java.io.IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static NodeChannelFilter parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry
) throws java.io.IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static NodeChannelFilter parseFrom(InputStream input) throws java.io.IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static NodeChannelFilter parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry
) throws java.io.IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Parser parser() {
  return DEFAULT_INSTANCE.getParserForType();
}

private void setChannel(NodeChannel2 value) {
  channel_ = value.getNumber();
}
private void setChannelValue(int value) {
    channel_ = value;
}

// Answers the runtime's per-message requests, selected by the ordinal of the requested method.
@Override
public final Object dynamicMethod(
    GeneratedMessageLite.MethodToInvoke method,
    Object arg0, Object arg1) {
  switch (method.ordinal()) {
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    case 2: {
      Object[] objects = new Object[] {
          "channel_",
      };
      String info =
          "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: {
      return new NodeChannelFilter();
    }
    case 4: {
      return new NodeStatus(DEFAULT_INSTANCE);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    case 6: {
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (NodeChannelFilter.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    default: {
      throw new UnsupportedOperationException();
    }
  }
}
private static final NodeChannelFilter DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new NodeChannelFilter();
  GeneratedMessageLite.registerDefaultInstance(NodeChannelFilter.class, DEFAULT_INSTANCE);
}
private static volatile Parser PARSER;
public int getChannelValue() {
  return channel_;
}
public NodeChannel2 getChannel() {
  NodeChannel2 result = NodeChannel2.forNumber(channel_);
  return result == null ? NodeChannel2.UNRECOGNIZED : result;
}
}
