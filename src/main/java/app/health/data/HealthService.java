/*
 * Immutable record of a health service: the source it belongs to, its name and optional
 * description, whether it is connected, and when that last changed. Equality and hashing cover all
 * five fields.
 */
package app.health.data;

import app.mapping.ToStringHelper;
import compose.util.ComposeHelpers;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class HealthService {
    public final String description;
    public final String name;
    public final boolean isConnected;
    public final Date changedDate;
    public final HealthServiceKey source;

    public HealthService(HealthServiceKey source, String name, String description, boolean isConnected, Date changedDate) {
        this.source = source;
        this.name = name;
        this.description = description;
        this.isConnected = isConnected;
        this.changedDate = changedDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthService)) {
            return false;
        }
        HealthService healthService = (HealthService) obj;
        // Source is compared by identity. Name, description and changed date are then compared by
        // value, and two nulls count as equal.
        if (this.source != healthService.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, healthService.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, healthService.description)) {
            return false;
        }
        if (this.isConnected != healthService.isConnected) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.changedDate, (Object) healthService.changedDate);
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the same order that equals checks them, starting from
        // source.hashCode() times 31. Source must be non-null, while a null description or
        // changedDate adds 0.
        int hashCode = ToStringHelper.combineHash(this.name, this.source.hashCode() * 31, 31);
        String text = this.description;
        int withDescription = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        int withConnected = ComposeHelpers.combineBoolean(this.isConnected, withDescription, 31);
        Date date = this.changedDate;
        return withConnected + (date != null ? date.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HealthService(source=" + this.source + ", name=" + this.name + ", description=" + this.description + ", isConnected=" + this.isConnected + ", changedDate=" + this.changedDate + ')';
    }
}
