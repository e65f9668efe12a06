package com.meldano.telemetry.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import ui.UpdateStateBuilder;

final public class UpdateState extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public final static int ADJUSTMENTTIMESTAMP_FIELD_NUMBER = 4;
    public final static int PROFILETIMESTAMP_FIELD_NUMBER = 1;
    public final static int USERTIMESTAMP_FIELD_NUMBER = 2;
    public static final UpdateState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long adjustmentTimeStamp_;
    private long profileTimeStamp_;
    private long userTimeStamp_;

    static
    {
        UpdateState DEFAULT = new UpdateState();
        DEFAULT_INSTANCE = DEFAULT;
        GeneratedMessageLite.registerDefaultInstance(UpdateState.class, DEFAULT);
    }

    public static void clearAdjustmentTimeStamp(UpdateState value)
    {
        value.adjustmentTimeStamp_ = 0L;
    }

    public static void clearProfileTimeStamp(UpdateState value)
    {
        value.profileTimeStamp_ = 0L;
    }

    public static void clearUserTimeStamp(UpdateState value)
    {
        value.userTimeStamp_ = 0L;
    }

    private UpdateState()
    {
    }

    public long getProfileTimeStamp()
    {
        return this.profileTimeStamp_;
    }

    public final void setProfileTimeStamp(long value)
    {
        this.profileTimeStamp_ = value;
    }

    public long getUserTimeStamp()
    {
        return this.userTimeStamp_;
    }

    public final void setUserTimeStamp(long value)
    {
        this.userTimeStamp_ = value;
    }

    public long getAdjustmentTimeStamp()
    {
        return this.adjustmentTimeStamp_;
    }

    public final void setAdjustmentTimeStamp(long value)
    {
        this.adjustmentTimeStamp_ = value;
    }

    public static UpdateStateBuilder newBuilder()
    {
        return (UpdateStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateStateBuilder newBuilder(UpdateState prototype)
    {
        return (UpdateStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UpdateState parseFrom(InputStream input) throws java.io.IOException {
        return (UpdateState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (UpdateState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateState parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (UpdateState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (UpdateState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateState parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (UpdateState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateState parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (UpdateState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (UpdateState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (UpdateState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateState parseFrom(CodedInputStream input) throws java.io.IOException {
        return (UpdateState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (UpdateState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateState parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (UpdateState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (UpdateState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and encoded schema used by the runtime to build the message info
                Object[] fields = new Object[]{"profileTimeStamp_", "userTimeStamp_", "adjustmentTimeStamp_"};
                String info = "\0\u0003\0\0\u0001\u0004\u0003\0\0\0\u0001\u0002\u0002\u0002\u0004\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3:
                return new UpdateState();
            case 4:
                return new UpdateStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null)
                {
                    synchronized (UpdateState.class)
                    {
                        parser2 = PARSER;
                        if (parser2 == null)
                        {
                            Parser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser2 = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return parser2;
        }
        throw new UnsupportedOperationException();
    }

    public static UpdateState getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser()
    {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
