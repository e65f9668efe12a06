// Stands for androidx.navigation's NavHostController and NavBackStackEntry under the renamed package navigation.
package navigation

typealias NavHostController = androidx.navigation.NavHostController

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
