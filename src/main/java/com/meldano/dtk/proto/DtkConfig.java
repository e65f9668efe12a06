package com.meldano.dtk.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import dtkconfig.MetricKind;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DtkConfig extends
        GeneratedMessageLite<DtkConfig, MetricKind> implements
        MessageLiteOrBuilder {
    private DtkConfig() {
    }

    public static final int NEWLAYOUT_FIELD_NUMBER = 1;
    private boolean newLayout_;
    /**
     * @return The newLayout.
     */
    public boolean getNewLayout() {
        return newLayout_;
    }
    /**
     * @param value The newLayout to set.
     */
    private void setNewLayout(boolean value) {
        newLayout_ = value;
    }

    private void clearNewLayout() {

        newLayout_ = false;
    }

    public static final int CHALLENGEID_FIELD_NUMBER = 2;
    private int challengeId_;
    /**
     * @return The challengeId.
     */
    public int getChallengeId() {
        return challengeId_;
    }
    /**
     * @param value The challengeId to set.
     */
    private void setChallengeId(int value) {

        challengeId_ = value;
    }

    private void clearChallengeId() {

        challengeId_ = 0;
    }

    public static final int DEV_FIELD_NUMBER = 4;
    private boolean dev_;
    /**
     * @return The dev.
     */
    public boolean getDev() {
        return dev_;
    }
    /**
     * @param value The dev to set.
     */
    public final void setDev(boolean value) {
        dev_ = value;
    }

    private void clearDev() {

        dev_ = false;
    }

    public static final int ONBOARDINGALLOWED_FIELD_NUMBER = 5;
    private boolean onboardingAllowed_;
    /**
     * @return The onboardingAllowed.
     */
    public boolean getOnboardingAllowed() {
        return onboardingAllowed_;
    }
    /**
     * @param value The onboardingAllowed to set.
     */
    public final void setOnboardingAllowed(boolean value) {
        onboardingAllowed_ = value;
    }

    private void clearOnboardingAllowed() {

        onboardingAllowed_ = false;
    }

    public static final int STEPSFLOWCOLLAPSED_FIELD_NUMBER = 6;
    private boolean stepsFlowCollapsed_;
    /**
     * @return The stepsFlowCollapsed.
     */
    public boolean getStepsFlowCollapsed() {
        return stepsFlowCollapsed_;
    }
    /**
     * @param value The stepsFlowCollapsed to set.
     */
    public final void setStepsFlowCollapsed(boolean value) {
        stepsFlowCollapsed_ = value;
    }

    private void clearStepsFlowCollapsed() {

        stepsFlowCollapsed_ = false;
    }

    public static final int LASTDATASYNCFINISHED_FIELD_NUMBER = 7;
    private long lastDataSyncFinished_;
    /**
     * @return The lastDataSyncFinished.
     */
    public long getLastDataSyncFinished() {
        return lastDataSyncFinished_;
    }
    /**
     * @param value The lastDataSyncFinished to set.
     */
    private void setLastDataSyncFinished(long value) {

        lastDataSyncFinished_ = value;
    }

    private void clearLastDataSyncFinished() {

        lastDataSyncFinished_ = 0L;
    }

    public static DtkConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DtkConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DtkConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DtkConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DtkConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DtkConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DtkConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DtkConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DtkConfig parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DtkConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DtkConfig parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DtkConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MetricKind newBuilder() {
        return (MetricKind) DEFAULT_INSTANCE.createBuilder();
    }
    public static MetricKind newBuilder(DtkConfig prototype) {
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
                        "newLayout_",
                        "challengeId_",
                        "dev_",
                        "onboardingAllowed_",
                        "stepsFlowCollapsed_",
                        "lastDataSyncFinished_",
                };
                String info =
                        "\0\u0006\0\0\u0001\u0007\u0006\0\0\0\u0001\u0007\u0002\u0004\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new DtkConfig();
            }
            case 4: {
                return new MetricKind(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<DtkConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DtkConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DtkConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final DtkConfig DEFAULT_INSTANCE;
    static {
        DtkConfig defaultInstance = new DtkConfig();
        GeneratedMessageLite.registerDefaultInstance(
                DtkConfig.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static DtkConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DtkConfig> PARSER;

    public static Parser<DtkConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
