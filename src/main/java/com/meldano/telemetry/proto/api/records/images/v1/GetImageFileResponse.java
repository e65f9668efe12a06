package com.meldano.telemetry.proto.api.records.images.v1;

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

import imagefile.AdapterBundle;

/**
 * <pre>
 * Response containing data chunk
 * </pre>
 */
public final class GetImageFileResponse extends
        GeneratedMessageLite<GetImageFileResponse, AdapterBundle> implements
        MessageLiteOrBuilder {
    private GetImageFileResponse() {
        dataChunk_ = ByteString.EMPTY;
    }
    public static final int DATA_CHUNK_FIELD_NUMBER = 1;
    private ByteString dataChunk_;
    /**
     * <pre>
     * Data chunk
     * </pre>
     *
     * @return The dataChunk.
     */
    public ByteString getDataChunk() {
        return dataChunk_;
    }
    /**
     * <pre>
     * Data chunk
     * </pre>
     *
     * @param value The dataChunk to set.
     */
    private void setDataChunk(
            ByteString value) {
        value.getClass();

        dataChunk_ = value;
    }
    /**
     * <pre>
     * Data chunk
     * </pre>
     */
    private void clearDataChunk() {

        dataChunk_ = getDefaultInstance().getDataChunk();
    }

    public static GetImageFileResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetImageFileResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageFileResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetImageFileResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageFileResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetImageFileResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetImageFileResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetImageFileResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetImageFileResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetImageFileResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetImageFileResponse parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetImageFileResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdapterBundle newBuilder() {
        return (AdapterBundle) DEFAULT_INSTANCE.createBuilder();
    }
    public static AdapterBundle newBuilder(GetImageFileResponse prototype) {
        return (AdapterBundle) DEFAULT_INSTANCE.createBuilder(prototype);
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
                        "dataChunk_",
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new GetImageFileResponse();
            }
            case 4: {
                return new AdapterBundle(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<GetImageFileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetImageFileResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetImageFileResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetImageFileResponse DEFAULT_INSTANCE;
    static {
        GetImageFileResponse defaultInstance = new GetImageFileResponse();
        GeneratedMessageLite.registerDefaultInstance(
                GetImageFileResponse.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static GetImageFileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetImageFileResponse> PARSER;

    public static Parser<GetImageFileResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
