/*
 * Interval counterpart of ProviderMapper that turns an IntervalRecord plus SaveEntityProperties
 * into an IntervalRecordSaveEntity. It keeps the record's start and end times and takes its value
 * from the provider function.
 */
package mapping;

import kotlin.jvm.internal.Intrinsics;

import cydedor.IntervalRecordSaveEntity;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;
import pd.a0_2;
import app.records2.EventMetadata;
import app.records2.IntervalRecord;
import yq.n_2;

public final class ProviderMapping implements ParametrizedMapper {
    public final Function1 provider;

    public ProviderMapping(Function1 provider) {
        this.provider = provider;
    }

    @Override
    public final Object map(Object record, Object props) {
        IntervalRecord intervalRecord = (IntervalRecord) record;
        SaveEntityProperties p = (SaveEntityProperties) props;
        Intrinsics.checkNotNullParameter(intervalRecord, "<this>");
        EventMetadata meta = intervalRecord.metadata;
        String id = meta.id;
        // Same id fallback as ProviderMapper: when n_2.V1 returns true for the id,
        // a0_2.A0(a0_2.s1()) supplies a new one.
        if (n_2.V1(id)) {
            id = a0_2.A0(a0_2.s1());
        }
        Instant st = intervalRecord.startTime;
        Instant et = intervalRecord.endTime;
        long subj = p.subjectId;
        long src = p.recordSourceId;
        Instant ts = p.timestamp;
        Instant me = meta.endTime;
        // A missing metadata endTime falls back to props.recordedAt, which may itself be null.
        if (me == null) {
            me = p.recordedAt;
        }
        Object v = this.provider.invoke(intervalRecord);
        return new IntervalRecordSaveEntity(id, ts, me, subj, src, true, st, et, v);
    }
}
