package com.meldano.telemetry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import ui.AppDataBuilder;

public final class AppData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ADJUSTMENT_FIELD_NUMBER = 4;
    public static final int AVATARURL_FIELD_NUMBER = 5;
    public static final AppData DEFAULT_INSTANCE;
    public static final int EMAIL_FIELD_NUMBER = 8;
    public static final int HEALTHSYNCENABLED_FIELD_NUMBER = 10;
    public static final int INSTANCEID_FIELD_NUMBER = 9;
    public static final int LASTSYNCRUNTIMESTAMP_FIELD_NUMBER = 11;
    public static final int LIFMATPASSID_FIELD_NUMBER = 6;
    public static final int LIFMATPASSUPDATEDATE_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int PROFILE_FIELD_NUMBER = 3;
    public static final int UPDATESTATE_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 2;
    private Adjustment adjustment_;
    private boolean healthSyncEnabled_;
    private long lastSyncRunTimestamp_;
    private long alraviaPassUpdateDate_;
    private Profile profile_;
    private UpdateState updateState_;
    private User user_;
    private String avatarUrl_ = "";

    private String alraviaPassId_ = "";

    private String email_ = "";

    private String instanceId_ = "";

    private AppData() {
    }

    private void clearAdjustment() {
        this.adjustment_ = null;
    }

    private void clearAvatarUrl() {
        this.avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearHealthSyncEnabled() {
        this.healthSyncEnabled_ = false;
    }

    private void clearInstanceId() {
        this.instanceId_ = getDefaultInstance().getInstanceId();
    }

    private void clearLastSyncRunTimestamp() {
        this.lastSyncRunTimestamp_ = 0;
    }

    private void clearAlraviaPassId() {
        this.alraviaPassId_ = getDefaultInstance().getAlraviaPassId();
    }

    private void clearAlraviaPassUpdateDate() {
        this.alraviaPassUpdateDate_ = 0;
    }

    private void clearProfile() {
        this.profile_ = null;
    }

    private void clearUpdateState() {
        this.updateState_ = null;
    }

    private void clearUser() {
        this.user_ = null;
    }

    public static AppData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAdjustment(Adjustment adjustment) {
        adjustment.getClass();
        Adjustment adjustment2 = this.adjustment_;
        if (adjustment2 != null && adjustment2 != Adjustment.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = Adjustment.newBuilder(this.adjustment_);
            newBuilder.mergeFrom(adjustment);
            adjustment = (Adjustment) newBuilder.buildPartial();
        }
        this.adjustment_ = adjustment;
    }

    private void mergeProfile(Profile profile) {
        profile.getClass();
        Profile profile2 = this.profile_;
        if (profile2 != null && profile2 != Profile.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = Profile.newBuilder(this.profile_);
            newBuilder.mergeFrom(profile);
            profile = (Profile) newBuilder.buildPartial();
        }
        this.profile_ = profile;
    }

    private void mergeUpdateState(UpdateState updateState) {
        updateState.getClass();
        UpdateState updateState2 = this.updateState_;
        if (updateState2 != null && updateState2 != UpdateState.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = UpdateState.newBuilder(this.updateState_);
            newBuilder.mergeFrom(updateState);
            updateState = (UpdateState) newBuilder.buildPartial();
        }
        this.updateState_ = updateState;
    }

    private void mergeUser(User user) {
        user.getClass();
        User user2 = this.user_;
        if (user2 != null && user2 != User.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = User.newBuilder(this.user_);
            newBuilder.mergeFrom(user);
            user = (User) newBuilder.buildPartial();
        }
        this.user_ = user;
    }

    public static AppDataBuilder newBuilder() {
        return (AppDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppData parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppData parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public final void setAdjustment(Adjustment adjustment) {
        adjustment.getClass();
        this.adjustment_ = adjustment;
    }

    private void setAvatarUrl(String str) {
        str.getClass();
        this.avatarUrl_ = str;
    }

    private void setAvatarUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatarUrl_ = value.toStringUtf8();
    }

    private void setEmail(String str) {
        str.getClass();
        this.email_ = str;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void setHealthSyncEnabled(boolean enabled) {
        this.healthSyncEnabled_ = enabled;
    }

    public final void setInstanceId(String str) {
        str.getClass();
        this.instanceId_ = str;
    }

    private void setInstanceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.instanceId_ = value.toStringUtf8();
    }

    public final void setLastSyncRunTimestamp(long timestamp) {
        this.lastSyncRunTimestamp_ = timestamp;
    }

    private void setAlraviaPassId(String str) {
        str.getClass();
        this.alraviaPassId_ = str;
    }

    private void setAlraviaPassIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.alraviaPassId_ = value.toStringUtf8();
    }

    private void setAlraviaPassUpdateDate(long updateDate) {
        this.alraviaPassUpdateDate_ = updateDate;
    }

    public final void setProfile(Profile profile) {
        profile.getClass();
        this.profile_ = profile;
    }

    public final void setUpdateState(UpdateState updateState) {
        updateState.getClass();
        this.updateState_ = updateState;
    }

    public final void setUser(User user) {
        user.getClass();
        this.user_ = user;
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005Ȉ\u0006Ȉ\u0007\u0002\bȈ\tȈ\n\u0007\u000b\u0002", new Object[]{"updateState_", "user_", "profile_", "adjustment_", "avatarUrl_", "alraviaPassId_", "alraviaPassUpdateDate_", "email_", "instanceId_", "healthSyncEnabled_", "lastSyncRunTimestamp_"});
            case 3:
                return new AppData();
            case 4:
                return new AppDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppData.class) {
                        Parser currentParser = PARSER;
                        parser = currentParser;
                        if (currentParser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Adjustment getAdjustment() {
        Adjustment adjustment = this.adjustment_;
        return adjustment == null ? Adjustment.getDefaultInstance() : adjustment;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public ByteString getAvatarUrlBytes() {
        return ByteString.copyFromUtf8(this.avatarUrl_);
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public boolean getHealthSyncEnabled() {
        return this.healthSyncEnabled_;
    }

    public String getInstanceId() {
        return this.instanceId_;
    }

    public ByteString getInstanceIdBytes() {
        return ByteString.copyFromUtf8(this.instanceId_);
    }

    public long getLastSyncRunTimestamp() {
        return this.lastSyncRunTimestamp_;
    }

    public String getAlraviaPassId() {
        return this.alraviaPassId_;
    }

    public ByteString getAlraviaPassIdBytes() {
        return ByteString.copyFromUtf8(this.alraviaPassId_);
    }

    public long getAlraviaPassUpdateDate() {
        return this.alraviaPassUpdateDate_;
    }

    public Profile getProfile() {
        Profile profile = this.profile_;
        return profile == null ? Profile.getDefaultInstance() : profile;
    }

    public UpdateState getUpdateState() {
        UpdateState updateState = this.updateState_;
        return updateState == null ? UpdateState.getDefaultInstance() : updateState;
    }

    public User getUser() {
        User user = this.user_;
        return user == null ? User.getDefaultInstance() : user;
    }

    public boolean hasAdjustment() {
        return this.adjustment_ != null;
    }

    public boolean hasProfile() {
        return this.profile_ != null;
    }

    public boolean hasUpdateState() {
        return this.updateState_ != null;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public static AppData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppData parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppDataBuilder newBuilder(AppData appData) {
        return (AppDataBuilder) DEFAULT_INSTANCE.createBuilder(appData);
    }

    public static AppData parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AppData parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AppData parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AppData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        AppData appData = new AppData();
        DEFAULT_INSTANCE = appData;
        GeneratedMessageLite.registerDefaultInstance(AppData.class, appData);
    }
}
