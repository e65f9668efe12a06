// Stands for kotlin-reflect's InlineClassesUtilsKt.isInlineClass under the renamed name aq.i_2.c.
package aq

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt

object i_2 {
    @JvmStatic
    fun c(descriptor: DeclarationDescriptor): Boolean = InlineClassesUtilsKt.isInlineClass(descriptor)
}
