// Stands for firebase-components' constant component factory under the renamed name b.b_2 (kind 0: gives value).
package b

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

class b_2(private val value: Any?, private val kind: Int) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? = value
}
