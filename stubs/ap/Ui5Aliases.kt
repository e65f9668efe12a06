// Stands for kotlin-reflect's annotations under the renamed package ap: i_2 Annotations, b_2 Annotated, m_2
// AnnotationsImpl, h_2.a the empty Annotations (stubs/ap/h_2.java), j_2(kind, list) Annotations made of a list, k_2
// BuiltInAnnotationDescriptor(builtIns, fqName, arguments).
package ap

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

typealias i_2 = Annotations

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated

typealias m_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun j_2(kind: Int, annotations: List<AnnotationDescriptor>): Annotations =
    if (annotations.isEmpty()) h_2.a else kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl(annotations)

@Suppress("FunctionName")
fun k_2(builtIns: KotlinBuiltIns, fqName: FqName, arguments: Map<Name, ConstantValue<*>>): AnnotationDescriptor =
    BuiltInAnnotationDescriptor(builtIns, fqName, arguments, false)
