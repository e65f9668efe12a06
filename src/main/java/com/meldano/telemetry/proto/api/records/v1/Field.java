package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.InvalidProtocolBufferException;
import proto.node.NodeInfoOrBuilder;
import proto.node.NodeStatus;
import proto.node.ValueCase;

public final class Field extends
    com.google.protobuf.GeneratedMessageLite
        implements
    NodeInfoOrBuilder {
  private Field() {
    name_ = "";
  }
  private int valueCase_ = 0;
  private java.lang.Object value_;

  public ValueCase
  getValueCase() {
    switch (valueCase_) {
      case 2: return ValueCase.NUMERIC;
      case 3: return ValueCase.TEXT;
      case 0: return ValueCase.VALUE_NOT_SET;
      default: return null;
    }
  }

  private void clearValue() {
    valueCase_ = 0;
    value_ = null;
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * @return The name.
   */
  public java.lang.String getName() {
    return name_;
  }
  /**
   * @return The bytes for name.
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();

    name_ = value;
  }
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int NUMERIC_FIELD_NUMBER = 2;
  /**
   * @return Whether the numeric field is set.
   */
  public boolean hasNumeric() {
    return valueCase_ == 2;
  }
  /**
   * @return The numeric.
   */
  public double getNumeric() {
    if (valueCase_ == 2) {
      return (java.lang.Double) value_;
    }
    return 0D;
  }
  /**
   * @param value The numeric to set.
   */
  private void setNumeric(double value) {
    valueCase_ = 2;
    value_ = value;
  }
  private void clearNumeric() {
    if (valueCase_ == 2) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  public static final int TEXT_FIELD_NUMBER = 3;
  /**
   * @return Whether the text field is set.
   */
  public boolean hasText() {
    return valueCase_ == 3;
  }
  /**
   * @return The text.
   */
  public java.lang.String getText() {
    java.lang.String ref = "";
    if (valueCase_ == 3) {
      ref = (java.lang.String) value_;
    }
    return ref;
  }
  /**
   * @return The bytes for text.
   */
  public com.google.protobuf.ByteString
      getTextBytes() {
    java.lang.String ref = "";
    if (valueCase_ == 3) {
      ref = (java.lang.String) value_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * @param value The text to set.
   */
  private void setText(
      java.lang.String value) {
    value.getClass();
    valueCase_ = 3;
    value_ = value;
  }
  private void clearText() {
    if (valueCase_ == 3) {
      valueCase_ = 0;
      value_ = null;
    }
  }

  /**
   * @param value The bytes for text to set.
   */
  private void setTextBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    value_ = value.toStringUtf8();
    valueCase_ = 3;
  }

  // Accessors for the builder, which lives outside this class.
  public static void access$100(Field field) {
    field.clearValue();
  }
  public static void access$200(Field field, java.lang.String value) {
    field.setName(value);
  }
  public static void access$300(Field field) {
    field.clearName();
  }
  public static void access$400(Field field, com.google.protobuf.ByteString value) {
    field.setNameBytes(value);
  }
  public static void access$500(Field field, double value) {
    field.setNumeric(value);
  }
  public static void access$600(Field field) {
    field.clearNumeric();
  }
  public static void access$700(Field field, java.lang.String value) {
    field.setText(value);
  }
  public static void access$800(Field field) {
    field.clearText();
  }
  public static void access$900(Field field, com.google.protobuf.ByteString value) {
    field.setTextBytes(value);
  }

  public static Field parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Field parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Field parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Field parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Field parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Field parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Field parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Field parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Field parseFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Field parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Field parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Field parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NodeStatus newBuilder() {
    return (NodeStatus) DEFAULT_INSTANCE.createBuilder();
  }
  public static NodeStatus newBuilder(Field prototype) {
    return (NodeStatus) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method.ordinal()) {
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // message info
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "value_",
            "valueCase_",
            "name_",
          };
          java.lang.String info =
              "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u00023\u0000\u0003"+
              "\u023b\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // new mutable instance
      case 3: {
        return new Field();
      }
      // new builder
      case 4: {
        return new NodeStatus(DEFAULT_INSTANCE);
      }
      // parser, created lazily
      case 6: {
        com.google.protobuf.Parser<Field> parser = PARSER;
        if (parser == null) {
          synchronized (Field.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      // memoized is-initialized, get
      case 0: {
        return java.lang.Byte.valueOf((byte)1);
      }
      // memoized is-initialized, set
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Field DEFAULT_INSTANCE;
  static {
    Field defaultInstance = new Field();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Field.class, defaultInstance);
  }

  public static Field getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Field> PARSER;

  public static com.google.protobuf.Parser<Field> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
