/*
 * Maps a TimedRecord plus SaveEntityProperties into an InstantaneousRecordSaveEntity. The value
 * comes from the provider function, and gaps in the record's metadata are filled from the
 * properties.
 */
package mapping;

import kotlin.jvm.internal.Intrinsics;

import cydedor.InstantaneousRecordSaveEntity;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;
import pd.a0_2;
import app.records2.TimedRecord;
import yq.n_2;

public final class ProviderMapper implements ParametrizedMapper {
    public final Function1 provider;

    public ProviderMapper(Function1 provider) {
        this.provider = provider;
    }

    @Override
    public final Object map(Object record, Object props) {
        TimedRecord record2 = (TimedRecord) record;
        SaveEntityProperties p = (SaveEntityProperties) props;
        Intrinsics.checkNotNullParameter(record2, "<this>");
        String id = record2.getMetadata().id;
        // When n_2.V1 returns true for the metadata id, a fresh id from a0_2.A0(a0_2.s1())
        // replaces it.
        if (n_2.V1(id)) {
            id = a0_2.A0(a0_2.s1());
        }
        Instant time = record2.getTime();
        long subj = p.subjectId;
        long src = p.recordSourceId;
        Instant ts = p.timestamp;
        Instant d = record2.getMetadata().endTime;
        // With no metadata endTime, props.recordedAt is used instead, and that can still be null
        // because the properties allow it.
        if (d == null) {
            d = p.recordedAt;
        }
        Object v = this.provider.invoke(record2);
        return new InstantaneousRecordSaveEntity(id, ts, d, subj, src, true, time, v);
    }
}
