package cydedor;

import kotlinx.datetime.Instant;

import storage.records.Source2;

/** A stored record row as a records query returns it: its id, subject, source, times and sync flags. */
public interface QueryHandle {
    String getId();

    long getSubjectId();

    Source2 getSource();

    Instant getCachedAt();

    Instant getRecordedAt();

    boolean isLocal();

    boolean isPendingChange();
}
