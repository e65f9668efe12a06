/*
 * RawQueryProvider reads records for one identifier through a RecordSqlDao, in instantaneous form
 * (kind 0) or interval form (kind 1), with kind fixed by the constructor. executeQuery builds a
 * single-row query for a subject and a generic key, decodes the row with a decoder bound to this
 * provider, and casts the result to the entity type for its kind. observeQuery builds an
 * ObserveRecordsQuery, passes it through b1_2.E, then b1_2.A with the IO dispatcher, then
 * Functions.wrapFlow. It finally wraps that flow in a MappedFlow carrying the codec and the same
 * kind.
 */
package app.provider;

import base.Functions;
import database.DatabaseScope;
import db.InstantaneousRecordQuery;
import db.InstantaneousRowFactory;
import db.InstantaneousRowMapper;
import db.IntervalRecordQuery;
import db.IntervalRowMapper;
import db.ObserveRecordsQuery;
import app.data3.RecordSqlDao;
import db.RowFactories;
import app.data.repository.WorkoutRepository;
import decoders.IntervalRowDecoder;
import dispatch.DispatcherProvider;
import kotlinx.coroutines.flow.Flow;
import instantcodec.InstantaneousCodec;
import mapping.BinaryCodec;
import cydedor.InstantaneousRecordEntity;
import cydedor.IntervalRecordEntity;
import cydedor.QueryHandle;
import records.RawQuery;
import kotlinx.datetime.Instant;

public final class RawQueryProvider implements RawQuery {
    // 0 reads instantaneous records, 1 reads interval records.
    public int kind;
    public final String identifier;
    public final BinaryCodec mapper;
    public final RecordSqlDao queries;

    /**
     * Overloads are chosen by static type, so this path needs a codec typed as InstantaneousCodec;
     * the database must also be a DatabaseScope for the cast to succeed.
     */
    public RawQueryProvider(WorkoutRepository database, String identifier, InstantaneousCodec mapper) {
        this(database, identifier, mapper, ((DatabaseScope) database).instantaneousQueries);
    }

    public RawQueryProvider(WorkoutRepository database, String identifier, InstantaneousCodec mapper, RecordSqlDao queries) {
        this.kind = 0;
        this.identifier = identifier;
        this.mapper = mapper;
        this.queries = queries;
    }

    public RawQueryProvider(WorkoutRepository database, String identifier, BinaryCodec mapper) {
        this(database, identifier, mapper, ((DatabaseScope) database).intervalQueries);
    }

    public RawQueryProvider(WorkoutRepository database, String identifier, BinaryCodec mapper, RecordSqlDao queries) {
        this.kind = 1;
        this.identifier = identifier;
        this.mapper = mapper;
        this.queries = queries;
    }

    @Override
    public final QueryHandle executeQuery(long subjectId, String generic) {
        int i = this.kind;
        String str = this.identifier;
        RecordSqlDao recordSqlDao = this.queries;
        switch (i) {
            case 0: {
                // The decoder captures this provider, the generic key and the subject id, and the
                // row mapper pairs it with the DAO.
                InstantaneousRowDecoder decoder = new InstantaneousRowDecoder(this, generic, subjectId);
                // The cast requires the decoder's rows to be InstantaneousRecordEntity, or it
                // throws ClassCastException.
                return (InstantaneousRecordEntity) new InstantaneousRecordQuery(recordSqlDao, generic, subjectId, str, new InstantaneousRowMapper(16, decoder, recordSqlDao), 0).executeAsOne();
            }
            default: {
                IntervalRowDecoder decoder2 = new IntervalRowDecoder(this, generic, subjectId);
                // IntervalRecordQuery takes the identifier before subjectId, the reverse of the
                // order used by InstantaneousRecordQuery above. The single result is cast to
                // IntervalRecordEntity.
                return (IntervalRecordEntity) new IntervalRecordQuery(recordSqlDao, generic, str, subjectId, new IntervalRowMapper(10, decoder2, recordSqlDao)).executeAsOne();
            }
        }
    }

    @Override
    public final Flow observeQuery(Long start, Instant endInclusive, Instant endExclusive, boolean limit, long offset, long aggregationProviderId) {
        int i = this.kind;
        // The boolean limit is passed on as a long flag: true becomes 1L and false becomes 0L.
        long j = true != limit ? 0L : 1L;
        String str = this.identifier;
        BinaryCodec binaryCodec = this.mapper;
        RecordSqlDao recordSqlDao = this.queries;
        switch (i) {
            case 0: {
                // The query receives the identifier, the start, both end bounds, the limit flag,
                // offset and aggregationProviderId, and its rows are built by
                // InstantaneousRowFactory.
                Flow recordFlow = Functions.wrapFlow(androidx.lifecycle.b1_2.A(androidx.lifecycle.b1_2.E(new ObserveRecordsQuery(recordSqlDao, str, start, endInclusive, endExclusive,
                        j, offset, aggregationProviderId, new InstantaneousRowMapper(15, InstantaneousRowFactory.INSTANCE, recordSqlDao), (Object) null)), DispatcherProvider.ioDispatcher));
                return new MappedFlow(recordFlow, binaryCodec, 0);
            }
            default: {
                // This is the same pipeline as kind 0, except that rows are built by
                // RowFactories.interval and the final argument is 0 rather than null.
                Flow intervalFlow = Functions.wrapFlow(androidx.lifecycle.b1_2.A(androidx.lifecycle.b1_2.E(new ObserveRecordsQuery(recordSqlDao, str, start, endInclusive, endExclusive,
                        j, offset, aggregationProviderId, new IntervalRowMapper(9, RowFactories.interval, recordSqlDao), 0)), DispatcherProvider.ioDispatcher));
                return new MappedFlow(intervalFlow, binaryCodec, 1);
            }
        }
    }
}
