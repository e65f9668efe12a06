/*
 * One codec class whose classId picks the conversion that map performs. Each branch delegates to a
 * function held by the owning GrpcProviderBase: serializer for ids 0 and 1, valueProvider for 2,
 * fieldProvider for 3 and targetProvider for 4 and every other id.
 */
package app.mapper;

import app.model3.Record;
import app.records2.TimedRecord;

import bo.f_2;

import java.time.Instant;
import java.util.List;

import kotlinx.datetime.ConvertersKt;

import mapping.BinaryCodec;

import cydedor.InstantaneousRecordEntity;

public final class MappingFunction implements instantcodec.InstantaneousCodec {
    /**
     * Chosen at construction and never changed, so each instance always performs the same
     * conversion.
     */
    public final int classId;
    public final GrpcProviderBase this$0;

    public MappingFunction(GrpcProviderBase grpcProviderBase, int classId) {
        this.classId = classId;
        this.this$0 = grpcProviderBase;
    }

    @Override // mapping.BinaryCodec
    public final Object map(Object input) {
        int id = this.classId;
        GrpcProviderBase grpcProviderBase = this.this$0;
        switch (id) {
            case 0:
                f_2.Z(grpcProviderBase, "this$0");
                f_2.Z(input, "$this$$receiver");
                // Ids 0 and 1 behave the same: the input is passed to serializer and its result is
                // cast to byte[].
                return (byte[]) grpcProviderBase.serializer.invoke(input);
            case 1:
                f_2.Z(grpcProviderBase, "this$0");
                f_2.Z(input, "$this$$receiver");
                return (byte[]) grpcProviderBase.serializer.invoke(input);
            case 2:
                // The cast throws ClassCastException if the input is not an
                // InstantaneousRecordEntity, and the same holds for the other typed branches.
                InstantaneousRecordEntity entity = (InstantaneousRecordEntity) input;
                f_2.Z(grpcProviderBase, "this$0");
                f_2.Z(entity, "$this$Mapper");
                return (TimedRecord) grpcProviderBase.valueProvider.invoke(entity);
            case 3:
                InstantaneousRecordEntity entity2 = (InstantaneousRecordEntity) input;
                f_2.Z(grpcProviderBase, "this$0");
                f_2.Z(entity2, "$this$Mapper");
                Object creator = Record.CREATOR;
                // Converts the entity's kotlinx time to java.time so its seconds and nanoseconds
                // can be read.
                Instant instant2 = ConvertersKt.toJavaInstant(entity2.time);
                // Start and end are built from the same seconds and nanos, so the Record spans
                // zero time: an entity at 10.5 seconds gives startAt = endAt = 10.5 seconds.
                Instant startAt = Instant.ofEpochSecond(instant2.getEpochSecond(), instant2.getNano());
                f_2.Y(startAt, "ofEpochSecond(...)");
                Instant endAt = Instant.ofEpochSecond(instant2.getEpochSecond(), instant2.getNano());
                f_2.Y(endAt, "ofEpochSecond(...)");
                // The record's list comes from fieldProvider applied to the same entity.
                return new Record(startAt, endAt, (List) grpcProviderBase.fieldProvider.invoke(entity2));
            case 4:
                byte[] $this$$receiver3 = (byte[]) input;
                f_2.Z(grpcProviderBase, "this$0");
                f_2.Z($this$$receiver3, "$this$$receiver");
                // Ids 4 and above, and any other id, take the default branch, which does the same
                // thing: the bytes are decoded through targetProvider.
                return grpcProviderBase.targetProvider.invoke($this$$receiver3);
            default:
                byte[] $this$$receiver4 = (byte[]) input;
                f_2.Z(grpcProviderBase, "this$0");
                f_2.Z($this$$receiver4, "$this$$receiver");
                return grpcProviderBase.targetProvider.invoke($this$$receiver4);
        }
    }
}
