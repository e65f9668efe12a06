package app.dispatch2.uilambda

import app.login.MainViewModel
import app.login.ValidationState
import validation.ValidatedString

/** Whether the forgotten-password dialog is shown (toggleAndReset flips it). */
val MainViewModel.v: o0.m1_2<*>
    get() = flagState

/** The e-mail typed into the forgotten-password dialog. */
fun MainViewModel.f(): ValidatedString = filter

val ValidatedString.a: String
    get() = value

val ValidatedString.b: ValidationState
    get() = inputError
