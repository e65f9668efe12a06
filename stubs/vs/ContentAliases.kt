// Stands for Koin's Module (the module DSL) under the name vs.Module that the data module body imports.
package vs

typealias Module = org.koin.core.module.Module
