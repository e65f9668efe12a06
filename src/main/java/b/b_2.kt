package b

import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

/**
 * Lambdas over one captured [value], picked by [kind]: kind 0 is a component factory that gives the
 * value; any other kind is the listener that disposes the composition of the view in [value] when its
 * pooling container releases it.
 */
class b_2(@JvmField val value: Any?, @JvmField val kind: Int) : ComponentFactory<Any?>, PoolingContainerListener {
    override fun create(container: ComponentContainer): Any? = value

    override fun onRelease() {
        (value as AbstractComposeView).disposeComposition()
    }
}
