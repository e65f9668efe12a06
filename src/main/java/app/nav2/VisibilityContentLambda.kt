/*
 * On each call, reads holder.a and, when it is non-null, casts it to OverlayContent. It then draws
 * Content with scope, content and the composer taken from p2, and always returns z_2.a.
 */
package app.nav2

import overlay.OverlayContent

import v1.p1_2

import xn.z_2

import y5.a0_2
import y5.f0_2

class VisibilityContentLambda(
    @JvmField val holder: p1_2,
    @JvmField val scope: f0_2,
    @JvmField val content: a0_2
) : kotlin.jvm.internal.Lambda<Any?>(3), jo.p_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val controller = holder.a
        if (controller != null) {
            (controller as OverlayContent).Content(scope, content, p2 as o0.m_2, 584)
        }
        return z_2.a
    }
}
