/*
 * Immutable snapshot for the services screen. It holds three service lists, labelled all,
 * connected and disconnected, and a sync date that may be null. Equality, hashing and toString
 * cover all four fields in that order.
 */
package app.services;

import app.mapping.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ServicesUiModel {
    public final List allServices;
    public final List connectedServices;
    public final List disconnectedServices;
    public final Date syncStateDate;

    /**
     * The lists are stored as given, without copying. Changes the caller makes to them later show
     * through this model.
     */
    public ServicesUiModel(ArrayList<ServiceItem> list, ArrayList<ServiceItem> list2, ArrayList<ServiceItem> list3, Date date) {
        this.allServices = list;
        this.connectedServices = list2;
        this.disconnectedServices = list3;
        this.syncStateDate = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServicesUiModel)) {
            return false;
        }
        ServicesUiModel servicesUiModel = (ServicesUiModel) other;
        List<ServiceItem> list = servicesUiModel.allServices;
        // Fields are compared in declaration order, and the first mismatch returns false. The same
        // four fields feed hashCode.
        if (!Intrinsics.areEqual(this.allServices, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedServices, servicesUiModel.connectedServices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disconnectedServices, servicesUiModel.disconnectedServices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncStateDate, servicesUiModel.syncStateDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from allServices times 31, then folds in connectedServices and
        // disconnectedServices with a multiplier of 31, and finally adds the date hash. A null
        // syncStateDate adds 0, while allServices is dereferenced and must not be null.
        int result = ToStringHelper.combineHash(this.disconnectedServices, ToStringHelper.combineHash(this.connectedServices, this.allServices.hashCode() * 31, 31), 31);
        return result + (this.syncStateDate == null ? 0 : this.syncStateDate.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label "UiModel".
        return "UiModel(allServices=" + this.allServices + ", connectedServices=" + this.connectedServices + ", disconnectedServices=" + this.disconnectedServices + ", syncStateDate=" + this.syncStateDate + ")";
    }
}
