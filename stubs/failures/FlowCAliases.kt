// Stands for kotlin.NoWhenBranchMatchedException, thrown by a when over a sealed type that meets no branch,
// under the renamed name failures.UnmatchedCaseException.
package failures

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun UnmatchedCaseException(unused: Int): Throwable = NoWhenBranchMatchedException()
