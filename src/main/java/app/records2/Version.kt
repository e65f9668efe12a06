/*
 * Holds two integers, kind and flags, in one immutable value.
 */
package app.records2

class Version(val kind: Int, val flags: Int)
