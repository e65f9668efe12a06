/*
 * Zero-argument action that starts a coroutine on scope through dt.e_2.Q. launchAction runs a
 * LoadStateCoroutine over store when caseId is 0 and a SheetCoroutine over store for any other
 * value.
 */
package app.nav2

import ar.f0_2

import app.ui4.j5_2

import sheet.SheetCoroutine

import xn.z_2

class LaunchActionLambda(
    @JvmField val caseId: Int,
    @JvmField val store: j5_2,
    @JvmField val scope: f0_2
) : kotlin.jvm.internal.Lambda<Any?>(0), jo.a_2 {

    override fun invoke(): Any? {
        val unit = z_2.a
        when (caseId) {
            0 -> {
                launchAction()
                return unit
            }
            else -> {
                launchAction()
                return unit
            }
        }
    }

    fun launchAction() {
        when (caseId) {
            0 -> {
                dt.e_2.Q(scope, null, null, LoadStateCoroutine(store, null), 3)
                return
            }
            else -> {
                dt.e_2.Q(scope, null, null, SheetCoroutine(store, null), 3)
                return
            }
        }
    }
}
