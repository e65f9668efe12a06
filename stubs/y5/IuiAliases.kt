// Stands for navigation-common classes under the renamed names their callers use: i0 is NavOptionsBuilder,
// u0_2 PopUpToBuilder, c0_2 NavGraph.
package y5

typealias i0 = androidx.navigation.NavOptionsBuilder

typealias u0_2 = androidx.navigation.PopUpToBuilder

typealias c0_2 = androidx.navigation.NavGraph
