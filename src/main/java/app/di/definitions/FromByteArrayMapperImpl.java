/*
 * Decodes a byte array into a summary object, choosing the type by kind: 0 yields a
 * BloodPressureSummary and any other value yields a SleepSummary. Both branches use the shared
 * binary format with that type's serializer. Input that is not a byte array throws
 * ClassCastException.
 */
package app.di.definitions;

import app.mapping2.BloodPressureSummary;
import app.mapping2.SleepSummary;

import bo.f_2;

import ur.a_2;

public final class FromByteArrayMapperImpl implements FromByteArrayMapper {

    public final int kind;

    public FromByteArrayMapperImpl(int obj) {
        this.kind = obj;
    }

    @Override
    public final Object map(Object obj) {
        Object decodeFromByteArray;
        switch (this.kind) {
            case 0:
                byte[] byteArray = (byte[]) obj;
                f_2.Z(byteArray, "$this$FromByteArrayMapper");
                a_2 binaryFormat = a_2.b;
                binaryFormat.getClass();
                decodeFromByteArray = (BloodPressureSummary) binaryFormat.b(BloodPressureSummary.Companion.serializer(), byteArray);
                return (BloodPressureSummary) decodeFromByteArray;
            // The default branch covers every kind except 0, so kind 1 and kind 7 both decode a
            // SleepSummary.
            default:
                byte[] byteArray2 = (byte[]) obj;
                f_2.Z(byteArray2, "$this$FromByteArrayMapper");
                a_2 binaryFormat2 = a_2.b;
                binaryFormat2.getClass();
                decodeFromByteArray = (SleepSummary) binaryFormat2.b(SleepSummary.Companion.serializer(), byteArray2);
                return (SleepSummary) decodeFromByteArray;
        }
    }
}
