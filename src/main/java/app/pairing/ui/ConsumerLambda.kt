/*
 * Function object that accepts a HealthService and ignores it.
 */
package app.pairing.ui

import app.di3.HealthService

object ConsumerLambda : (HealthService) -> Unit {
    override fun invoke(healthService: HealthService) {
        // Intentionally does nothing
    }
}
