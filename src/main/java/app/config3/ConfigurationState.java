/*
 * Immutable snapshot of login and project configuration: three flags, four non-null strings and a
 * Uri. The constructor throws on any null reference argument. equals and hashCode both cover all
 * eight fields, so equal states hash alike, and toString prints each field in declaration order.
 */
package app.config3;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.ToStringHelper;

public final class ConfigurationState {
    
    public final boolean isUserLogged;
    public final boolean isProjectConfigured;
    public final boolean isProjectInvalid;
    public final String userName;
    public final String project;
    public final String secretKey;
    public final Uri uri;
    public final String authToken;
    
    public ConfigurationState(boolean isUserLogged, boolean isProjectConfigured, boolean isProjectInvalid, String userName, String project, String secretKey, Uri uri, String authToken) {
        // These checks throw at construction, so every reference field is non-null afterwards and
        // hashCode can call methods on uri and authToken without a null check.
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(secretKey, "secretKey");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.isUserLogged = isUserLogged;
        this.isProjectConfigured = isProjectConfigured;
        this.isProjectInvalid = isProjectInvalid;
        this.userName = userName;
        this.project = project;
        this.secretKey = secretKey;
        this.uri = uri;
        this.authToken = authToken;
    }
    
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; anything that is not a ConfigurationState,
        // including null, gives false.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ConfigurationState)) {
                return false;
            } else {
                ConfigurationState configurationState = (ConfigurationState) other;
                boolean isUserLogged = configurationState.isUserLogged;
                // Fields are checked in declaration order, flags first, and the first mismatch
                // returns false; Intrinsics.areEqual compares the strings and the Uri through
                // equals.
                if (this.isUserLogged != isUserLogged) {
                    return false;
                } else if (this.isProjectConfigured != configurationState.isProjectConfigured) {
                    return false;
                } else if (this.isProjectInvalid != configurationState.isProjectInvalid) {
                    return false;
                } else if (!Intrinsics.areEqual(this.userName, configurationState.userName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.project, configurationState.project)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.secretKey, configurationState.secretKey)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uri, configurationState.uri)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.authToken, configurationState.authToken)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
    
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isUserLogged) * 31;
        // Starts from isUserLogged's hash times 31 and folds in the remaining fields in
        // declaration order, each step through a helper given multiplier 31. The uri hash is added
        // and the sum multiplied by 31 directly, and authToken's hash is added last with no
        // multiplier.
        return this.authToken.hashCode() + ((this.uri.hashCode() + app.mapping.ToStringHelper.combineHash(this.secretKey, app.mapping.ToStringHelper.combineHash(this.project, app.mapping.ToStringHelper.combineHash(this.userName, compose.util.ComposeHelpers.hashBooleanMix(this.isProjectInvalid, compose.util.ComposeHelpers.hashBooleanMix(this.isProjectConfigured, hash, 31), 31), 31), 31), 31)) * 31);
    }
    
    @Override
    public final String toString() {
        // The output takes the form ConfigurationState(name=value, ...), with fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("ConfigurationState(isUserLogged=");
        builder.append(this.isUserLogged);
        builder.append(", isProjectConfigured=");
        builder.append(this.isProjectConfigured);
        builder.append(", isProjectInvalid=");
        builder.append(this.isProjectInvalid);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", project=");
        builder.append(this.project);
        builder.append(", secretKey=");
        builder.append(this.secretKey);
        builder.append(", uri=");
        builder.append(this.uri);
        builder.append(", authToken=");
        return ToStringHelper.o(builder, this.authToken, ')');
    }
}
