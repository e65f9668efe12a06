/*
 * Enumerates three value cases, one of them VALUE_NOT_SET, with no wire numbers attached.
 */
package app.proto.node;

public enum ValueCase
{
    NUMERIC, 
    TEXT, 
    VALUE_NOT_SET;
}
