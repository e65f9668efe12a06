/*
 * Lets this package name app.model.Adjustment as BedTypeItem.
 */
package units

typealias BedTypeItem = app.model.Adjustment
