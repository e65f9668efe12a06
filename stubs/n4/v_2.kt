// Stands for kotlin.NoWhenBranchMatchedException under the renamed name n4.v_2, which its callers build with an
// int that picks no message.
package n4

class v_2(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
