/*
 * Pairs a type's kind code with its flags, both plain integers.
 */
package app.mapping

class TypeId(val kind: Int, val flags: Int)
