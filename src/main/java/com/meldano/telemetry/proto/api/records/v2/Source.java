package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.nio.ByteBuffer;
import java.util.List;

import app.proto.node.NodeSettingsOrBuilder;
import app.proto.node.NodeHealth;

public final class Source extends
  GeneratedMessageLite
        implements
  MessageLiteOrBuilder {
  private Source() {
    nodes_ = emptyProtobufList();
  }
  public static final int NODES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Node> nodes_;
  /**
   * <code>repeated Node nodes = 1;</code>
   */
  public List<Node> getNodesList() {
    return nodes_;
  }
  /**
   * <code>repeated Node nodes = 1;</code>
   */
  public List<? extends NodeSettingsOrBuilder>
        getNodesOrBuilderList() {
    return nodes_;
  }
  /**
   * <code>repeated Node nodes = 1;</code>
   */
  public int getNodesCount() {
    return nodes_.size();
  }
  /**
   * <code>repeated Node nodes = 1;</code>
   */
  public Node getNodes(int index) {
    return nodes_.get(index);
  }
  /**
   * <code>repeated Node nodes = 1;</code>
   */
  public NodeSettingsOrBuilder getNodesOrBuilder(
      int index) {
    return nodes_.get(index);
  }
  private void ensureNodesIsMutable() {
    Internal.ProtobufList<Node> tmp = nodes_;
    if (!tmp.isModifiable()) {
      nodes_ =
          mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated Node nodes = 1;</code>
   */
  private void setNodes(
      int index, Node value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.set(index, value);
  }
  /**
   * <code>repeated Node nodes = 1;</code>
   */
  private void addNodes(Node value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.add(value);
  }
  /**
   * <code>repeated Node nodes = 1;</code>
   */
  private void addNodes(
      int index, Node value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.add(index, value);
  }
  /**
   * <code>repeated Node nodes = 1;</code>
   */
  private void addAllNodes(
      Iterable<? extends Node> values) {
    ensureNodesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, nodes_);
  }
  /**
   * <code>repeated Node nodes = 1;</code>
   */
  private void clearNodes() {
    nodes_ = emptyProtobufList();
  }
  /**
   * <code>repeated Node nodes = 1;</code>
   */
  private void removeNodes(int index) {
    ensureNodesIsMutable();
    nodes_.remove(index);
  }

  public static final int ORIGIN_FIELD_NUMBER = 2;
  private StringValue origin_;
  /**
   * <code>.google.protobuf.StringValue origin = 2;</code>
   */
  public boolean hasOrigin() {
    return origin_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue origin = 2;</code>
   * @return The origin.
   */
  public StringValue getOrigin() {
    return origin_ == null ? StringValue.getDefaultInstance() : origin_;
  }
  /**
   * <code>.google.protobuf.StringValue origin = 2;</code>
   */
  private void setOrigin(StringValue value) {
    value.getClass();
    origin_ = value;
  }
  /**
   * <code>.google.protobuf.StringValue origin = 2;</code>
   */
  private void mergeOrigin(StringValue value) {
    value.getClass();
    if (origin_ != null &&
        origin_ != StringValue.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = StringValue.newBuilder(origin_);
      builder.mergeFrom(value);
      origin_ = (StringValue) builder.buildPartial();
    } else {
      origin_ = value;
    }
  }
  /**
   * <code>.google.protobuf.StringValue origin = 2;</code>
   */
  private void clearOrigin() {  origin_ = null;
  }

  public static Source parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Source parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Source parseFrom(
      ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Source parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Source parseFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Source parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Source parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Source parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Source parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Source parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Source parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Source parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static NodeHealth newBuilder() {
    return (NodeHealth) DEFAULT_INSTANCE.createBuilder();
  }
  public static NodeHealth newBuilder(Source prototype) {
    return (NodeHealth) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static accessors for the private mutators.
  public static void access$100(Source message, int index, Node value) {
    message.setNodes(index, value);
  }
  public static void access$200(Source message, Node value) {
    message.addNodes(value);
  }
  public static void access$300(Source message, int index, Node value) {
    message.addNodes(index, value);
  }
  public static void access$400(Source message, Iterable values) {
    message.addAllNodes(values);
  }
  public static void access$500(Source message) {
    message.clearNodes();
  }
  public static void access$600(Source message, int index) {
    message.removeNodes(index);
  }
  public static void access$700(Source message, StringValue value) {
    message.setOrigin(value);
  }
  public static void access$800(Source message, StringValue value) {
    message.mergeOrigin(value);
  }
  public static void access$900(Source message) {
    message.clearOrigin();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "nodes_",
            Node.class,
            "origin_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002"
              + "\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Source();
      }
      case 4: {
        return new NodeHealth(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Source.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final Source DEFAULT_INSTANCE;
  static {
     DEFAULT_INSTANCE = new Source();
     com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
       Source.class, DEFAULT_INSTANCE);
  }

  /**
   * Returns the default instance of this message.
   * @return The default instance of this message.
   */

  public static Source getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser
      PARSER;

  /**
   * Returns the parser for this message.
   * @return The parser for this message.
   */

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
