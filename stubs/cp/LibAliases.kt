// Stands for kotlin-reflect's descriptor implementations (kotlin.reflect.jvm.internal.impl.descriptors.impl) under the
// renamed package cp: a1_2 is ValueParameterDescriptorImpl, p_2 DeclarationDescriptorImpl and q_2
// DeclarationDescriptorNonRootImpl.
package cp

typealias a1_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl

typealias p_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl

typealias q_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl
