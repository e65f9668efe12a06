// Stands for navigation's NavBackStackEntry under the renamed name y5.NavBackStackEntry.
package y5

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
