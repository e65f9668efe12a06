package cydedor;

import java.util.List;

import kotlinx.datetime.Instant;

/**
 * The delete statements of one record table: by source over a time range, by id, and the cached
 * records of a range that no sync referenced. As the uploader's cache keys it deletes the uploaded
 * snapshots' records by id.
 */
public interface WoundStatements extends MetersClimbed, CacheKeySet {
    void deleteBySource(Instant start, Instant end, long subjectId, long sourceId);

    void deleteById(long subjectId, String id);

    void deleteUnreferenced(Instant start, Instant end, Instant olderThan);

    @Override
    default void delete(List<RecordSnapshot> changes) {
        for (RecordSnapshot change : changes) {
            if (change.entity != null) {
                deleteById(change.entity.getSubjectId(), change.entity.getId());
            }
        }
    }
}
