/*
 * Makes MultiNameDefinition usable in app.bindings under the name NameOwnerDefinition.
 */
package app.bindings

typealias NameOwnerDefinition = app.providers.MultiNameDefinition
