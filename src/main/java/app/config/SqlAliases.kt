/*
 * Lets config.ConfigSource be named from within the app.config package.
 */
package app.config

typealias ConfigSource = config.ConfigSource
