package cydedor;

import stream.DataStream;
import kotlinx.datetime.Instant;

/** Reads the records of one type: one record by its id, and a stream of those in a time window. */
public interface RecordQueryProvider {
    QueryHandle fetch(long id, String identifier);

    DataStream observe(Long id, Instant start, Instant end, boolean local, long limit, long offset);
}
