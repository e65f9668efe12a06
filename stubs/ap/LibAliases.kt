// Stands for kotlin-reflect's annotation descriptors (kotlin.reflect.jvm.internal.impl.descriptors.annotations) under
// the renamed package ap: i_2 is Annotations, m_2 and j_2 AnnotationsImpl (j_2 built as the merged class is, with
// its class number first), b_2 Annotated, k_2 BuiltInAnnotationDescriptor, and h_2.a the empty annotations (kotlin-reflect keeps Annotations.EMPTY from other modules, so an
// empty AnnotationsImpl stands for it).
package ap

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

typealias i_2 = Annotations

typealias m_2 = AnnotationsImpl

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated

fun k_2(builtIns: KotlinBuiltIns, fqName: FqName, allValueArguments: Map<Name, ConstantValue<*>>): BuiltInAnnotationDescriptor =
    BuiltInAnnotationDescriptor(builtIns, fqName, allValueArguments, false)

@Suppress("UNUSED_PARAMETER")
fun j_2(classNumber: Int, annotations: List<AnnotationDescriptor>): AnnotationsImpl = AnnotationsImpl(annotations)

object h_2 {
    @JvmField
    val a: Annotations = AnnotationsImpl(emptyList())
}
