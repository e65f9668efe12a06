// Stands for NavController's back action under the renamed name the nav2 lambdas call: q pops the back stack.
package app.nav2

import androidx.navigation.NavController

fun NavController.q() = popBackStack()
