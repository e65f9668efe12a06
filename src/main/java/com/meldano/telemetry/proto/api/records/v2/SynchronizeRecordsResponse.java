package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.meldano.telemetry.proto.api.records.v2.SynchronizeRecordsResponseBuilderImpl;

public final class SynchronizeRecordsResponse extends
        GeneratedMessageLite<SynchronizeRecordsResponse, SynchronizeRecordsResponseBuilderImpl>
        implements MessageLiteOrBuilder {
    private SynchronizeRecordsResponse() {}

    public static SynchronizeRecordsResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SynchronizeRecordsResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchronizeRecordsResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SynchronizeRecordsResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchronizeRecordsResponse parseFrom(CodedInputStream data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SynchronizeRecordsResponse parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchronizeRecordsResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SynchronizeRecordsResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchronizeRecordsResponse parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SynchronizeRecordsResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SynchronizeRecordsResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SynchronizeRecordsResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SynchronizeRecordsResponseBuilderImpl newBuilder() {
        return (SynchronizeRecordsResponseBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }
    public static SynchronizeRecordsResponseBuilderImpl newBuilder(SynchronizeRecordsResponse prototype) {
        return (SynchronizeRecordsResponseBuilderImpl) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case GET_PARSER: {
                Parser<SynchronizeRecordsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SynchronizeRecordsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<SynchronizeRecordsResponse>(DEFAULT_INSTANCE);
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
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_BUILDER: {
                return new
                        SynchronizeRecordsResponseBuilderImpl(DEFAULT_INSTANCE);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new SynchronizeRecordsResponse();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser<SynchronizeRecordsResponse> PARSER;

    private static final SynchronizeRecordsResponse DEFAULT_INSTANCE;
    static {
        SynchronizeRecordsResponse defaultInstance = new SynchronizeRecordsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SynchronizeRecordsResponse.class, defaultInstance);
    }

    public static SynchronizeRecordsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SynchronizeRecordsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
