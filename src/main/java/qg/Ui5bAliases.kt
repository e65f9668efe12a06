// A day's steps of one source (app.steps.RawSteps: value, date, createdAt, sources) under the name that
// UiHelpers.ContentLabel reads as its summary (a, the steps; c, the nullable creation time).
package qg

typealias c_2 = app.steps.RawSteps
