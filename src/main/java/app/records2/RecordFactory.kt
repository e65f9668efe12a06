/*
 * Holds a record kind and its flags, both fixed at construction.
 */
package app.records2

class RecordFactory(val kind: Int, val flags: Int)
