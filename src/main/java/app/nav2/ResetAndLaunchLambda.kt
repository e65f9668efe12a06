/*
 * One-argument action holding a MainViewModel, a coroutine scope and a sheet state. invoke hands
 * p1 to m and then calls resetAndLaunch. For any caseId other than 0, resetAndLaunch clears
 * viewModel.dialog and then launches a SheetResetCoroutine over store on scope through dt.e_2.Q.
 */
package app.nav2

import androidx.activity.`ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0`

import ar.f0_2

import app.ui4.j5_2

import main.MainViewModel

import sheet.SheetResetCoroutine

class ResetAndLaunchLambda(
    @JvmField val viewModel: MainViewModel,
    @JvmField val scope: f0_2,
    @JvmField val store: j5_2,
    @JvmField val caseId: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), jo.l_2 {

    // The argument type has no instances, so the "it" check always fails.
    fun resetAndLaunch() {
        when (caseId) {
            0 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it")
                throw NullPointerException()
            }
            else -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it")
                // The dialog value is set to null before the reset coroutine is launched.
                viewModel.dialog.setValue(null)
                val resetCoroutine = SheetResetCoroutine(store, null)
                dt.e_2.Q(scope, null, null, resetCoroutine, 3)
                return
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                `ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0`.m(p1)
                resetAndLaunch()
                throw NullPointerException()
            }
            else -> {
                `ComponentActivity$5$$ExternalSyntheticThrowCCEIfNotNull0`.m(p1)
                resetAndLaunch()
                throw NullPointerException()
            }
        }
    }
}
