/*
 * Defines a protocol-buffer lite message that declares no fields. All its static factories share
 * one default instance: the parse methods hand it to the GeneratedMessageLite helpers as the
 * prototype, builders are created from it, and dynamicMethod answers the runtime's requests for
 * schema, new instances, builders and the parser. The static block registers that instance so the
 * runtime can find the type by class.
 */
package com.meldano.telemetry.proto.api.records.images.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import qk.ImageUploadResponseBuilder;

public final class ImageUploadResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Null until first requested through dynamicMethod; volatile so a parser published by one
     * thread is seen fully built by others.
     */
    private static volatile Parser PARSER;
    /**
     * Built once at class load; it is the empty value from getDefaultInstance and the template
     * every parse and builder call starts from.
     */
    private static final ImageUploadResponse DEFAULT_INSTANCE = new ImageUploadResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageUploadResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from dynamicMethod, builders or parsing.
     */
    private ImageUploadResponse() {
    }

    public static ImageUploadResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to the base class, which obtains the parser through dynamicMethod, so this returns
     * the cached PARSER.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ImageUploadResponseBuilder newBuilder() {
        return (ImageUploadResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageUploadResponseBuilder newBuilder(ImageUploadResponse copyFrom) {
        return (ImageUploadResponseBuilder) DEFAULT_INSTANCE.createBuilder(copyFrom);
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to the matching inherited static helper, which
     * throws on malformed input rather than returning a partial message.
     */
    public static ImageUploadResponse parseFrom(ByteString buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageUploadResponse parseFrom(ByteString buffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ImageUploadResponse parseFrom(byte[] buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageUploadResponse parseFrom(byte[] buffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ImageUploadResponse parseFrom(InputStream buffer) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageUploadResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, then exactly that many bytes, so several messages can share one
     * stream; returns null when the stream is already at its end.
     */
    public static ImageUploadResponse parseDelimitedFrom(InputStream buffer) throws InvalidProtocolBufferException {
        return  parseDelimitedFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageUploadResponse parseDelimitedFrom(InputStream buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return  parseDelimitedFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ImageUploadResponse parseFrom(CodedInputStream buffer) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageUploadResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return  parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageUploadResponse parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ImageUploadResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return  parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as initialized, since it has no required fields to check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema comes with a null object array, so no field names are bound and no
                // member of this class is filled by parsing.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new ImageUploadResponse();
            case 4:
                return new ImageUploadResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second read inside the lock stops two threads from each installing a parser.
                Parser<ImageUploadResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageUploadResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The local is set first and the volatile field once, so the value
                            // returned is the one published.
                            Parser defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request is not supported by this message type.
                throw new UnsupportedOperationException();
        }
    }
}
