// Stands for compose-ui-text's LocaleListHelperMethods.localeSpan (a LocaleSpan for a compose LocaleList) under the
// renamed name l2.a_2.a.a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l2

import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.extensions.LocaleListHelperMethods

object a_2 {
    @JvmField
    val a: a_2 = this

    fun a(localeList: LocaleList): Any = LocaleListHelperMethods.localeSpan(localeList)
}
