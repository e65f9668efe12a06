/*
 * Gives ProjectNotConfiguredError a message, which is its error text.
 */
package app.auth3

import app.auth.ProjectNotConfiguredError

val ProjectNotConfiguredError.message: String
    get() = error
