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

import ui.ProfileBuilder;

final public class Profile extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public final static int BIRTHDATE_FIELD_NUMBER = 6;
    public final static int CITY_FIELD_NUMBER = 7;
    public final static int COUNTRYID_FIELD_NUMBER = 9;
    public final static int CURRENTANAMNESIS_FIELD_NUMBER = 11;
    public final static int FAMILYANAMNESIS_FIELD_NUMBER = 12;
    public final static int FIRSTNAME_FIELD_NUMBER = 1;
    public final static int GENDER_FIELD_NUMBER = 5;
    public final static int LASTNAME_FIELD_NUMBER = 2;
    public final static int PASTANAMNESIS_FIELD_NUMBER = 10;
    public final static int PHONENUMBERCALLINGCOUNTRYID_FIELD_NUMBER = 3;
    public final static int PHONENUMBER_FIELD_NUMBER = 4;
    public final static int ZIPCODE_FIELD_NUMBER = 8;
    public static final Profile DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private long birthdate_;
    private int countryId_;
    private int gender_;
    private int phoneNumberCallingCountryId_;
    private String firstName_ = "";
    private String lastName_ = "";
    private String phoneNumber_ = "";
    private String city_ = "";
    private String zipCode_ = "";
    private String pastAnamnesis_ = "";
    private String currentAnamnesis_ = "";
    private String familyAnamnesis_ = "";

    static {
        Profile DEFAULT = new Profile();
        DEFAULT_INSTANCE = DEFAULT;
        GeneratedMessageLite.registerDefaultInstance(Profile.class, DEFAULT);
    }

    public static void clearBirthdate(Profile value) {
        value.birthdate_ = 0L;
    }

    public static void clearCountryId(Profile value) {
        value.countryId_ = 0;
    }

    public static void clearFirstName(Profile value) {
        value.firstName_ = getDefaultInstance().getFirstName();
    }

    public static void clearGender(Profile value) {
        value.gender_ = 0;
    }

    public static void clearLastName(Profile value) {
        value.lastName_ = getDefaultInstance().getLastName();
    }

    public static void clearPhoneNumberCallingCountryId(Profile value) {
        value.phoneNumberCallingCountryId_ = 0;
    }

    public static void clearPhoneNumber(Profile value) {
        value.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    public static void clearCity(Profile value) {
        value.city_ = getDefaultInstance().getCity();
    }

    public static void clearZipCode(Profile value) {
        value.zipCode_ = getDefaultInstance().getZipCode();
    }

    public static void clearPastAnamnesis(Profile value) {
        value.pastAnamnesis_ = getDefaultInstance().getPastAnamnesis();
    }

    public static void clearCurrentAnamnesis(Profile value) {
        value.currentAnamnesis_ = getDefaultInstance().getCurrentAnamnesis();
    }

    public static void clearFamilyAnamnesis(Profile value) {
        value.familyAnamnesis_ = getDefaultInstance().getFamilyAnamnesis();
    }

    // Static entry points that let the builder reach the private byte setters.
    public static void setFirstNameBytes(Profile value, ByteString bytes) {
        value.setFirstNameBytes(bytes);
    }

    public static void setLastNameBytes(Profile value, ByteString bytes) {
        value.setLastNameBytes(bytes);
    }

    public static void setPhoneNumberBytes(Profile value, ByteString bytes) {
        value.setPhoneNumberBytes(bytes);
    }

    public static void setCityBytes(Profile value, ByteString bytes) {
        value.setCityBytes(bytes);
    }

    public static void setZipCodeBytes(Profile value, ByteString bytes) {
        value.setZipCodeBytes(bytes);
    }

    public static void setPastAnamnesisBytes(Profile value, ByteString bytes) {
        value.setPastAnamnesisBytes(bytes);
    }

    public static void setCurrentAnamnesisBytes(Profile value, ByteString bytes) {
        value.setCurrentAnamnesisBytes(bytes);
    }

    public static void setFamilyAnamnesisBytes(Profile value, ByteString bytes) {
        value.setFamilyAnamnesisBytes(bytes);
    }

    private Profile() {
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    public final void setFirstName(String value) {
        value.getClass();
        this.firstName_ = value;
    }

    private void setFirstNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
    }

    public String getLastName() {
        return this.lastName_;
    }

    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    public final void setLastName(String value) {
        value.getClass();
        this.lastName_ = value;
    }

    private void setLastNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastName_ = value.toStringUtf8();
    }

    public int getPhoneNumberCallingCountryId() {
        return this.phoneNumberCallingCountryId_;
    }

    public final void setPhoneNumberCallingCountryId(int value) {
        this.phoneNumberCallingCountryId_ = value;
    }

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    public final void setPhoneNumber(String value) {
        value.getClass();
        this.phoneNumber_ = value;
    }

    private void setPhoneNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phoneNumber_ = value.toStringUtf8();
    }

    public int getGender() {
        return this.gender_;
    }

    public final void setGender(int value) {
        this.gender_ = value;
    }

    public long getBirthdate() {
        return this.birthdate_;
    }

    public final void setBirthdate(long value) {
        this.birthdate_ = value;
    }

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public final void setCity(String value) {
        value.getClass();
        this.city_ = value;
    }

    private void setCityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.city_ = value.toStringUtf8();
    }

    public String getZipCode() {
        return this.zipCode_;
    }

    public ByteString getZipCodeBytes() {
        return ByteString.copyFromUtf8(this.zipCode_);
    }

    public final void setZipCode(String value) {
        value.getClass();
        this.zipCode_ = value;
    }

    private void setZipCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.zipCode_ = value.toStringUtf8();
    }

    public int getCountryId() {
        return this.countryId_;
    }

    public final void setCountryId(int value) {
        this.countryId_ = value;
    }

    public String getPastAnamnesis() {
        return this.pastAnamnesis_;
    }

    public ByteString getPastAnamnesisBytes() {
        return ByteString.copyFromUtf8(this.pastAnamnesis_);
    }

    public final void setPastAnamnesis(String value) {
        value.getClass();
        this.pastAnamnesis_ = value;
    }

    private void setPastAnamnesisBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pastAnamnesis_ = value.toStringUtf8();
    }

    public String getCurrentAnamnesis() {
        return this.currentAnamnesis_;
    }

    public ByteString getCurrentAnamnesisBytes() {
        return ByteString.copyFromUtf8(this.currentAnamnesis_);
    }

    public final void setCurrentAnamnesis(String value) {
        value.getClass();
        this.currentAnamnesis_ = value;
    }

    private void setCurrentAnamnesisBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currentAnamnesis_ = value.toStringUtf8();
    }

    public String getFamilyAnamnesis() {
        return this.familyAnamnesis_;
    }

    public ByteString getFamilyAnamnesisBytes() {
        return ByteString.copyFromUtf8(this.familyAnamnesis_);
    }

    public final void setFamilyAnamnesis(String value) {
        value.getClass();
        this.familyAnamnesis_ = value;
    }

    private void setFamilyAnamnesisBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.familyAnamnesis_ = value.toStringUtf8();
    }

    public static ProfileBuilder newBuilder() {
        return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileBuilder newBuilder(Profile prototype) {
        return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Profile parseFrom(InputStream input) throws java.io.IOException {
        return (Profile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Profile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Profile parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Profile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Profile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Profile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Profile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Profile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Profile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Profile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Profile parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Profile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Profile) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Profile parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return (Profile) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Profile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Profile) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and encoded schema used by the runtime to build the message info
                Object[] fields = new Object[]{"firstName_", "lastName_", "phoneNumberCallingCountryId_", "phoneNumber_", "gender_", "birthdate_", "city_", "zipCode_", "countryId_", "pastAnamnesis_", "currentAnamnesis_", "familyAnamnesis_"};
                String info = "\0\f\0\0\u0001\f\f\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0002\u0007\u0208\b\u0208\t\u0004\n\u0208\u000b\u0208\f\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3:
                return new Profile();
            case 4:
                return new ProfileBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Profile.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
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

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
