// Stands for Koin's Module (the module DSL) under the renamed name app.modules.ModuleDsl.
package app.modules

typealias ModuleDsl = org.koin.core.module.Module
