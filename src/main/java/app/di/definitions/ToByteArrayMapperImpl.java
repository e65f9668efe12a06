/*
 * Encodes a summary object to bytes with the shared binary format, choosing the serializer by
 * kind. Kind 0 expects a BloodPressureSummary; any other kind expects a SleepSummary.
 */
package app.di.definitions;

import app.mapping2.BloodPressureSummary;
import app.mapping2.SleepSummary;

import bo.f_2;

import ur.a_2;

public final class ToByteArrayMapperImpl implements ToByteArrayMapper {

    public final int kind;

    public ToByteArrayMapperImpl(int obj) {
        this.kind = obj;
    }

    @Override
    public final Object map(Object obj) {
        Object encodeToByteArray;
        switch (this.kind) {
            case 0:
                // The input must match the kind, so passing a SleepSummary when kind is 0 throws
                // ClassCastException.
                BloodPressureSummary summary = (BloodPressureSummary) obj;
                f_2.Z(summary, "$this$ToByteArrayMapper");
                a_2 binaryFormat = a_2.b;
                binaryFormat.getClass();
                encodeToByteArray = binaryFormat.c(BloodPressureSummary.Companion.serializer(), summary);
                return encodeToByteArray;
            // The default branch covers every kind except 0.
            default:
                SleepSummary summary2 = (SleepSummary) obj;
                f_2.Z(summary2, "$this$ToByteArrayMapper");
                a_2 binaryFormat2 = a_2.b;
                binaryFormat2.getClass();
                encodeToByteArray = binaryFormat2.c(SleepSummary.Companion.serializer(), summary2);
                return encodeToByteArray;
        }
    }
}
