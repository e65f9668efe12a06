/*
 * Declares two queries: one run once for a subject, giving a QueryHandle, and one observed as a
 * Flow between start and end bounds.
 */
package records;

import cydedor.QueryHandle;
import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.Instant;

public interface RawQuery {
    QueryHandle executeQuery(long subjectId, String generic);

    Flow observeQuery(Long start, Instant endInclusive, Instant endExclusive, boolean limit, long offset, long aggregationProviderId);
}
