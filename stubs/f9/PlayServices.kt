// Stand-in for Google Play services' GoogleApiAvailabilityLight (f9.f_2) and GoogleApiAvailability (f9.e_2),
// under the callers' names: the check answers from the Play services app (com.google.android.gms) as the
// package manager knows it, that is installed, enabled and new enough; Google's signature on it is not
// checked here.
package f9

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

open class f_2 {
    open fun c(context: Context, minApkVersion: Int): Int {
        val info = try {
            context.packageManager.getPackageInfo(GMS_PACKAGE, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return ConnectionResult.SERVICE_MISSING
        }
        val enabled = info.applicationInfo?.enabled ?: true
        return when {
            !enabled -> ConnectionResult.SERVICE_DISABLED
            PackageInfoCompat.getLongVersionCode(info) / 1000 < minApkVersion / 1000 ->
                ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
            else -> ConnectionResult.SUCCESS
        }
    }

    companion object {
        const val GMS_PACKAGE = "com.google.android.gms"

        @JvmField
        val a: Int = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
    }
}

class e_2 : f_2() {
    companion object {
        @JvmField
        val d: e_2 = e_2()
    }
}
