package jobs

import android.content.pm.ProviderInfo
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import androidx.work.WorkInfo
import app.android.factories.WorkManager
import app.events.FileUploadListener
import app.data.ButtonsBlock
import app.health.data.KoinHolder
import app.model3.Field2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import io.packet.MapCapacity
import okio.Buffer
import app.uri.ContentUri
import app.wound.WoundValue
import app.wound.WoundWithFileIds
import com.meldano.app.Ui
import com.meldano.telemetry.multiplatform.files.FileProvider
import cydedor.InstantaneousRecordEntity
import kotlinx.datetime.Clock
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import records.client.RecordsClientContext
import server.ServerState
import server.StandInServer
import storage.records.BodyMapCoordinates
import storage.records.Orientation
import storage.records.Source2
import java.io.File
import java.util.UUID

/**
 * Wound photos from the enqueue that the records upload's listener (FileUploadListener) makes for a changed wound
 * record with two photos (no screen of the tree creates one): FileMove copies each photo that the camera wrote through
 * the app's file provider into the app's files and points the file row at the copy, FileImageCompress rewrites it, and
 * FileUpload streams it to the server (UploadImage), done once the server has answered. The streaming call needs
 * HTTP/2, which okhttp speaks over https: the program's project address is the stand-in's https listener, whose
 * certificate the host trusts (com.meldano.app.Start).
 * Then the download: a wound record that the server holds with a photo comes with the records download of the wound
 * type (queued as the app queues it; no screen asks for wound records), FileDownloadListener queues the photo's
 * download, and GetImage brings it into the app's files.
 */
@RunWith(RobolectricTestRunner::class)
class WoundPhotosJobTest {
    @Test
    fun aWoundPhotoIsUploadedAndARecordsPhotoDownloaded() {
        val state = ServerState()
        val jana = state.addUser("dtk", "jana@example.com", "heslo123")
        StandInServer(state = state).start().use {
            val ui = Ui.start()
            ui.login("jana@example.com", "heslo123")
            ui.idle(3000)
            val app = RuntimeEnvironment.getApplication()
            // The host's part: Android creates the manifest's file provider (not exported, granting uri permissions).
            Robolectric.buildContentProvider(FileProvider::class.java).create(ProviderInfo().apply {
                authority = "com.meldano.dtk.files"; grantUriPermissions = true; name = FileProvider::class.java.name
            })
            val db = SQLiteDatabase.openDatabase(app.getDatabasePath("com.sampleco.telemetry.storage.db").path, null, SQLiteDatabase.OPEN_READWRITE)
            val (userId, projectCode, subjectId) = db.rawQuery("SELECT id, projectCode, subjectId FROM User", null).use { c ->
                c.moveToFirst(); Triple(UUID.fromString(c.getString(0)), c.getString(1), c.getLong(2))
            }
            // Two photos of the wound as the camera wrote them, and their file rows.
            val photos = listOf("heel-1", "heel-2").associateWith { id ->
                File(app.cacheDir, "$id.jpg").also { f -> f.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
            }
            photos.forEach { (id, photo) -> db.execSQL("INSERT INTO File (id, uri) VALUES (?, ?)", arrayOf(id, androidx.core.content.FileProvider.getUriForFile(app, "com.meldano.dtk.files", photo).toString())) }
            val context = RecordsClientContext(subjectId, ContentUri("", null, null), ContentUri("", null, null), null, projectCode, "", "", "", userId, false)
            val wound = WoundValue("w1", BodyMapCoordinates(3, 4, Orientation.Front), null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null)
            FileUploadListener(KoinHolder.koinApplication.koin.get<WorkManager>()).onRecordsChanged(context, listOf(
                InstantaneousRecordEntity("r1", Clock.System.now(), null, subjectId, Source2(emptyList<Any>()), true, Clock.System.now(), WoundWithFileIds(wound, photos.keys), true),
            ))
            for ((id, photo) in photos) {
                fun work(handler: String) = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("FileUploadTaskIdentifier|$id").get()
                    .single { handler in it.tags }.state
                for (i in 0 until 120) { if (work("FileUploadTaskHandler").isFinished) break; ui.idle(250) }
                assertEquals(WorkInfo.State.SUCCEEDED, work("FileUploadTaskHandler"))
                val uri = db.rawQuery("SELECT uri FROM File WHERE id = ?", arrayOf(id)).use { it.moveToFirst(); it.getString(0) }
                assertEquals("content://com.meldano.dtk.files/files/telemetry/$id.jpg", uri)
                assertEquals(0xD8, File(app.filesDir, "telemetry/$id.jpg").readBytes()[1].toInt() and 0xff)
                assertFalse(photo.exists())
                // The server holds each photo that was uploaded.
                assertArrayEquals(id, File(app.filesDir, "telemetry/$id.jpg").readBytes(), synchronized(state) { state.images[id] }?.second?.toByteArray())
            }

            // The download: the server holds a wound record (made elsewhere, e.g. on the web) whose photo it keeps; the
            // records download of the wound type brings the record, and its photo is fetched into the app's files.
            val image = Buffer().also { Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it.outputStream()) }.readByteString()
            @Suppress("UNCHECKED_CAST") val field = Field2.ADAPTER as ProtoAdapter<Field2>
            fun message(build: ProtoWriter.() -> Unit) = Buffer().also { ProtoWriter(it).build() }.readByteString()
            val source = message { ProtoAdapter.BYTES.encodeWithTag(this, 1, message {
                ProtoAdapter.INT32.encodeWithTag(this, 1, 2); ProtoAdapter.INT32.encodeWithTag(this, 2, 3); ProtoAdapter.STRING.encodeWithTag(this, 3, "portal")
            }) }
            val at = java.time.Instant.now().minusSeconds(3600)
            synchronized(state) {
                state.images["photo-2"] = jana.id to image
                state.records += ServerState.RawRecord("r2", jana.subjectId, "Wound", at, at, source,
                    listOf(field.encodeByteString(Field2("WoundId", text = "w2")), field.encodeByteString(Field2("ImageFileUId", text = "photo-2"))))
            }
            val wm = KoinHolder.koinApplication.koin.get<WorkManager>()
            // A records download of the wound type, up to [count] records before [dateTo], as its unique work [name].
            fun downloadWounds(name: String, dateTo: Long, count: Int) =
                MapCapacity.enqueueDefault(wm, MapCapacity.requestDefault("RawRecordDownloadTaskHandler", null, ButtonsBlock.userTags(projectCode, userId),
                    ButtonsBlock.data("UserID" to userId.toString(), "RecordIdentifier" to "Wound", "SubjectId" to subjectId,
                        "DateFrom" to null, "DateTo" to dateTo, "Desc" to true, "Count" to count), 2), name, null, 4)
            fun state(name: String) = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().singleOrNull()?.state
            downloadWounds("RawRecordDownloadTaskHandler|Wound", System.currentTimeMillis(), 10)
            for (i in 0 until 120) { if (state("FileDownloadTaskIdentifier|photo-2")?.isFinished == true) break; ui.idle(250) }
            assertEquals(WorkInfo.State.SUCCEEDED, state("FileDownloadTaskIdentifier|photo-2"))
            assertArrayEquals(image.toByteArray(), File(app.filesDir, "telemetry/photo-2.jpg").readBytes())
            val uri2 = db.rawQuery("SELECT uri FROM File WHERE id = ?", arrayOf("photo-2")).use { it.moveToFirst(); it.getString(0) }
            assertEquals("content://com.meldano.dtk.files/files/telemetry/photo-2.jpg", uri2)

            // A download of more records than one page (500) holds brings its count of them, no more.
            synchronized(state) {
                for (i in 1..1000) state.records += ServerState.RawRecord("n$i", jana.subjectId, "Wound", at.minusSeconds(60L + i), at.minusSeconds(60L + i), source,
                    listOf(field.encodeByteString(Field2("WoundId", text = "n$i"))))
            }
            fun wounds() = db.rawQuery("SELECT COUNT(*) FROM WoundRecord", null).use { it.moveToFirst(); it.getInt(0) }
            val before = wounds()
            downloadWounds("RawRecordDownloadTaskHandler|Wound|700", at.toEpochMilli(), 700)
            for (i in 0 until 240) { if (state("RawRecordDownloadTaskHandler|Wound|700")?.isFinished == true) break; ui.idle(250) }
            assertEquals(WorkInfo.State.SUCCEEDED, state("RawRecordDownloadTaskHandler|Wound|700"))
            assertEquals(700, wounds() - before)
        }
    }
}
