/*
 * Sends the message as a confirmation-email request's incident, returning true when the call
 * completes and false if it throws.
 */
package app.alravia

import app.api.TelemetryApi
import app.telemetry.models.SendEmailConfirmationEmailRequest

suspend fun TelemetryApi.sendMessage(
    message: String,
): Boolean = runCatching {
    this@sendMessage.sendUpdate(
        request = SendEmailConfirmationEmailRequest(
            incident = message,
        ),
    )
    true
}.getOrElse { false }
