// Stands for androidx.navigation's Navigator under the renamed name y5.s0_2 (the element type of the navigators that
// rememberNavController takes).
package y5

typealias s0_2 = androidx.navigation.Navigator<*>
