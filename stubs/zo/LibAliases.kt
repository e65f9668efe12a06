// Stands for kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under the renamed package zo:
// b_2 is CallableDescriptor, c_2 CallableMemberDescriptor, f_2 ClassDescriptor, g1_2
// ValueParameterDescriptor, i_2 ClassifierDescriptor, k_2 ConstructorDescriptor and w_2 FunctionDescriptor.
package zo

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

typealias g1_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

typealias i_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor

typealias k_2 = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor

typealias w_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
