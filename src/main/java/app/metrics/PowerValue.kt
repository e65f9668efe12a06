/*
 * Lets app.metrics code name units.PowerValue without importing the units package.
 */
package app.metrics

typealias PowerValue = units.PowerValue
