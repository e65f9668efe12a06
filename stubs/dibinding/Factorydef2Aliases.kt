// Stands for Koin's org.koin.core.definition.BeanDefinition and Kind under the renamed names dibinding.BindingDefinition
// and dibinding.BindingKind.
package dibinding

typealias BindingDefinition<T> = org.koin.core.definition.BeanDefinition<T>

typealias BindingKind = org.koin.core.definition.Kind
