/*
 * Turns the app's Constraints into WorkManager constraints by building its converted builder.
 */
package constraints

import app.android.factories.Constraints
import td.toConstraintsBuilder

fun Constraints.toWorkConstraints(): androidx.work.Constraints = toConstraintsBuilder().build()
