package com.meldano.telemetry.proto.api.records.v2;

import app.proto.node.NodeIdentity;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DataPagination extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private DataPagination() {}
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    private int totalCount_;
    /**
     * <code>int32 total_count = 1;</code>
     * @return The totalCount.
     */
    public int getTotalCount() {
        return totalCount_;
    }
    private void setTotalCount(int value) {
        
        totalCount_ = value;
    }
    private void clearTotalCount() {

        totalCount_ = 0;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    /**
     * <code>int32 page = 2;</code>
     * @return The page.
     */
    public int getPage() {
        return page_;
    }
    private void setPage(int value) {
        
        page_ = value;
    }
    private void clearPage() {

        page_ = 0;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 3;
    private int pageSize_;
    /**
     * <code>int32 page_size = 3;</code>
     * @return The pageSize.
     */
    public int getPageSize() {
        return pageSize_;
    }
    private void setPageSize(int value) {
        
        pageSize_ = value;
    }
    private void clearPageSize() {

        pageSize_ = 0;
    }

    public static final int SORT_DESCENDING_FIELD_NUMBER = 4;
    private boolean sortDescending_;
    /**
     * <code>bool sort_descending = 4;</code>
     * @return The sortDescending.
     */
    public boolean getSortDescending() {
        return sortDescending_;
    }
    private void setSortDescending(boolean value) {
        
        sortDescending_ = value;
    }
    private void clearSortDescending() {

        sortDescending_ = false;
    }

    public static final int HAS_NEXT_PAGE_FIELD_NUMBER = 5;
    private boolean hasNextPage_;
    /**
     * <code>bool has_next_page = 5;</code>
     * @return The hasNextPage.
     */
    public boolean getHasNextPage() {
        return hasNextPage_;
    }
    private void setHasNextPage(boolean value) {
        
        hasNextPage_ = value;
    }
    private void clearHasNextPage() {

        hasNextPage_ = false;
    }

    public static DataPagination parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataPagination parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataPagination parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataPagination parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataPagination parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DataPagination parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataPagination parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DataPagination parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataPagination parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DataPagination parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataPagination parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DataPagination parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NodeIdentity newBuilder() {
        return (NodeIdentity) DEFAULT_INSTANCE.createBuilder();
    }
    public static NodeIdentity newBuilder(DataPagination prototype) {
        return (NodeIdentity) DEFAULT_INSTANCE.createBuilder(prototype);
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
                  "totalCount_",
                  "page_",
                  "pageSize_",
                  "sortDescending_",
                  "hasNextPage_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003" +
                        "\u0004\u0004\u0007\u0005\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new DataPagination();
            }
            case 4: {
                return new NodeIdentity(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<DataPagination> parser = PARSER;
                if (parser == null) {
                    synchronized (DataPagination.class) {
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



    private static final DataPagination DEFAULT_INSTANCE;
    private static volatile Parser<DataPagination> PARSER;

    static {
        DEFAULT_INSTANCE = new DataPagination();
        GeneratedMessageLite.registerDefaultInstance(DataPagination.class, DEFAULT_INSTANCE);
    }
    public static DataPagination getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<DataPagination> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
