// Stands for Firestore's ResourcePath (wc.o_2: k parses a slash-separated path, a_3 holds its segments, f reads
// one) and the Values constant MAX_VALUE_TYPE (wc.q_2.d, the string "__max__" as a map's "__type__") under their
// renamed names; firebase-firestore is served at no version here.
package wc

import com.google.firestore.v1.Value

class o_2(@JvmField val a_3: List<String>) {
    fun f(index: Int): String = a_3[index]

    companion object {
        @JvmStatic
        fun k(path: String): o_2 {
            require(!path.contains("//")) { "Invalid path ($path). Paths must not contain // in them." }
            return o_2(path.split('/').filter { it.isNotEmpty() })
        }
    }
}

object q_2 {
    @JvmField
    val d: Value = Value(Value.ValueTypeCase.STRING_VALUE, "__max__")
}
