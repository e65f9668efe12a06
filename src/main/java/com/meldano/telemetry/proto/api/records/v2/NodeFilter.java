package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.Int32Value;
import com.google.protobuf.StringValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.node.NodeChannelInfo;
import app.proto.node.NodeFilterOrBuilder;

public final class NodeFilter extends GeneratedMessageLite
    implements
        NodeFilterOrBuilder {
private NodeFilter() {
}
public static final int CHANNEL_FILTER_FIELD_NUMBER = 2;
public static final int LEVEL_FIELD_NUMBER = 4;
public static final int PROVIDER_FIELD_NUMBER = 3;
public static final int TYPE_FILTER_FIELD_NUMBER = 1;
private NodeTypeFilter typeFilter_;
private NodeChannelFilter channelFilter_;
private Int32Value level_;
private StringValue provider_;

// Static entry points to the private mutators.
public static void access$100(NodeFilter message, NodeTypeFilter value) {
  message.setTypeFilter(value);
}
public static void access$200(NodeFilter message, NodeTypeFilter value) {
  message.mergeTypeFilter(value);
}
public static void access$300(NodeFilter message) {
  message.clearTypeFilter();
}
public static void access$400(NodeFilter message, NodeChannelFilter value) {
  message.setChannelFilter(value);
}
public static void access$500(NodeFilter message, NodeChannelFilter value) {
  message.mergeChannelFilter(value);
}
public static void access$600(NodeFilter message) {
  message.clearChannelFilter();
}
public static void access$700(NodeFilter message, StringValue value) {
  message.setProvider(value);
}
public static void access$800(NodeFilter message, StringValue value) {
  message.mergeProvider(value);
}
public static void access$900(NodeFilter message) {
  message.clearProvider();
}
public static void access$1000(NodeFilter message, Int32Value value) {
  message.setLevel(value);
}
public static void access$1100(NodeFilter message, Int32Value value) {
  message.mergeLevel(value);
}
public static void access$1200(NodeFilter message) {
  message.clearLevel();
}

private void clearChannelFilter() {
  channelFilter_ = null;
}
private void clearLevel() {
  level_ = null;
}
private void clearProvider() {
  provider_ = null;
}
private void clearTypeFilter() {
  typeFilter_ = null;
}
public static NodeFilter getDefaultInstance() {
return DEFAULT_INSTANCE;
}
public static NodeChannelInfo newBuilder() {
return (NodeChannelInfo) DEFAULT_INSTANCE.createBuilder();
}
public static NodeChannelInfo newBuilder(NodeFilter prototype) {
return (NodeChannelInfo) DEFAULT_INSTANCE.createBuilder(prototype);
}

public static NodeFilter parseDelimitedFrom(InputStream input)
 throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static NodeFilter parseDelimitedFrom(
  InputStream input,
  ExtensionRegistryLite extensionRegistry
) throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static NodeFilter parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static NodeFilter parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry
) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NodeFilter parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static NodeFilter parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry
) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NodeFilter parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static NodeFilter parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry
) throws com.google.protobuf.InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NodeFilter parseFrom(CodedInputStream input) throws java.io.IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static NodeFilter parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry
) throws java.io.IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static NodeFilter parseFrom(InputStream input) throws java.io.IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static NodeFilter parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry
) throws java.io.IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Parser parser() {
  return DEFAULT_INSTANCE.getParserForType();
}
private void mergeChannelFilter(NodeChannelFilter value) {
  value.getClass();
  if (channelFilter_ != null
      && channelFilter_ != NodeChannelFilter.getDefaultInstance()) {
    GeneratedMessageLite.Builder builder = NodeChannelFilter.newBuilder(channelFilter_);
    builder.mergeFrom(value);
    channelFilter_ = (NodeChannelFilter) builder.buildPartial();
  } else {
    channelFilter_ = value;
  }

}
private void mergeLevel(Int32Value value) {
  value.getClass();
  if (level_ != null
      && level_ != Int32Value.getDefaultInstance()) {
    GeneratedMessageLite.Builder builder = Int32Value.newBuilder(level_);
    builder.mergeFrom(value);
    level_ = (Int32Value) builder.buildPartial();
  } else {
    level_ = value;
  }

}
private void mergeProvider(StringValue value) {
  value.getClass();
  if (provider_ != null
      && provider_ != StringValue.getDefaultInstance()) {
    GeneratedMessageLite.Builder builder = StringValue.newBuilder(provider_);
    builder.mergeFrom(value);
    provider_ = (StringValue) builder.buildPartial();
  } else {
    provider_ = value;
  }

}
private void mergeTypeFilter(NodeTypeFilter value) {
  value.getClass();
  if (typeFilter_ != null
      && typeFilter_ != NodeTypeFilter.getDefaultInstance()) {
    GeneratedMessageLite.Builder builder = NodeTypeFilter.newBuilder(typeFilter_);
    builder.mergeFrom(value);
    typeFilter_ = (NodeTypeFilter) builder.buildPartial();
  } else {
    typeFilter_ = value;
  }

}
private void setChannelFilter( NodeChannelFilter value) {
  value.getClass();

  channelFilter_ = value;
}
private void setLevel( Int32Value value) {
  value.getClass();

  level_ = value;
}
private void setProvider( StringValue value) {
  value.getClass();

  provider_ = value;
}
private void setTypeFilter( NodeTypeFilter value) {
  value.getClass();

  typeFilter_ = value;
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
          "typeFilter_",
          "channelFilter_",
          "provider_",
          "level_",
      };
      String info =
          "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\t\u0003\t\u0004\t";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3: {
      return new NodeFilter();
    }
    case 4: {
      return new NodeChannelInfo(DEFAULT_INSTANCE);
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    case 6: {
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (NodeFilter.class) {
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
private static final NodeFilter DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new NodeFilter();
  GeneratedMessageLite.registerDefaultInstance(NodeFilter.class, DEFAULT_INSTANCE);
}
private static volatile Parser PARSER;
public boolean hasChannelFilter() {
  return channelFilter_ != null;
}
public boolean hasLevel() {
  return level_ != null;
}
public boolean hasProvider() {
  return provider_ != null;
}
public boolean hasTypeFilter() {
  return typeFilter_ != null;
}
public NodeChannelFilter getChannelFilter() {
  return channelFilter_ == null ? NodeChannelFilter.getDefaultInstance() : channelFilter_;
}
public Int32Value getLevel() {
  return level_ == null ? Int32Value.getDefaultInstance() : level_;
}
public StringValue getProvider() {
  return provider_ == null ? StringValue.getDefaultInstance() : provider_;
}
public NodeTypeFilter getTypeFilter() {
  return typeFilter_ == null ? NodeTypeFilter.getDefaultInstance() : typeFilter_;
}
}
