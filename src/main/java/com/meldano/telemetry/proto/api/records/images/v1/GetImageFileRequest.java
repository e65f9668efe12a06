package com.meldano.telemetry.proto.api.records.images.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import imagefile.MetricKind;

/**
 * <pre>
 * Request that contains image UID and fetched data chunk size
 * </pre>
 */
public final class GetImageFileRequest extends
        GeneratedMessageLite<GetImageFileRequest, MetricKind> implements
        MessageLiteOrBuilder {
    private GetImageFileRequest() {
        imageFileUid_ = "";
    }
    public static final int IMAGE_FILE_UID_FIELD_NUMBER = 1;
    private String imageFileUid_;
    /**
     * <pre>
     * Unique image id
     * </pre>
     *
     * @return The imageFileUid.
     */
    public String getImageFileUid() {
        return imageFileUid_;
    }
    /**
     * <pre>
     * Unique image id
     * </pre>
     *
     * @return The bytes for imageFileUid.
     */
    public ByteString
    getImageFileUidBytes() {
        return ByteString.copyFromUtf8(imageFileUid_);
    }
    /**
     * <pre>
     * Unique image id
     * </pre>
     *
     * @param value The imageFileUid to set.
     */
    private void setImageFileUid(
            String value) {
        value.getClass();

        imageFileUid_ = value;
    }
    /**
     * <pre>
     * Unique image id
     * </pre>
     */
    private void clearImageFileUid() {

        imageFileUid_ = getDefaultInstance().getImageFileUid();
    }
    /**
     * <pre>
     * Unique image id
     * </pre>
     *
     * @param value The bytes for imageFileUid to set.
     */
    private void setImageFileUidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        imageFileUid_ = value.toStringUtf8();
    }

    public static final int CHUNK_SIZE_BYTES_FIELD_NUMBER = 2;
    private int chunkSizeBytes_;
    /**
     * <pre>
     * Data chunk size of image file to return
     * </pre>
     *
     * @return The chunkSizeBytes.
     */
    public int getChunkSizeBytes() {
        return chunkSizeBytes_;
    }
    /**
     * <pre>
     * Data chunk size of image file to return
     * </pre>
     *
     * @param value The chunkSizeBytes to set.
     */
    private void setChunkSizeBytes(int value) {

        chunkSizeBytes_ = value;
    }
    /**
     * <pre>
     * Data chunk size of image file to return
     * </pre>
     */
    private void clearChunkSizeBytes() {

        chunkSizeBytes_ = 0;
    }

    public static GetImageFileRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetImageFileRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageFileRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetImageFileRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageFileRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetImageFileRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageFileRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetImageFileRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetImageFileRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetImageFileRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetImageFileRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetImageFileRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetricKind newBuilder() {
        return (MetricKind) DEFAULT_INSTANCE.createBuilder();
    }
    public static MetricKind newBuilder(GetImageFileRequest prototype) {
        return (MetricKind) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested operation
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "imageFileUid_",
                        "chunkSizeBytes_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new GetImageFileRequest();
            }
            case 4: {
                return new MetricKind(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<GetImageFileRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetImageFileRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetImageFileRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetImageFileRequest DEFAULT_INSTANCE;
    static {
        GetImageFileRequest defaultInstance = new GetImageFileRequest();
        GeneratedMessageLite.registerDefaultInstance(
                GetImageFileRequest.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static GetImageFileRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetImageFileRequest> PARSER;

    public static Parser<GetImageFileRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
