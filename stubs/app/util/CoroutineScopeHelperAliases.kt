// Stands for Koin's named() string qualifier (app.qualifiers.CoroutineScopeHelper) under the name app.util.Qualifiers.
package app.util

typealias Qualifiers = app.qualifiers.CoroutineScopeHelper
