package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.node.BucketSizeBuilder;
import proto.node.TimeUnit2;

public final class BucketSize extends GeneratedMessageLite<BucketSize, BucketSizeBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int TIME_UNIT_FIELD_NUMBER = 1;
    public static final int RESOLUTION_FIELD_NUMBER = 2;
    private static final BucketSize DEFAULT_INSTANCE = new BucketSize();
    private int resolution_;
    private int timeUnit_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BucketSize.class, DEFAULT_INSTANCE);
    }

    private BucketSize() {
    }

    public static void access$100(BucketSize size, int value) {
        size.setTimeUnitValue(value);
    }

    public static void access$200(BucketSize size, TimeUnit2 value) {
        size.setTimeUnit(value);
    }

    public static void access$300(BucketSize size) {
        size.clearTimeUnit();
    }

    public static void access$400(BucketSize size, int value) {
        size.setResolution(value);
    }

    public static void access$500(BucketSize size) {
        size.clearResolution();
    }

    private void clearResolution() {
        this.resolution_ = 0;
    }

    private void clearTimeUnit() {
        this.timeUnit_ = 0;
    }

    private void setResolution(int value) {
        this.resolution_ = value;
    }

    private void setTimeUnit(TimeUnit2 value) {
        this.timeUnit_ = value.getNumber();
    }

    private void setTimeUnitValue(int value) {
        this.timeUnit_ = value;
    }

    public static BucketSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BucketSizeBuilder newBuilder() {
        return (BucketSizeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BucketSizeBuilder newBuilder(BucketSize copyFrom) {
        return (BucketSizeBuilder) DEFAULT_INSTANCE.createBuilder(copyFrom);
    }

    public static BucketSize parseFrom(ByteString buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BucketSize parseFrom(ByteString buffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BucketSize parseFrom(byte[] buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BucketSize parseFrom(byte[] buffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BucketSize parseFrom(InputStream buffer) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BucketSize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BucketSize parseDelimitedFrom(InputStream buffer) throws InvalidProtocolBufferException {
        return  parseDelimitedFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BucketSize parseDelimitedFrom(InputStream buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return  parseDelimitedFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static BucketSize parseFrom(CodedInputStream buffer) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BucketSize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BucketSize parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static BucketSize parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0004", new Object[]{"timeUnit_", "resolution_"});
            case 3:
                return new BucketSize();
            case 4:
                return new BucketSizeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BucketSize> parser = PARSER;
                if (parser == null) {
                    synchronized (BucketSize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getResolution() {
        return this.resolution_;
    }

    public int getTimeUnitValue() {
        return this.timeUnit_;
    }

    public TimeUnit2 getTimeUnit() {
        TimeUnit2 result = TimeUnit2.forNumber(this.timeUnit_);
        return result == null ? TimeUnit2.UNRECOGNIZED : result;
    }

}
