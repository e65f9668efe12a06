// Stands for NavController's back actions under the renamed names the di4 lambdas call: r navigates up, q pops the back stack.
package app.di4

import androidx.navigation.NavController

fun NavController.r() = navigateUp()

fun NavController.q() = popBackStack()
