// Stands for androidx.work's impl.utils classes under the renamed names their callers use: m_2 is PackageManagerHelper.
package c7

import android.content.Context
import androidx.work.impl.utils.PackageManagerHelper

object m_2 {
    @JvmStatic
    fun a(context: Context, klazz: Class<*>, enabled: Boolean) = PackageManagerHelper.setComponentEnabled(context, klazz, enabled)
}
