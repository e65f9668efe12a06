package cydedor;

/** A record in the form it is written to the database, known by its id. */
public interface RecordSaveEntry {
    String getId();
}
