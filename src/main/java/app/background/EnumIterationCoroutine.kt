/*
 * On invocation, passes the activity and licences to the handle method of each value in
 * LicenceRegistry.entries.
 */
package app.background

import ar.f0_2
import com.meldano.app.MainActivity
import app.ui5.LicenceEntry
import app.ui5.LicenceRegistry
import app.ui5.Licences

class EnumIterationCoroutine(val activity: MainActivity, val licences: Licences) : suspend (f0_2) -> Unit {
    override suspend operator fun invoke(p1: f0_2) {
        // Any value that is not a LicenceEntry throws on the cast and stops the loop.
        LicenceRegistry.entries.values.forEach {
            (it as LicenceEntry).handle(activity, licences)
        }
    }
}
