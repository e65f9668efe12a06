package app.client

/** The producer of a Bluetooth controller's adapter states, under the name ConnectionJob gives it. */
typealias ClientProducer = bluetooth.AdapterStateJob
