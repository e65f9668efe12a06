// Stands for androidx.navigation's NavHostController under the renamed package navigation.
package navigation

typealias NavHostController = androidx.navigation.NavHostController
