// Stands for kotlin-reflect's descriptors under the renamed package zo: i_2 DeclarationDescriptor, f_2
// ClassDescriptor, b_2 CallableDescriptor, c_2 CallableMemberDescriptor, g1_2 ValueParameterDescriptor.
package zo

typealias i_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

typealias g1_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
