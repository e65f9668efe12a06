package app.dispatch2

import app.login.MainViewModel
import app.login.SearchViewModel
import app.login.ValidationState
import validation.ValidatedString

/** The login form's current input: the view model's filter value. */
fun MainViewModel.currentInput(): ValidatedString = getFilter()

/** The state that holds the login form's input. */
@Suppress("UNCHECKED_CAST")
val MainViewModel.inputState: o0.m1_2<Any?>
    get() = filterState as o0.m1_2<Any?>

val ValidatedString.text: String
    get() = value

val ValidatedString.validation: ValidationState
    get() = inputError

fun ValidatedString.copy(validation: ValidationState): ValidatedString = ValidatedString(value, validation)

/** The cooperation picked in the search list. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.selection: o0.m1_2<Any?>
    get() = selectedState as o0.m1_2<Any?>
