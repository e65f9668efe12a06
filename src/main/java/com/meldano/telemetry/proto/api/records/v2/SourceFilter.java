package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.StringValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.proto.node.NodeFilterOrBuilder;
import com.meldano.telemetry.proto.api.records.v2.SourceFilterBuilderImpl;
import app.proto.node.SourceFilterOrBuilder;

public final class SourceFilter extends
        GeneratedMessageLite
        implements SourceFilterOrBuilder {
    private SourceFilter() {
        nodeFilters_ = emptyProtobufList();
    }

    public static final int NODE_FILTERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<
            NodeFilter>
            nodeFilters_;
    /**
     * <code>repeated NodeFilter node_filters = 1;</code>
     */
    public java.util.List<NodeFilter> getNodeFiltersList() {
        return nodeFilters_;
    }
    /**
     * <code>repeated NodeFilter node_filters = 1;</code>
     */
    public java.util.List<? extends
            NodeFilterOrBuilder>
            getNodeFiltersOrBuilderList() {
        return nodeFilters_;
    }
    /**
     * <code>repeated NodeFilter node_filters = 1;</code>
     */
    public int getNodeFiltersCount() {
        return nodeFilters_.size();
    }
    /**
     * <code>repeated NodeFilter node_filters = 1;</code>
     */
    public NodeFilter getNodeFilters(int index) {
        return nodeFilters_.get(index);
    }
    /**
     * <code>repeated NodeFilter node_filters = 1;</code>
     */
    public NodeFilterOrBuilder getNodeFiltersOrBuilder(
            int index) {
        return nodeFilters_.get(index);
    }
    private void ensureNodeFiltersIsMutable() {
        Internal.ProtobufList<
                NodeFilter> tmp = nodeFilters_;
        if (!tmp.isModifiable()) {
            nodeFilters_ =
                    mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated NodeFilter node_filters = 1;</code>
     */
    private void setNodeFilters(
            int index, NodeFilter value) {
        value.getClass();
        ensureNodeFiltersIsMutable();
        nodeFilters_.set(index, value);
    }
    /**
     * <code>repeated NodeFilter node_filters = 1;</code>
     */
    private void addNodeFilters(NodeFilter value) {
        value.getClass();
        ensureNodeFiltersIsMutable();
        nodeFilters_.add(value);
    }
    /**
     * <code>repeated NodeFilter node_filters = 1;</code>
     */
    private void addNodeFilters(
            int index, NodeFilter value) {
        value.getClass();
        ensureNodeFiltersIsMutable();
        nodeFilters_.add(index, value);
    }
    /**
     * <code>repeated NodeFilter node_filters = 1;</code>
     */
    private void addAllNodeFilters(
            Iterable<? extends NodeFilter> values) {
        ensureNodeFiltersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, nodeFilters_);
    }
    /**
     * <code>repeated NodeFilter node_filters = 1;</code>
     */
    private void clearNodeFilters() {
        nodeFilters_ = emptyProtobufList();
    }
    /**
     * <code>repeated NodeFilter node_filters = 1;</code>
     */
    private void removeNodeFilters(int index) {
        ensureNodeFiltersIsMutable();
        nodeFilters_.remove(index);
    }

    public static final int ORIGIN_FIELD_NUMBER = 2;
    private StringValue origin_;
    /**
     * .google.protobuf.StringValue origin = 2;
     */
    public boolean hasOrigin() {
        return origin_ != null;
    }
    /**
     * .google.protobuf.StringValue origin = 2;
     */
    public StringValue getOrigin() {
        return origin_ == null ? StringValue.getDefaultInstance() : origin_;
    }
    /**
     * .google.protobuf.StringValue origin = 2;
     */
    private void setOrigin(StringValue value) {
        value.getClass();
        origin_ = value;
    }
    /**
     * .google.protobuf.StringValue origin = 2;
     */
    private void mergeOrigin(StringValue value) {
        value.getClass();
        if (origin_ != null &&
                origin_ != StringValue.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = StringValue.newBuilder(origin_);
            builder.mergeFrom(value);
            origin_ =
                    (StringValue) builder.buildPartial();
        } else {
            origin_ = value;
        }
    }
    /**
     * .google.protobuf.StringValue origin = 2;
     */
    private void clearOrigin() {  origin_ = null;
    }

    public static final int EXACT_MATCH_FIELD_NUMBER = 3;
    private boolean exactMatch_;
    /**
     * <code>bool exact_match = 3;</code>
     */
    public boolean getExactMatch() {
        return exactMatch_;
    }
    /**
     * <code>bool exact_match = 3;</code>
     * @param value The exactMatch to set.
     */
    private void setExactMatch(boolean value) {

        exactMatch_ = value;
    }
    /**
     * <code>bool exact_match = 3;</code>
     */
    private void clearExactMatch() {

        exactMatch_ = false;
    }

    // Static accessors for the private mutators.
    public static void access$100(SourceFilter message, int index, NodeFilter value) {
        message.setNodeFilters(index, value);
    }

    public static void access$200(SourceFilter message, NodeFilter value) {
        message.addNodeFilters(value);
    }

    public static void access$300(SourceFilter message, int index, NodeFilter value) {
        message.addNodeFilters(index, value);
    }

    public static void access$400(SourceFilter message, Iterable<? extends NodeFilter> values) {
        message.addAllNodeFilters(values);
    }

    public static void access$500(SourceFilter message) {
        message.clearNodeFilters();
    }

    public static void access$600(SourceFilter message, int index) {
        message.removeNodeFilters(index);
    }

    public static void access$700(SourceFilter message, StringValue value) {
        message.setOrigin(value);
    }

    public static void access$800(SourceFilter message, StringValue value) {
        message.mergeOrigin(value);
    }

    public static void access$900(SourceFilter message) {
        message.clearOrigin();
    }

    public static void access$1000(SourceFilter message, boolean value) {
        message.setExactMatch(value);
    }

    public static void access$1100(SourceFilter message) {
        message.clearExactMatch();
    }

    public static SourceFilter parseFrom(
            ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SourceFilter parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SourceFilter parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SourceFilter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SourceFilter parseFrom(CodedInputStream data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SourceFilter parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SourceFilter parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SourceFilter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SourceFilter parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SourceFilter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SourceFilter parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SourceFilter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SourceFilterBuilderImpl newBuilder() {
        return (SourceFilterBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }
    public static SourceFilterBuilderImpl newBuilder(SourceFilter prototype) {
        return (SourceFilterBuilderImpl) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case GET_PARSER: {
                Parser<SourceFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (SourceFilter.class) {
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
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "nodeFilters_",
                        NodeFilter.class,
                        "origin_",
                        "exactMatch_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\t" +
                                "\u0003\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_BUILDER: {
                return new
                        SourceFilterBuilderImpl(DEFAULT_INSTANCE);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new SourceFilter();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser<SourceFilter> PARSER;

    private static final SourceFilter DEFAULT_INSTANCE;
    static {
        SourceFilter defaultInstance = new SourceFilter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SourceFilter.class, defaultInstance);
    }

    public static SourceFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SourceFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
