package cydedor;

import java.util.List;

import kotlinx.datetime.Instant;

import app.data3.RecordKindMapper;
import app.data3.TextLongBinder;
import app.query.WoundRecordStatements;

/**
 * The delete statements of one record table: by source over a time range, by id, and the cached
 * records of a range that no sync referenced. As the uploader's cache keys it deletes the uploaded
 * changes: their RecordChange rows, and the record of a change that deleted it.
 */
public interface WoundStatements extends MetersClimbed, CacheKeySet {
    void deleteBySource(Instant start, Instant end, long subjectId, long sourceId);

    void deleteById(long subjectId, String id);

    void deleteUnreferenced(Instant start, Instant end, Instant olderThan);

    @Override
    default void delete(List<RecordSnapshot> changes) {
        WoundRecordStatements statements = (WoundRecordStatements) this;
        for (RecordSnapshot change : changes) {
            if (change.entity != null) {
                // A snapshot's local flag is its change's deleted column.
                if (change.local) {
                    deleteById(change.entity.getSubjectId(), change.entity.getId());
                }
                ((l7.i_2) statements.queries.b).b(-2131520131,
                        "DELETE FROM RecordChange WHERE\n    recordId = ?\n    AND subjectId = ?\n    AND recordIdentifier = ?",
                        new TextLongBinder(change.entity.getId(), change.entity.getSubjectId(), statements.identifier, 6));
                statements.queries.a(-2131520131, RecordKindMapper.EMIT_CHANGE_SECOND);
            }
        }
    }
}
