package jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import com.meldano.app.MainActivity
import com.meldano.app.Start
import com.meldano.app.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ServerState
import server.StandInServer

/**
 * A tag's text record reaches the resumed MainActivity as Android hands it on: the NDEF_DISCOVERED intent with the
 * record's MIME type (text/plain) resolves through the package manager to MainActivity, whose single-top launch mode
 * delivers it to the running activity's onNewIntent; it opens the pairing dialog with that text.
 */
@RunWith(RobolectricTestRunner::class)
class NfcJobTest {
    @Test
    fun aTagsTextOpensThePairingDialog() {
        StandInServer(state = ServerState()).start().use {
            Ui.online()
            val controller = Start.run()
            val ui = Ui(controller.get()).also { Ui.online(); it.idle() }
            // A tag whose text record is empty is ignored.
            val empty = NdefMessage(NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, ByteArray(0), ByteArray(0)))
            controller.newIntent(Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).setClass(ui.activity, MainActivity::class.java)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(empty)))
            ui.idle()
            assertFalse(ui.has("Párování"))
            val tag = NdefMessage(NdefRecord.createTextRecord("cs", "PAIR-4711"))
            val intent = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).setType(tag.records[0].toMimeType())
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(tag))
            val targets = ui.activity.packageManager.queryIntentActivities(intent, 0).map { it.activityInfo }
            assertEquals(listOf(MainActivity::class.java.name), targets.map { it.name })
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, targets[0].launchMode)
            controller.newIntent(intent.setClassName(targets[0].packageName, targets[0].name))
            ui.idle()
            assertTrue(ui.has("Párování") && ui.has("PAIR-4711"))
            ui.click("Ne")
            assertFalse(ui.has("PAIR-4711"))
        }
    }
}
