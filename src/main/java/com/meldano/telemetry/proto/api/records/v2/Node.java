package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.node.NodeSettings;
import app.proto.node.NodeChannel2;
import app.proto.node.NodeSettingsOrBuilder;
import app.proto.node.NodeType2;

public final class Node extends GeneratedMessageLite
    implements
        NodeSettingsOrBuilder {
private Node() {
}
public static final int CHANNEL_FIELD_NUMBER = 2;
public static final int LEVEL_FIELD_NUMBER = 4;
public static final int PROVIDER_FIELD_NUMBER = 3;
public static final int TYPE_FIELD_NUMBER = 1;
private int type_;
private int channel_;
private int level_;
private String provider_ = "";

// Static entry points to the private mutators.
public static void access$100(Node message, int value) {
  message.setTypeValue(value);
}
public static void access$200(Node message, NodeType2 value) {
  message.setType(value);
}
public static void access$300(Node message) {
  message.clearType();
}
public static void access$400(Node message, int value) {
  message.setChannelValue(value);
}
public static void access$500(Node message, NodeChannel2 value) {
  message.setChannel(value);
}
public static void access$600(Node message) {
  message.clearChannel();
}
public static void access$700(Node message, String value) {
  message.setProvider(value);
}
public static void access$800(Node message) {
  message.clearProvider();
}
public static void access$900(Node message, ByteString value) {
  message.setProviderBytes(value);
}
public static void access$1000(Node message, int value) {
  message.setLevel(value);
}
public static void access$1100(Node message) {
  message.clearLevel();
}

private void clearChannel() {
  channel_ = 0;
}
private void clearLevel() {

  level_ = 0;
}
private void clearProvider() {

  provider_ = getDefaultInstance().getProvider();
}
private void clearType() {
  type_ = 0;
}
public static Node getDefaultInstance() {
return DEFAULT_INSTANCE;
}
public static NodeSettings newBuilder() {
return (NodeSettings) DEFAULT_INSTANCE.createBuilder();
}
public static NodeSettings newBuilder(Node prototype) {
return (NodeSettings) DEFAULT_INSTANCE.createBuilder(prototype);
}

public static Node parseDelimitedFrom(InputStream input)
 throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static Node parseDelimitedFrom(
  InputStream input,
  ExtensionRegistryLite extensionRegistry
) throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Node parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static Node parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry
) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Node parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static Node parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry
) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Node parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static Node parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry
) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static Node parseFrom(CodedInputStream input) throws java.io.IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static Node parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry
) throws java.io.IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static Node parseFrom(InputStream input) throws java.io.IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static Node parseFrom(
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
private void setLevel( int value) {

  level_ = value;
}
private void setProvider(String value) {
  value.getClass();

  provider_ = value;
}
private void setProviderBytes(ByteString value) {
  AbstractMessageLite.checkByteStringIsUtf8(value);
  provider_ = value.toStringUtf8();
}
private void setType(NodeType2 value) {
  type_ = value.getNumber();

}
private void setTypeValue(int value) {
    type_ = value;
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
          "type_",
          "channel_",
          "provider_",
          "level_",
      };
      String info =
          "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\f\u0003\u0208\u0004\u0004";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: {
      return new Node();
    }
    case 4: {
      return new NodeSettings(DEFAULT_INSTANCE);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    case 6: {
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (Node.class) {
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
private static final Node DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new Node();
  GeneratedMessageLite.registerDefaultInstance(Node.class, DEFAULT_INSTANCE);
}
private static volatile Parser PARSER;
public int getChannelValue() {
  return channel_;
}
public int getLevel() {
  return  level_;
}
public String getProvider() {
      return provider_;
}
public ByteString
    getProviderBytes() {
  return ByteString.copyFromUtf8(provider_);
}
public int getTypeValue() {
  return type_;
}
public NodeChannel2 getChannel() {
  NodeChannel2 result = NodeChannel2.forNumber(channel_);
  return result == null ? NodeChannel2.UNRECOGNIZED : result;
}
public NodeType2 getType() {
  NodeType2 result = NodeType2.forNumber(type_);
  return result == null ? NodeType2.UNRECOGNIZED : result;
}
}
