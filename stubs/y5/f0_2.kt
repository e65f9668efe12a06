// Stands for androidx.navigation's NavController under the renamed name its callers use.
package y5

typealias f0_2 = androidx.navigation.NavController
