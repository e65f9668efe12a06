/*
 * Root type exposing only the EventMetadata of timed and interval records.
 */
package app.records2;

public abstract class Record {
    public abstract EventMetadata getMetadata();
}
