package com.meldano.telemetry.proto.api.records.v2;

import app.proto.node.NodeProfile;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Settings used when querying for more than one record, supporting
 * paginated listing of records.
 * </pre>
 */
public final  class PaginationSettings extends
        GeneratedMessageLite
                implements
        MessageLiteOrBuilder {
    private PaginationSettings() {
    }
    public static final int PAGE_FIELD_NUMBER = 1;
    private int page_;
    /**
     *
     * <pre>
     * The page of records to return.
     * </pre>
     *
     * <code>int32 page = 1;</code>
     * @return The page.
     */
    public int getPage() {
        return page_;
    }
    /**
     *
     * <pre>
     * The page of records to return.
     * </pre>
     *
     * <code>int32 page = 1;</code>
     * @param value The page to set.
     */
    private void setPage(int value) {

        page_ = value;
    }
    /**
     *
     * <pre>
     * The page of records to return.
     * </pre>
     *
     * <code>int32 page = 1;</code>
     */
    private void clearPage() {

        page_ = 0;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    private int pageSize_;
    /**
     *
     * <pre>
     * The maximum number of records to return for this page query.
     * </pre>
     *
     * <code>int32 page_size = 2;</code>
     * @return The pageSize.
     */
    public int getPageSize() {
        return pageSize_;
    }
    /**
     *
     * <pre>
     * The maximum number of records to return for this page query.
     * </pre>
     *
     * <code>int32 page_size = 2;</code>
     * @param value The pageSize to set.
     */
    private void setPageSize(int value) {

        pageSize_ = value;
    }
    /**
     *
     * <pre>
     * The maximum number of records to return for this page query.
     * </pre>
     *
     * <code>int32 page_size = 2;</code>
     */
    private void clearPageSize() {

        pageSize_ = 0;
    }

    public static final int SORT_DESCENDING_FIELD_NUMBER = 3;
    private boolean sortDescending_;
    /**
     *
     * <pre>
     * If true, sort the result set in descending order.
     * </pre>
     *
     * <code>bool sort_descending = 3;</code>
     * @return The sortDescending.
     */
    public boolean getSortDescending() {
        return sortDescending_;
    }
    /**
     *
     * <pre>
     * If true, sort the result set in descending order.
     * </pre>
     *
     * <code>bool sort_descending = 3;</code>
     * @param value The sortDescending to set.
     */
    private void setSortDescending(boolean value) {
        sortDescending_ = value;
    }
    /**
     *
     * <pre>
     * If true, sort the result set in descending order.
     * </pre>
     *
     * <code>bool sort_descending = 3;</code>
     */
    private void clearSortDescending() {

        sortDescending_ = false;
    }

    public static final int DISABLE_TOTAL_COUNT_FIELD_NUMBER = 4;
    private boolean disableTotalCount_;
    /**
     *
     * <pre>
     * If true, the total count of records for this query is not computed.
     * </pre>
     *
     * <code>bool disable_total_count = 4;</code>
     * @return The disableTotalCount.
     */
    public boolean getDisableTotalCount() {
        return disableTotalCount_;
    }
    /**
     *
     * <pre>
     * If true, the total count of records for this query is not computed.
     * </pre>
     *
     * <code>bool disable_total_count = 4;</code>
     * @param value The disableTotalCount to set.
     */
    private void setDisableTotalCount(boolean value) {

        disableTotalCount_ = value;
    }
    /**
     *
     * <pre>
     * If true, the total count of records for this query is not computed.
     * </pre>
     *
     * <code>bool disable_total_count = 4;</code>
     */
    private void clearDisableTotalCount() {

        disableTotalCount_ = false;
    }

    public static NodeProfile newBuilder() {
        return (NodeProfile) DEFAULT_INSTANCE.createBuilder();
    }
    public static NodeProfile newBuilder(PaginationSettings prototype) {
        return (NodeProfile) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static PaginationSettings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PaginationSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaginationSettings parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PaginationSettings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaginationSettings parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PaginationSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaginationSettings parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PaginationSettings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PaginationSettings parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaginationSettings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PaginationSettings parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PaginationSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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
                        "page_",
                        "pageSize_",
                        "sortDescending_",
                        "disableTotalCount_",
                };
                // Encoded schema: two int32 fields followed by two bool fields.
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003" +
                                "\u0007\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new PaginationSettings();
            }
            case NEW_BUILDER: {
                return new NodeProfile(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PaginationSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (PaginationSettings.class) {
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


    private static final PaginationSettings DEFAULT_INSTANCE;
    private static volatile Parser<PaginationSettings> PARSER;
    static {
        PaginationSettings defaultInstance = new PaginationSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PaginationSettings.class, defaultInstance);
    }
    public static PaginationSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<PaginationSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
