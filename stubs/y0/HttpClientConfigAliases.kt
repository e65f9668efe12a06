// Stands for ktor-client's chained configuration block under the renamed name y0.a_2 (first, second, kind): it runs
// the configuration set so far, then the new one, on the same target (HttpClientConfig.engine, OkHttpConfig.config).
package y0

class a_2(
    private val first: Function1<*, *>,
    private val second: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any?) {
        (first as (Any?) -> Any?).invoke(target)
        (second as (Any?) -> Any?).invoke(target)
    }
}
