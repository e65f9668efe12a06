package com.meldano.telemetry.proto.api.records.v2;

import app.proto.node.NodeLocation;
import app.proto.node.NodeLocationOrBuilder;
import app.proto.node.ValueCase;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Field extends
        GeneratedMessageLite implements
        FieldOrBuilder {
    private Field() {}
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
            getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
  
        name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
        name_ = value.toStringUtf8();
    }

    /**
     * double numeric = 2;
     *
     * @return Whether the numeric field is set.
     */
    @Override
    public boolean hasNumeric() {
        return valueCase_ == 2;
    }
    /**
     * double numeric = 2;
     * @return The numeric.
     */
    @Override
    public double getNumeric() {
        if (valueCase_ == 2) {
            return (Double) value_;
        }
        return 0D;
    }
    /**
     * double numeric = 2;
     * @param value The numeric to set.
     */
    private void setNumeric(double value) {
        valueCase_ = 2;
        value_ = value;
    }
    /**
     * double numeric = 2;
     */
    private void clearNumeric() {
        if (valueCase_ == 2) {
            valueCase_ = 0;
            value_ = null;
        }
    }

    /**
     * string text = 3;
     *
     * @return Whether the text field is set.
     */
    @Override
    public boolean hasText() {
        return valueCase_ == 3;
    }
    /**
     * string text = 3;
     * @return The text.
     */
    @Override
    public String getText() {
        return valueCase_ == 3 ? (String) value_ : "";
    }
    /**
     * string text = 3;
     * @return The bytes for text.
     */
    @Override
    public ByteString
            getTextBytes() {
        return ByteString.copyFromUtf8(valueCase_ == 3 ? (String) value_ : "");
    }
    /**
     * string text = 3;
     * @param value The text to set.
     */
    private void setText(
            String value) {
        value.getClass();
        valueCase_ = 3;
        value_ = value;
    }
    /**
     * string text = 3;
     */
    private void clearText() {
        if (valueCase_ == 3) {
            valueCase_ = 0;
            value_ = null;
        }
    }
    /**
     * string text = 3;
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();
        valueCase_ = 3;
    }

    private Object value_;
    private int valueCase_ = 0;
    public ValueCase
            getValueCase() {
        switch (valueCase_) {
            case 0:
                return ValueCase.VALUE_NOT_SET;
            case 2:
                return ValueCase.NUMERIC;
            case 3:
                return ValueCase.TEXT;
            default:
                return null;
    
        }
    }

    private void clearValue() {
        valueCase_ = 0;
        value_ = null;
    }

    public static Field parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Field parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Field parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Field parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Field parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Field parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Field parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Field parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Field parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Field parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Field parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Field parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NodeLocation newBuilder() {
        return (NodeLocation) DEFAULT_INSTANCE.createBuilder();
    }
    public static NodeLocation newBuilder(com.meldano.telemetry.proto.api.records.v2.Field prototype) {
        return (NodeLocation) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the position of the requested operation in MethodToInvoke
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                  "value_",
                  "valueCase_",
                  "name_",
                };
                String info =
                        "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u00023\u0000\u0003" +
                        "\u023b\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new Field();
            }
            case 4: {
                return new NodeLocation(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Field> parser = PARSER;
                if (parser == null) {
                    synchronized (Field.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }

    private static final Field DEFAULT_INSTANCE;
    private static volatile Parser<Field> PARSER;

    static {
        DEFAULT_INSTANCE = new Field();
        GeneratedMessageLite.registerDefaultInstance(Field.class, DEFAULT_INSTANCE);
    }
    public static Field getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<Field> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
