/*
 * Edits a Profile protobuf message through the lite builder. Each getter reads the builder's
 * current instance. Each setter first calls copyOnWrite, so a message already returned by build()
 * keeps its values. Fields are independent: no setter checks, clears or derives another field.
 * Because the superclass is used raw, instance is typed only as a generic message, and every
 * accessor casts it to Profile.
 */
package ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.Profile;

/** Builder of Profile. */
public final class ProfileBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProfileBuilder() {
        // Seeding with the default instance means a fresh builder reads every field as Profile's
        // default until the matching setter runs.
        super(Profile.getDefaultInstance());
    }

    public String getFirstName() {
        // The cast always holds because the constructor seeded the builder with a Profile. It is
        // needed only because the raw superclass leaves instance without its message type.
        return ((Profile) instance).getFirstName();
    }

    public void setFirstName(String value) {
        // Must come before the write. Without it, setting a field after build() would change the
        // message that build() already returned.
        copyOnWrite();
        ((Profile) instance).setFirstName(value);
    }

    public String getLastName() {
        return ((Profile) instance).getLastName();
    }

    public void setLastName(String value) {
        copyOnWrite();
        ((Profile) instance).setLastName(value);
    }

    public int getPhoneNumberCallingCountryId() {
        return ((Profile) instance).getPhoneNumberCallingCountryId();
    }

    public void setPhoneNumberCallingCountryId(int value) {
        copyOnWrite();
        ((Profile) instance).setPhoneNumberCallingCountryId(value);
    }

    public String getPhoneNumber() {
        return ((Profile) instance).getPhoneNumber();
    }

    public void setPhoneNumber(String value) {
        copyOnWrite();
        ((Profile) instance).setPhoneNumber(value);
    }

    public int getGender() {
        return ((Profile) instance).getGender();
    }

    public void setGender(int value) {
        copyOnWrite();
        ((Profile) instance).setGender(value);
    }

    public long getBirthdate() {
        return ((Profile) instance).getBirthdate();
    }

    public void setBirthdate(long value) {
        copyOnWrite();
        ((Profile) instance).setBirthdate(value);
    }

    public String getCity() {
        return ((Profile) instance).getCity();
    }

    public void setCity(String value) {
        copyOnWrite();
        ((Profile) instance).setCity(value);
    }

    public String getZipCode() {
        return ((Profile) instance).getZipCode();
    }

    public void setZipCode(String value) {
        copyOnWrite();
        ((Profile) instance).setZipCode(value);
    }

    public int getCountryId() {
        return ((Profile) instance).getCountryId();
    }

    public void setCountryId(int value) {
        copyOnWrite();
        ((Profile) instance).setCountryId(value);
    }

    public String getPastAnamnesis() {
        return ((Profile) instance).getPastAnamnesis();
    }

    public void setPastAnamnesis(String value) {
        copyOnWrite();
        ((Profile) instance).setPastAnamnesis(value);
    }

    public String getCurrentAnamnesis() {
        return ((Profile) instance).getCurrentAnamnesis();
    }

    public void setCurrentAnamnesis(String value) {
        copyOnWrite();
        ((Profile) instance).setCurrentAnamnesis(value);
    }

    public String getFamilyAnamnesis() {
        return ((Profile) instance).getFamilyAnamnesis();
    }

    public void setFamilyAnamnesis(String value) {
        copyOnWrite();
        ((Profile) instance).setFamilyAnamnesis(value);
    }
}
