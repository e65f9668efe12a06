package validation

import app.login.ValidationState

/** A copy with [value] and [inputError] replaced where given. */
fun ValidatedString.copy(value: String = this.value, inputError: ValidationState = this.inputError): ValidatedString =
    ValidatedString(value, inputError)
