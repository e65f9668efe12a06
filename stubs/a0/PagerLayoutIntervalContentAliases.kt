// Stands for foundation's PagerLayoutIntervalContent(pageContent, key, pageCount) constructor (internal to foundation)
// in the form compiled callers use under the renamed name a0.s_2 with three arguments.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package a0

import composeutil.asLambda
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

fun s_2(pageContent: Function4<Any?, Any?, Any?, Any?, Any?>, key: ((Int) -> Any)?, pageCount: Int): LazyLayoutIntervalContent<*> =
    PagerLayoutIntervalContent(asLambda<Function4<PagerScope, Int, Composer, Int, Unit>>(pageContent), key, pageCount)
