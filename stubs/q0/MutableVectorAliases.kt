// Stands for compose-runtime's MutableVector constructor under the renamed name q0.h_2, over an array whose
// slots are all empty (size 0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package q0

import androidx.compose.runtime.collection.MutableVector

fun h_2(content: Array<out Any?>): MutableVector<Any?> = MutableVector(arrayOf(*content), 0)
