// Stands for NavBackStackEntry's id under the renamed field name f that the di4 lambdas read.
package app.di4

import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.f: String
    get() = id
