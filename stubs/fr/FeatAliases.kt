// Stands for kotlinx.coroutines' ScopeCoroutine (the coroutine of coroutineScope and its kin) under the renamed
// name fr.x_2 that the flow context check climbs through.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package fr

typealias x_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>
