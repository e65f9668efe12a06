/*
 * Returns null for every argument. LazyListBuilder uses CONTENT_TYPE_NONE as its content-type
 * provider, so list items get a null type.
 */
package app.feature.messages

// Funkce, která pro jakýkoli argument vrací null.
class NullResultFunction(kind: Int) :
    Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = null

    companion object {
        @kotlin.jvm.JvmField
        val CONTENT_TYPE_NONE: NullResultFunction = NullResultFunction(0)

        @kotlin.jvm.JvmField
        val RESULT_NONE: NullResultFunction = NullResultFunction(1)
    }
}
