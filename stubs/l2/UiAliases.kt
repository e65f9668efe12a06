// Stands for compose-ui's locale-span helper under the renamed name l2.a_2.a: a makes the platform LocaleSpan of a
// Compose LocaleList.
package l2

import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList

object a_2 {
    @JvmField
    val a: LocaleSpans = LocaleSpans()

    class LocaleSpans {
        fun a(localeList: LocaleList): LocaleSpan =
            LocaleSpan(android.os.LocaleList(*localeList.map { it.platformLocale }.toTypedArray()))
    }
}
