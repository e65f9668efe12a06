// Stands for kotlinx.coroutines.selects under the renamed package hr: g_2 is SelectInstance, f_2 SelectImplementation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hr

internal typealias g_2 = kotlinx.coroutines.selects.SelectInstance<*>

internal typealias f_2 = kotlinx.coroutines.selects.SelectImplementation<*>
