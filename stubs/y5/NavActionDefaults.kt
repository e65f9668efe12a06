// Stands for navigation's NavGraph under the renamed name y5.NavActionDefaults.
package y5

typealias NavActionDefaults = androidx.navigation.NavGraph
