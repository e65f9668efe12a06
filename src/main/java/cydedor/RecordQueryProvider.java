package cydedor;

import stream.DataStream;
import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.Instant;

/**
 * Reads the records of one type: one record by its id, and a stream of those in a time window. It is the
 * records.RawQuery that the record specs' credentials factories return, under the names QueryProvider gives it.
 */
public interface RecordQueryProvider extends records.RawQuery {
    QueryHandle fetch(long id, String identifier);

    DataStream observe(Long id, Instant start, Instant end, boolean local, long limit, long offset);

    @Override
    default QueryHandle executeQuery(long subjectId, String generic) {
        return fetch(subjectId, generic);
    }

    @Override
    default Flow observeQuery(Long start, Instant endInclusive, Instant endExclusive, boolean limit, long offset, long aggregationProviderId) {
        return observe(start, endInclusive, endExclusive, limit, offset, aggregationProviderId);
    }
}
