/*
 * Names which kind of value is set: numeric, text or neither.
 */
package proto.node;

public enum ValueCase {
    NUMERIC,
    TEXT,
    VALUE_NOT_SET
}
