// The validation state of a text input under the name that the login body's dialog gives it.
package jf

typealias w_2 = app.login.ValidationState
