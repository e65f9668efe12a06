package app.errors

/** Thrown by a `when` over a closed set of values that meets a value it has no branch for. */
class MappingException(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
