package app.telemetry.models

/** The confirmation e-mail request to [incident], the address, under the name SendMessageJob builds it by. */
fun SendEmailConfirmationEmailRequest(incident: String): AlraviaAppSendEmailConfirmationEmailRequest =
    AlraviaAppSendEmailConfirmationEmailRequest(incident)
