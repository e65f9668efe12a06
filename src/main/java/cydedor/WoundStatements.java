package cydedor;

import kotlinx.datetime.Instant;

/**
 * The delete statements of one record table: by source over a time range, by id, and the cached
 * records of a range that no sync referenced.
 */
public interface WoundStatements extends MetersClimbed {
    void deleteBySource(Instant start, Instant end, long subjectId, long sourceId);

    void deleteById(long subjectId, String id);

    void deleteUnreferenced(Instant start, Instant end, Instant olderThan);
}
