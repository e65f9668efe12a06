// Stands for navigation's NavHostController and its saved back-stack entry state (NavBackStackEntryState) under the renamed names y5.q_2 and y5.m_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y5

typealias q_2 = androidx.navigation.NavHostController

internal typealias m_2 = androidx.navigation.NavBackStackEntryState
