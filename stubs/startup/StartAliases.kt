// Stands for androidx.startup's Initializer (the same forwarder as n6.AdapterBundle).
package startup

typealias AdapterBundle = n6.AdapterBundle
