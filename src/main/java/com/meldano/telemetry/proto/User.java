package com.meldano.telemetry.proto;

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

import ui.UserBuilder;

public final class User extends
        GeneratedMessageLite<User, UserBuilder> implements
        MessageLiteOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 1;
    private String email_ = "";
    public static final int MEDICALSUBJECTID_FIELD_NUMBER = 2;
    private int medicalSubjectId_;
    public static final int ISUSERPRESCRIBED_FIELD_NUMBER = 3;
    private boolean isUserPrescribed_;
    public static final int ISGDPRTEXTCONSENTREQUIRED_FIELD_NUMBER = 4;
    private boolean isGdprTextConsentRequired_;
    public static final int ISUSERINITIALIZATIONREQUIRED_FIELD_NUMBER = 5;
    private boolean isUserInitializationRequired_;
    public static final int ISUSERINITIALIZED_FIELD_NUMBER = 6;
    private boolean isUserInitialized_;
    public static final int WEBPUSHSERVERKEY_FIELD_NUMBER = 7;
    private String webPushServerKey_ = "";
    public static final int MEDICALSUBJECTDISABLED_FIELD_NUMBER = 8;
    private boolean medicalSubjectDisabled_;
    public static final User DEFAULT_INSTANCE;
    private static volatile Parser<User> PARSER;

    private User() {
    }
    public String getEmail() {
        return email_;
    }
    public ByteString
    getEmailBytes() {
        return ByteString.copyFromUtf8(email_);
    }

    public final void setEmail(String value) {
        value.getClass();
        this.email_ = value;
    }
    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    public int getMedicalSubjectId() {
        return medicalSubjectId_;
    }
    public final void setMedicalSubjectId(int value) {
        medicalSubjectId_ = value;
    }
    private void clearMedicalSubjectId() {
        medicalSubjectId_ = 0;
    }

    public boolean getIsUserPrescribed() {
        return isUserPrescribed_;
    }
    public final void setIsUserPrescribed(boolean value) {
        isUserPrescribed_ = value;
    }
    private void clearIsUserPrescribed() {
        isUserPrescribed_ = false;
    }

    public boolean getIsGdprTextConsentRequired() {
        return isGdprTextConsentRequired_;
    }
    public final void setIsGdprTextConsentRequired(boolean value) {
        isGdprTextConsentRequired_ = value;
    }

    private void clearIsGdprTextConsentRequired() {
        isGdprTextConsentRequired_ = false;
    }

    public boolean getIsUserInitializationRequired() {
        return isUserInitializationRequired_;
    }
    public final void setIsUserInitializationRequired(boolean value) {
        isUserInitializationRequired_ = value;
    }

    private void clearIsUserInitializationRequired() {
        isUserInitializationRequired_ = false;
    }

    public boolean getIsUserInitialized() {
        return isUserInitialized_;
    }
    public final void setIsUserInitialized(boolean value) {
        isUserInitialized_ = value;
    }

    private void clearIsUserInitialized() {
        isUserInitialized_ = false;
    }

    public String getWebPushServerKey() {
        return webPushServerKey_;
    }
    public ByteString
    getWebPushServerKeyBytes() {
        return ByteString.copyFromUtf8(webPushServerKey_);
    }
    public final void setWebPushServerKey(String value) {
        value.getClass();
        webPushServerKey_ = value;
    }
    private void clearWebPushServerKey() {
        webPushServerKey_ = getDefaultInstance().getWebPushServerKey();
    }

    private void setWebPushServerKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        webPushServerKey_ = value.toStringUtf8();
    }

    public boolean getMedicalSubjectDisabled() {
        return medicalSubjectDisabled_;
    }
    public final void setMedicalSubjectDisabled(boolean value) {
        medicalSubjectDisabled_ = value;
    }

    private void clearMedicalSubjectDisabled() {
        medicalSubjectDisabled_ = false;
    }

    public static User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static User
    parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static User
    parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User
    parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User
    parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User
    parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User
    parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User
    parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User
    parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User
    parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User
    parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserBuilder newBuilder() {
        return (UserBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    public static UserBuilder newBuilder(User prototype) {
        return (UserBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static User
    parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User
    parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<User> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Entry point the lite runtime uses for schema info, instance creation and the shared parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"email_", "medicalSubjectId_", "isUserPrescribed_", "isGdprTextConsentRequired_", "isUserInitializationRequired_", "isUserInitialized_", "webPushServerKey_", "medicalSubjectDisabled_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0004\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208\b\u0007", objects);
            case 3:
                return new User();
            case 4:
                return new UserBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<User> parser = PARSER;
                if (parser == null) {
                    synchronized(User.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<User>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new User();
        GeneratedMessageLite.registerDefaultInstance(User.class, DEFAULT_INSTANCE);
    }
}
