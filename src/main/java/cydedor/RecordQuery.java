/*
 * Returns RecordSnapshot items for a subject id. recordTypeId is boxed, so it may be null.
 */
package cydedor;

import java.util.ArrayList;

public interface RecordQuery {
    public abstract ArrayList<RecordSnapshot> findBySubject(long subjectId, Long recordTypeId);
}
