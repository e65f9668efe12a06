// Stand-in for Play app update's AppUpdateManager provider (ob.c_2 is the callers' name for it): the Play Store
// app, which answers update queries, can't be had here, so zza gives app-update's own FakeAppUpdateManager
// (served in app-update 2.1.0), made once: no update is available until a run says so on it.
package ob

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import i.a_2

class c_2(private val module: a_2) {
    private val manager: AppUpdateManager by lazy { FakeAppUpdateManager(module.context) }

    fun zza(): Any = manager
}
