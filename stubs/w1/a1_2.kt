// Stands for compose-ui's Android composition locals under the renamed name w1.a1_2: b is LocalContext.
package w1

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object a1_2 {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
