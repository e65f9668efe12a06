// Stands for navigation's NavBackStackEntry under the renamed name y5.l_2.
package y5

typealias l_2 = androidx.navigation.NavBackStackEntry
