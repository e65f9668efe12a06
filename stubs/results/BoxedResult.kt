// A Result that Kotlin callers hand to results.ResultHolder arrives boxed; its failure is rethrown as kotlin.ResultKt.throwOnFailure does.
package results

fun throwIfBoxedFailure(result: Any?) {
    if (result is Result<*>) result.getOrThrow()
}
