// Stands for androidx.core's ViewCompat under the renamed name o3.g0_2: s is setImportantForAccessibility.
package o3

import android.view.View
import androidx.core.view.ViewCompat

object g0_2 {
    @JvmStatic
    fun s(view: View, mode: Int) = ViewCompat.setImportantForAccessibility(view, mode)
}
