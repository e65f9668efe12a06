/*
 * Tests that all mask bits are set: flags 6, mask 2 gives true, and mask 0 always matches.
 */
package app.records

object BitFlags {
    fun matches(flags: Int, mask: Int): Boolean = flags and mask == mask
}
