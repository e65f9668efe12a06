/*
 * Edits a User protobuf message through the lite builder. Each getter reads the current instance,
 * and each setter calls copyOnWrite before writing, so a message already returned by build() keeps
 * its values. Because the superclass is parameterised with User and UserBuilder, instance is typed
 * as User and the accessors need no cast. No setter checks or derives another field.
 */
package ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.User;

/** Builder of User. */
public final class UserBuilder extends GeneratedMessageLite.Builder<User, UserBuilder> implements MessageLiteOrBuilder {
    public UserBuilder() {
        // A new builder reads every field as User's default until a setter runs.
        super(User.getDefaultInstance());
    }

    public String getEmail() {
        return instance.getEmail();
    }

    public void setEmail(String value) {
        copyOnWrite();
        // Runs only after copyOnWrite. Writing first would alter a message that an earlier build()
        // returned.
        instance.setEmail(value);
    }

    public int getMedicalSubjectId() {
        return instance.getMedicalSubjectId();
    }

    public void setMedicalSubjectId(int value) {
        copyOnWrite();
        instance.setMedicalSubjectId(value);
    }

    public boolean getIsUserPrescribed() {
        return instance.getIsUserPrescribed();
    }

    public void setIsUserPrescribed(boolean value) {
        copyOnWrite();
        instance.setIsUserPrescribed(value);
    }

    public boolean getIsGdprTextConsentRequired() {
        return instance.getIsGdprTextConsentRequired();
    }

    public void setIsGdprTextConsentRequired(boolean value) {
        copyOnWrite();
        instance.setIsGdprTextConsentRequired(value);
    }

    public boolean getIsUserInitializationRequired() {
        return instance.getIsUserInitializationRequired();
    }

    public void setIsUserInitializationRequired(boolean value) {
        copyOnWrite();
        instance.setIsUserInitializationRequired(value);
    }

    public boolean getIsUserInitialized() {
        return instance.getIsUserInitialized();
    }

    public void setIsUserInitialized(boolean value) {
        copyOnWrite();
        instance.setIsUserInitialized(value);
    }

    public String getWebPushServerKey() {
        return instance.getWebPushServerKey();
    }

    public void setWebPushServerKey(String value) {
        copyOnWrite();
        instance.setWebPushServerKey(value);
    }

    public boolean getMedicalSubjectDisabled() {
        return instance.getMedicalSubjectDisabled();
    }

    public void setMedicalSubjectDisabled(boolean value) {
        copyOnWrite();
        instance.setMedicalSubjectDisabled(value);
    }
}
