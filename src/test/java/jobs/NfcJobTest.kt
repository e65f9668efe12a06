package jobs

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import com.meldano.app.Start
import com.meldano.app.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

/** A tag's text record, delivered to the resumed MainActivity as Android delivers it, opens the pairing dialog with that text. */
@RunWith(RobolectricTestRunner::class)
class NfcJobTest {
    @Test
    fun aTagsTextOpensThePairingDialog() {
        StandInServer(state = ServerState()).start().use {
            Ui.online()
            val controller = Start.run()
            val ui = Ui(controller.get()).also { Ui.online(); it.idle() }
            val tag = NdefMessage(NdefRecord.createTextRecord("cs", "PAIR-4711"))
            controller.newIntent(Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(tag)))
            ui.idle()
            assertTrue(ui.has("Párování") && ui.has("PAIR-4711"))
            ui.click("Ne")
            assertFalse(ui.has("PAIR-4711"))
        }
    }
}
