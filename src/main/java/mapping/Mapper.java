/*
 * Contract for mapping a record plus separate properties into one result.
 */
package mapping;

public interface Mapper {
    Object map(Object record, Object props);
}
