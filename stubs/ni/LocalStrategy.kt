// The on-device Google Fit disconnect (Play services' Fitness and sign-in APIs, served at no version here): the device
// holds no Google Fit access that could be given back, so the stand-in's disconnect has nothing to do.
package ni

import android.content.Context

class LocalStrategy(private val context: Context) : Strategy {
    override suspend fun execute() = Unit
}
