// Stands for kotlin.Result's throwOnFailure as compiled coroutines call it on the result that resumes them.
package app.support

object ResultSupport {
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
