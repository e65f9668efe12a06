/*
 * Identifies the running app by its package id. platform is set to "android" in every instance, so
 * two instances are equal exactly when their package ids are.
 */
package appinfo;

import app.mapping.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {

    public final String packageId;
    public final String platform;

    public AppInfo(String packageId) {
        this.packageId = packageId;
        this.platform = "android";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AppInfo))
            return false;
        AppInfo that = (AppInfo) o;
        if (!Intrinsics.areEqual(this.packageId, that.packageId))
            return false;
        if (!Intrinsics.areEqual(this.platform, that.platform))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the packageId hash by 31 and adds the platform hash. equals accepts a null
        // packageId, but this method needs it non-null.
        int result = this.packageId.hashCode();
        return this.platform.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendValue(new StringBuilder("AppInfo(packageId=").append(this.packageId)
                .append(", platform="), this.platform, ')');
    }
}
