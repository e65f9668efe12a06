/*
 * Gives three app.di2 dependency-injection types record-module names, unchanged.
 */
package app.records.di

typealias RecordModuleFactory = app.di2.ComponentModule

typealias RecordDefinition = app.di2.ProviderLambda

typealias NamedRecordDefinition = app.di2.DefinitionFactory
