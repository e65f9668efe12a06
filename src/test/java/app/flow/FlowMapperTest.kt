package app.flow

import app.di3.DeviceType
import app.di3.HealthService
import com.meldano.dtk.proto.DtkConfig
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowMapperTest {
    @Test
    fun kind11ReadsTheCollapsedFlagAndKind19PicksHealthConnect() = runBlocking {
        val collapsed = DtkConfig.newBuilder().setStepsFlowCollapsed(true).build()
        assertEquals(listOf(true, false), FlowMapper(flowOf(collapsed, DtkConfig.getDefaultInstance()), 11).toList())

        val fit = HealthService("Fit", true, DeviceType.GoogleFit)
        val connect = HealthService("Connect", false, DeviceType.HealthConnect)
        assertEquals(listOf(connect, null), MappedFlow(flowOf(listOf(fit, connect), listOf(fit)), 19).toList())
    }
}
