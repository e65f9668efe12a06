// Stands for androidx.navigation's NavDestination under the renamed name y5.a0_2.
package y5

typealias a0_2 = androidx.navigation.NavDestination
