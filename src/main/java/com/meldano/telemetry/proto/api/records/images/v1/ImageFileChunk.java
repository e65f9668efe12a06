package com.meldano.telemetry.proto.api.records.images.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import qk.ChunkCase;
import qk.ImageFileChunkBuilder;

public final class ImageFileChunk extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int IMAGE_FILE_UID_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final ImageFileChunk DEFAULT_INSTANCE = new ImageFileChunk();
    private Object chunk_;
    private int chunkCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageFileChunk.class, DEFAULT_INSTANCE);
    }

    private ImageFileChunk() {
    }

    public static void access$100(ImageFileChunk chunk) {
        chunk.clearChunk();
    }

    public static void access$200(ImageFileChunk chunk, String value) {
        chunk.setImageFileUid(value);
    }

    public static void access$300(ImageFileChunk chunk) {
        chunk.clearImageFileUid();
    }

    public static void access$400(ImageFileChunk chunk, ByteString value) {
        chunk.setImageFileUidBytes(value);
    }

    public static void access$500(ImageFileChunk chunk, ByteString value) {
        chunk.setData(value);
    }

    public static void access$600(ImageFileChunk chunk) {
        chunk.clearData();
    }

    private void clearChunk() {
        this.chunkCase_ = 0;
        this.chunk_ = null;
    }

    private void clearData() {
        if (this.chunkCase_ == 2) {
            this.chunkCase_ = 0;
            this.chunk_ = null;
        }
    }

    private void clearImageFileUid() {
        if (this.chunkCase_ == 1) {
            this.chunkCase_ = 0;
            this.chunk_ = null;
        }
    }

    private void setData(ByteString value) {
        value.getClass();
        this.chunkCase_ = 2;
        this.chunk_ = value;
    }

    private void setImageFileUid(String str) {
        str.getClass();
        this.chunkCase_ = 1;
        this.chunk_ = str;
    }

    private void setImageFileUidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.chunk_ = value.toStringUtf8();
        this.chunkCase_ = 1;
    }

    public static ImageFileChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ImageFileChunkBuilder newBuilder() {
        return (ImageFileChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageFileChunkBuilder newBuilder(ImageFileChunk copyFrom) {
        return (ImageFileChunkBuilder) DEFAULT_INSTANCE.createBuilder(copyFrom);
    }

    public static ImageFileChunk parseFrom(ByteString buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageFileChunk parseFrom(ByteString buffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ImageFileChunk parseFrom(byte[] buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageFileChunk parseFrom(byte[] buffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ImageFileChunk parseFrom(InputStream buffer) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageFileChunk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageFileChunk parseDelimitedFrom(InputStream buffer) throws InvalidProtocolBufferException {
        return  parseDelimitedFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageFileChunk parseDelimitedFrom(InputStream buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return  parseDelimitedFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ImageFileChunk parseFrom(CodedInputStream buffer) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageFileChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageFileChunk parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageFileChunk parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public ChunkCase getChunkCase() {
        switch (this.chunkCase_) {
            case 0:
                return ChunkCase.CHUNK_NOT_SET;
            case 1:
                return ChunkCase.IMAGE_FILE_UID;
            case 2:
                return ChunkCase.DATA;
            default:
                return null;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001\u023b\0\u0002=\0", new Object[]{"chunk_", "chunkCase_"});
            case 3:
                return new ImageFileChunk();
            case 4:
                return new ImageFileChunkBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ImageFileChunk> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageFileChunk.class) {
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

    public String getImageFileUid() {
        if (this.chunkCase_ == 1) {
            return (String) this.chunk_;
        }
        return "";
    }

    public ByteString getImageFileUidBytes() {
        return ByteString.copyFromUtf8(this.chunkCase_ == 1 ? (String) this.chunk_ : "");
    }

    public boolean hasImageFileUid() {
        return this.chunkCase_ == 1;
    }

    public ByteString getData() {
        if (this.chunkCase_ == 2) {
            return (ByteString) this.chunk_;
        }
        return ByteString.EMPTY;
    }

    public boolean hasData() {
        return this.chunkCase_ == 2;
    }
}
