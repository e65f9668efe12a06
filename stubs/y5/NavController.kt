// Stands for navigation's NavHostController (what NavHost takes) under the renamed name y5.NavController.
package y5

typealias NavController = androidx.navigation.NavHostController
