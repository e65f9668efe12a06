/*
 * Both aliases name MultiNameDefinition, so either can stand for the other.
 */
package app.definitions

typealias PairedNameDefinition = app.providers.MultiNameDefinition

typealias SingleNameDefinition = app.providers.MultiNameDefinition
