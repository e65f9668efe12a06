/*
 * Returns a new random version 4 UUID from java.util.UUID on each call.
 */
package app.sources

import java.util.UUID

fun randomUuid(): UUID = UUID.randomUUID()
