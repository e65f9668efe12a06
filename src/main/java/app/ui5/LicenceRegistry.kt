package app.ui5

import com.meldano.app.MainActivity

/** A device vendor's module that takes its licence from the app's [Licences] when the main activity starts. */
interface LicenceEntry {
    fun handle(activity: MainActivity, licences: Licences)
}

/** The vendor modules that registered for their licences, by name; none is registered unless a module adds itself. */
object LicenceRegistry {
    @JvmField
    val entries: MutableMap<String, LicenceEntry> = LinkedHashMap()
}
