/*
 * Holds one no-argument callback as a value to pass around.
 */
package app.callback

class CallbackHolder(val callback: () -> Unit)
