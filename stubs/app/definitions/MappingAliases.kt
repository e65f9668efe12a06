// Stands for Koin's BeanDefinition and its Kind under the renamed names app.definitions.Definition and DefinitionKind.
package app.definitions

typealias Definition<T> = org.koin.core.definition.BeanDefinition<T>

typealias DefinitionKind = org.koin.core.definition.Kind
