// Stands for firebase-components' Component and its Builder under the renamed names ic.b_2 and ic.b_2.b(type):
// the builder's field b is the component's kind (1: a set contribution), g its factory, and b() builds it.
package ic

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory

class b_2(val component: Component<*>) {
    class Builder(private val type: Class<*>) {
        @JvmField
        var b: Int = 0

        @JvmField
        var g: ComponentFactory<*>? = null

        @Suppress("UNCHECKED_CAST")
        fun b(): b_2 {
            val builder = if (b == 1) Component.intoSetBuilder(type as Class<Any>) else Component.builder(type as Class<Any>)
            return b_2(builder.factory(g as ComponentFactory<Any>).build())
        }
    }

    companion object {
        @JvmStatic
        fun b(type: Class<*>): Builder = Builder(type)
    }
}
