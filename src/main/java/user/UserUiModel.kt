/*
 * Exposes app.calendar.UserUiModel in this package under the same name.
 */
package user

typealias UserUiModel = app.calendar.UserUiModel
