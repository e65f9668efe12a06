// Stands for Koin's org.koin.core.module.Module under the renamed name dimodule.ModuleDsl.
package dimodule

typealias ModuleDsl = org.koin.core.module.Module
