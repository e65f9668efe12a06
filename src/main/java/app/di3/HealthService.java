/*
 * Immutable value for one health service: its name, connection flag, source device type and two
 * lists of health data types. The only constructor sets both lists to the same shared empty list,
 * so every instance built here starts with no authorized and no available types. equals, hashCode
 * and toString all cover the same five fields in the same order. Two instances are therefore equal
 * only when name, flag, source and both lists all match.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.mapping.ToStringHelper;
import compose.util.ComposeHelpers;
import kotlin.collections.EmptyList;

public final class HealthService {
    public final List authorizedHealthDataTypes;
    public final List availableHealthDataTypes;
    public final boolean isConnected;
    public final String name;
    public final DeviceType source;

    public HealthService(String name, boolean isConnected, DeviceType deviceType) {
        // Both list fields point to this single empty-list object, so neither list can be filled
        // through this constructor.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.name = name;
        this.isConnected = isConnected;
        this.source = deviceType;
        this.authorizedHealthDataTypes = emptyList;
        this.availableHealthDataTypes = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthService)) {
            return false;
        }
        HealthService healthService = (HealthService) obj;
        // The cheap fields are checked first, and source is compared by reference. The two lists
        // are only compared once these all match.
        if (!Intrinsics.areEqual(this.name, healthService.name) || this.isConnected != healthService.isConnected || this.source != healthService.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizedHealthDataTypes, healthService.authorizedHealthDataTypes)) {
            return false;
        }
        return Intrinsics.areEqual(this.availableHealthDataTypes, healthService.availableHealthDataTypes);
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode()*31, mixes in the flag, adds the source hash and
        // multiplies by 31. It then mixes in the authorized list and adds the available list's
        // hash. A null name or source throws NullPointerException here, because the constructor
        // does not reject them.
        return this.availableHealthDataTypes.hashCode() + ToStringHelper.mixHash(this.authorizedHealthDataTypes, (this.source.hashCode() + ComposeHelpers.hashBooleanMix(this.isConnected, this.name.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HealthService(name=");
        sb.append(this.name);
        sb.append(", isConnected=");
        sb.append(this.isConnected);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", authorizedHealthDataTypes=");
        sb.append(this.authorizedHealthDataTypes);
        sb.append(", availableHealthDataTypes=");
        // The last field and the closing ')' are added by appendClosing, which returns the
        // finished string.
        return ToStringHelper.appendClosing(sb, this.availableHealthDataTypes, ')');
    }
}
