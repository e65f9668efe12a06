package cydedor;

/**
 * The statements store of one record table that a record importer holds and its delete steps cast
 * back to the table's statements.
 */
public interface MetersClimbed {
}
