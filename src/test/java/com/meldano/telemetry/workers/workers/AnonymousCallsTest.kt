package com.meldano.telemetry.workers.workers

import account.Configuration
import app.data3.AuthType
import app.uri.ContentUri
import com.meldano.telemetry.workers.data.RenewPasswordTaskData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import server.StandInServer

class AnonymousCallsTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.close()

    private fun configuration(authType: AuthType) = Configuration(
        ContentUri("http://127.0.0.1:${server.port}/", null, null), ContentUri.EMPTY, "demo", null, authType,
        null, null, null, null, false, false,
    )

    @Test
    fun laProjectsSendTheActionWithoutHostAndOthersTheUpdateWithIt() = runBlocking {
        server.state.addUser("demo", "ann@example.com", "pw")
        val data = RenewPasswordTaskData("ann@example.com", "app.example")
        for (authType in listOf(AuthType.La, AuthType.Default)) {
            val conf = configuration(authType)
            AnonymousCalls.execute(conf.adapterBundle.databaseAdapter, conf.productLife) {
                conf.anonymousApi().renewPassword(data)
            }
        }
        assertEquals(listOf("send" to "", "update" to "app.example"), server.state.mails.map { it.kind to it.hostName })
    }
}
