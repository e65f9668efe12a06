// Stands for Koin's BeanDefinition under the renamed name rs.b_2.
package rs

typealias b_2<T> = org.koin.core.definition.BeanDefinition<T>
