package cydedor;

import java.util.ArrayList;

public interface RecordQuery {
    /**
     * recordTypeId is a boxed Long, so callers may pass null.
     */
    public abstract ArrayList findBySubject(long subjectId, Long recordTypeId);
}
