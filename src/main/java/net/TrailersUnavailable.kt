/*
 * Throws an IllegalStateException saying trailers are not available whenever invoked.
 */
package net

private val trailersUnavailable: () -> Nothing = { error("trailers not available") }
