/*
 * Builds context-backed services selected by an integer kind, in the same style as
 * ComponentFactory does for targets. Most kinds return a DAO from the shared database, a new
 * repository or helper, or a device service. Link kinds open a URL and return Unit. Kind 25 keeps
 * a single component in a static field that is created under a lock, so every later call reuses
 * it.
 */
package app.data2

import account.Defaults
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import app.bluetooth.BluetoothStateCollector
import app.bluetooth.DeviceRepository
import app.connect.ConnectLauncher
import app.di3.HealthServiceProvider
import app.iteration.ServiceHandle
import app.logs.LogsRepository
import app.prefs.AppPrefsRepository
import app.shortcuts.ShortcutPublisher
import app.ui3.ComposeUtils
import app.ui.AppUtils
import com.meldano.dtk.db.DtkDatabase
import notification.sender.NotificationSender

class ServiceProvider(
    val context: Context,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Each DAO kind calls getInstance again, so the database is not cached in this class.
            0 -> DtkDatabase.getInstance(context).userRecordDao()
            1 -> DtkDatabase.getInstance(context).userCategoryDao()
            // The pairs 1 and 2, 3 and 4, and 5 and 6 each return the same DAO type.
            2 -> DtkDatabase.getInstance(context).userCategoryDao()
            3 -> DtkDatabase.getInstance(context).userEventsDao()
            4 -> DtkDatabase.getInstance(context).userEventsDao()
            5 -> DtkDatabase.getInstance(context).userDao()
            6 -> DtkDatabase.getInstance(context).userDao()
            7 -> openLink()
            8 -> openLink()
            9 -> PlaceholderHolder(context)
            // Kinds 10 and 14 each create a new AppPrefsRepository on every call.
            10 -> AppPrefsRepository(context)
            11 -> HealthServiceProvider(context)
            12 -> LogsRepository(context)
            13 -> AuthUserRepository(context)
            14 -> AppPrefsRepository(context)
            15 -> NotificationSender(context)
            16 -> DtkDatabase.getInstance(context).readMessageDao()
            17 -> openLink()
            18 -> openLink()
            19 -> createHelper()
            20 -> createHelper()
            21 -> ServiceHandle(context)
            22 -> createHelper()
            23 -> openLink()
            24 -> {
                try {
                    // Any failure while looking up the service yields null, so callers must handle
                    // a null result.
                    context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
                } catch (e: Throwable) {
                    null
                }
            }
            25 -> {
                // Lazily built shared component, guarded by the factory class lock.
                val component = synchronized(nb.b_2::class.java) {
                    if (nb.b_2.a == null) {
                        val builder = d6.d_2(null as Any?)
                        // Uses the given context when applicationContext is null.
                        builder.b = i.a_2(context.applicationContext ?: context)
                        nb.b_2.a = builder.j()
                    }
                    // The field is read inside the lock, so concurrent first calls all see the one
                    // component that was built.
                    nb.b_2.a
                }
                (component.g as ob.c_2).zza() as nb.e_2
            }
            26 -> createHelper()
            // Every call wraps a new BluetoothStateCollector.
            27 -> bo.f_2.J0(bo.f_2.u0(dr.k_2(BluetoothStateCollector(context, null))), ar.q0_2.c)
            28 -> DeviceRepository(context)
            else -> ShortcutPublisher(context)
        }
    }

    /**
     * Used by kinds 19, 20, 22 and 26.
     */
    fun createHelper(): Defaults {
        return AppUtils.getDependency(context)
    }

    fun openLink() {
        when (kind) {
            7 -> ComposeUtils.openUrl(context, "https://www.campaign.example/premiovy-ucet")
            8 -> ComposeUtils.openUrl(context, "https://vendor.example/steps/propojeni/#obecne")
            17 -> ComposeUtils.openUrl(context, "https://play.google.com/store/apps/details?id=com.umotional.ucpraha&hl=cs")
            18 -> ComposeUtils.openUrl(context, "https://www.partner.example/cs/campaign/#utm_source=ppm&utm_medium=ppm&utm_campaign=ppm&utm_id=ppm")
            else -> {
                val uri = Uri.parse("https://hh.vendor.example/h/gdpr-consent")
                ConnectLauncher.startConnect(context, uri, true)
            }
        }
    }
}
