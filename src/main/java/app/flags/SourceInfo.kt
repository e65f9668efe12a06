package app.flags

import app.source.MessageBody
import app.source.SourceKey

/** The service a row names for its source: the one the records came through, else the one they came from. */
val SourceKey.info: MessageBody
    get() = viaProvider ?: provider
