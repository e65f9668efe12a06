package app.ui.content

import app.di2.ComponentModule
import records.client.RecordProperties

/** A record module's config, under the name that ScreenLambda's uploader definition reads. */
val ComponentModule.descriptor: RecordProperties
    get() = config

/** The identifier of a record module's record type, which its uploader labels the records with. */
val RecordProperties.name: String
    get() = identifier

/** The calling code that the calling-code selector shows after a "+". */
val app.country.CallingCode.dialCode: String
    get() = callingCode
