// Stands for compose ui's attach-state listener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool:
// it disposes the view's composition when the view leaves the window outside a pooling container.
package j

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.isWithinPoolingContainer

class f_2(private val view: AbstractComposeView) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        if (!view.isWithinPoolingContainer) {
            view.disposeComposition()
        }
    }
}
