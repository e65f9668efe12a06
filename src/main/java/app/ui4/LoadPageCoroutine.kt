/*
 * Wraps block in TagWriteLambdaBlock with flag 0 and passes it, with scope, to t.w3_2.d.
 */
package app.ui4

internal suspend fun LoadPageCoroutine(
    scope: q1.a0_2,
    block: () -> Unit
) {
    t.w3_2.d(
        scope,
        TagWriteLambdaBlock(0, block)
    )
}
