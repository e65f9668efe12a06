/*
 * Immutable snapshot of the logged-in user plus four settings. The one-argument constructor fills
 * defaults, and copy builds a changed instance by picking each field from the original or from an
 * argument. equals, hashCode and toString all cover the same five fields.
 */
package app.config2;

import app.auth3.LoggedUser;

import kotlin.jvm.internal.Intrinsics;

import compose.util.ComposeHelpers;

import java.util.Date;

public final class RootConfiguration {
    public final boolean afterLoggingOnboarding;
    public final Date initializedAt;
    public final LoggedUser user;
    public final boolean devMode;
    public final String versionName;

    /**
     * Defaults are devMode false, afterLoggingOnboarding false, an empty versionName and the
     * current time as initializedAt.
     */
    public RootConfiguration(LoggedUser user) {
        this(user, false, false, "", new Date());
    }

    /**
     * Each reference argument is checked before any field is assigned, so a null user, versionName
     * or initializedAt fails here.
     */
    public RootConfiguration(LoggedUser user, boolean devMode, boolean afterLoggingOnboarding, String versionName, Date initializedAt) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(initializedAt, "initializedAt");
        this.user = user;
        this.devMode = devMode;
        this.afterLoggingOnboarding = afterLoggingOnboarding;
        this.versionName = versionName;
        this.initializedAt = initializedAt;
    }

    /**
     * Each set bit of mask takes a field from the original instead of the argument: 1 user, 2
     * devMode, 4 afterLoggingOnboarding, 8 versionName, 16 initializedAt. For example, mask 29
     * (1+4+8+16) keeps everything except devMode, which comes from the argument.
     */
    public static RootConfiguration copy(RootConfiguration rootConfiguration, boolean devMode, boolean afterLoggingOnboarding, String versionName, Date initializedAt, int mask) {
        LoggedUser user;
        if ((mask & 1) != 0) {
            user = rootConfiguration.user;
        } else {
            user = null;
        }
        boolean copiedDevMode = (mask & 2) != 0 ? rootConfiguration.devMode : devMode;
        boolean copiedAfterLoggingOnboarding = (mask & 4) != 0 ? rootConfiguration.afterLoggingOnboarding : afterLoggingOnboarding;
        if ((mask & 8) != 0) {
            versionName = rootConfiguration.versionName;
        }
        if ((mask & 16) != 0) {
            initializedAt = rootConfiguration.initializedAt;
        }
        rootConfiguration.getClass();
        // These checks run on the values chosen by the mask, so whichever source supplied a field,
        // a null one fails before construction.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(initializedAt, "initializedAt");
        return new RootConfiguration(user, copiedDevMode, copiedAfterLoggingOnboarding, versionName, initializedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootConfiguration)) {
            return false;
        }
        RootConfiguration rootConfiguration = (RootConfiguration) other;
        // initializedAt is part of equality, so two configurations for the same user and settings
        // that were created at different moments are not equal.
        return Intrinsics.areEqual(this.user, rootConfiguration.user) && this.devMode == rootConfiguration.devMode && this.afterLoggingOnboarding == rootConfiguration.afterLoggingOnboarding && Intrinsics.areEqual(this.versionName, rootConfiguration.versionName) && Intrinsics.areEqual(this.initializedAt, rootConfiguration.initializedAt);
    }

    @Override
    public final int hashCode() {
        // All five fields that equals compares are folded in, in the order user, devMode,
        // afterLoggingOnboarding, versionName, and then initializedAt is added.
        return this.initializedAt.hashCode() + app.mapping.ToStringHelper.combineHash(this.versionName, ComposeHelpers.hashBooleanMix(this.afterLoggingOnboarding, ComposeHelpers.hashBooleanMix(this.devMode, this.user.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "RootConfiguration(user=" + this.user + ", devMode=" + this.devMode + ", afterLoggingOnboarding=" + this.afterLoggingOnboarding + ", versionName=" + this.versionName + ", initializedAt=" + this.initializedAt + ")";
    }
}
