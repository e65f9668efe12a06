// Stands for kotlin-reflect's ClassMapperLite.mapClass (the JVM descriptor of a Kotlin class name) under the renamed
// name wp.b_2.b.
package wp

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.ClassMapperLite

object b_2 {
    @JvmStatic
    fun b(classId: String): String = ClassMapperLite.mapClass(classId)
}
