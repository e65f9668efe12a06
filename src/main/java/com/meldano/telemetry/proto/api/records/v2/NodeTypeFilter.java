package com.meldano.telemetry.proto.api.records.v2;

import app.proto.node.NodeTags;
import app.proto.node.NodeType2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class NodeTypeFilter extends
        GeneratedMessageLite
                implements
        MessageLiteOrBuilder {
    private NodeTypeFilter() {
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     *
     * <pre>
     * The type to filter by.
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     *
     * <pre>
     * The type to filter by.
     * </pre>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     *
     * <pre>
     * The type to filter by.
     * </pre>
     *
     * @return The type.
     */
    public NodeType2 getType() {
        NodeType2 result =
                NodeType2.forNumber(type_);
        return result == null ? NodeType2.UNRECOGNIZED
                : result;
    }
    /**
     *
     * <pre>
     * The type to filter by.
     * </pre>
     *
     * @param value The type to set.
     */
    private void setType(NodeType2 value) {
        type_ = value.getNumber();
    }
    /**
     *
     * <pre>
     * The type to filter by.
     * </pre>
     */
    private void clearType() {
        type_ = 0;
    }
    public static NodeTypeFilter parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static NodeTypeFilter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NodeTypeFilter parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NodeTypeFilter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NodeTypeFilter parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NodeTypeFilter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NodeTypeFilter parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static NodeTypeFilter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NodeTypeFilter parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NodeTypeFilter parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static NodeTypeFilter parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NodeTypeFilter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static NodeTags newBuilder() {
        return (NodeTags) DEFAULT_INSTANCE.createBuilder();
    }
    public static NodeTags newBuilder(NodeTypeFilter prototype) {
        return (NodeTags) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "type_",
                };
                // Encoded schema: a single enum field with number 1.
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new NodeTypeFilter();
            }
            case NEW_BUILDER: {
                return new NodeTags(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NodeTypeFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (NodeTypeFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final NodeTypeFilter DEFAULT_INSTANCE;
    private static volatile Parser<NodeTypeFilter> PARSER;
    static {
        NodeTypeFilter defaultInstance = new NodeTypeFilter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NodeTypeFilter.class, defaultInstance);
    }
    public static NodeTypeFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<NodeTypeFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
