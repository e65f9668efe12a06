/*
 * Makes composeutil.ComposerGroups available under the same name in package groups.
 */
package groups

typealias ComposerGroups = composeutil.ComposerGroups
