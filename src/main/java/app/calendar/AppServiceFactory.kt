/*
 * Builds one object per variant from the owner's Application. Variant 2 also passes a scope taken
 * from the owner, and 4 wraps the flow of the rg.p_2 already held in owner.service, behind a
 * FlowLaunchBlock that emits first.
 */
package app.calendar

import android.app.Application

class AppServiceFactory(val owner: SyncController, val variant: Int) : () -> Any {
    override fun invoke(): Any {
        val e: Application = owner.app
        return when (variant) {
            0 -> jg.c_2(e)
            1 -> jg.e_2(e)
            2 -> {
                val scope = androidx.lifecycle.b1_2.w(owner)
                rg.p_2(e, scope)
            }
            3 -> qi.d_2(e)
            4 -> {
                // Variant 4 requires owner.service.value to already be an rg.p_2, the type variant
                // 2 builds.
                val flow = (owner.service.value as rg.p_2).c()
                val source = d4.c0_2(flow, 17)
                val startBlock = FlowLaunchBlock(2, null)
                val started = dr.x_2(startBlock, source)
                qg.m_2(e, started)
            }
            5 -> jg.p_2(e)
            else -> jg.v_2(e)
        }
    }
}
