// Stands for appcompat's AppCompatResources.getDrawable under the renamed name k_2.k that app.image calls.
package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

object k_2 {
    @JvmStatic
    fun k(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
