/*
 * Value passed per upload: an optional model object, the list of RecordSnapshot changes and an
 * optional id of a record change interval. equals and hashCode treat a null field as matching only
 * another null, and hashCode counts a null field as 0. So two instances with equal changes and
 * both other fields null are equal and hash alike.
 */
package app.records;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.mapping.ToStringHelper;

public final class UploadData {
        public final List<cydedor.RecordSnapshot> changes;
        public final Long recordChangeIntervalId;
        public final Object meldanoModel;

        /**
         * meldanoModel and recordChangeIntervalId may be null.
         */
        public UploadData(Object obj, List list, Long l) {
            // changes is the only argument checked for null.
            Intrinsics.checkNotNullParameter(list, "changes");
            this.meldanoModel = obj;
            this.changes = list;
            this.recordChangeIntervalId = l;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadData)) {
                return false;
            }
            UploadData uploadData = (UploadData) obj;
            // All three fields must match; the nullable ones compare equal when both are null.
            if (Intrinsics.areEqual(this.meldanoModel, uploadData.meldanoModel) && Intrinsics.areEqual(this.changes, uploadData.changes) && Intrinsics.areEqual(this.recordChangeIntervalId, uploadData.recordChangeIntervalId)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int d;
            Object obj = this.meldanoModel;
            int hashCode = 0;
            if (obj == null) {
                d = 0;
            } else {
                d = obj.hashCode();
            }
            // With a null model, d is 0, so the changes are combined with 0*31.
            int d1 = ToStringHelper.combineHash(this.changes, d * 31, 31);
            Long l = this.recordChangeIntervalId;
            if (l != null) {
                hashCode = l.hashCode();
            }
            // A null id adds 0, so the hash then depends only on changes.
            return d1 + hashCode;
        }

        @Override
        public final String toString() {
            return "UploadData(meldanoModel=" + this.meldanoModel + ", changes=" + this.changes + ", recordChangeIntervalId=" + this.recordChangeIntervalId + ')';
        }
    }
