/*
 * Uploads a picked image with a note and records the outcome. The loading flag is raised, a
 * repository is awaited from projectsStore, and the compressed image is sent as multipart. On
 * success the returned id and image are upserted locally before onDone runs; every handled failure
 * ends in a snackbar.
 */
package app.calendar.image

import android.net.Uri
import app.model.UserCalendarImage
import app.repository.ApiFailure
import app.repository.ApiSuccess
import com.meldano.dtk.api.models.CalendarImageEdit
import com.meldano.dtk.api.models.CalendarImageEditResult
import com.meldano.dtk.api.models.DataModel
import com.meldano.dtk.api.models.InvalidImageError
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun calendarImageUpload(
    viewModel: RecordsViewModel,
    uri: String,
    editId: Int,
    note: String,
    onDone: () -> Unit,
) {
    viewModel.loadingState.value = true

    // If awaiting the first repository throws, the flag is lowered and the exception is rethrown,
    // so this case shows no snackbar.
    val repository = try {
        viewModel.projectsStore.value.first()
    } catch (e: Throwable) {
        viewModel.loadingState.value = false
        throw e
    }

    try {
        val compressed = viewModel.loader.value.compress(Uri.parse(uri))
        // Offset 0 and length compressed.size send the whole compressed array.
        val image = MultipartBody.Part.create(compressed.toRequestBody("image/*".toMediaType(), 0, compressed.size))
        val edit = CalendarImageEdit(editId, image, note)

        val result = repository.editCalendarImage(edit)
        // The flag is cleared after editCalendarImage returns. The catch block also resets it.
        viewModel.loadingState.value = false
        when (result) {
            is ApiSuccess -> {
                val data = (result.data as DataModel<*>).data as CalendarImageEditResult
                viewModel.database.value.userCalendarImageDao().upsert(
                    UserCalendarImage("", editId, data.id, data.image, note)
                )
                onDone()
            }

            is ApiFailure -> {
                // A multi-line message is flattened to one line; for example, "a\nb" becomes "a
                // b".
                val msg = (result.error as InvalidImageError).message.split("\n")
                    .joinToString(" ", transform = IdentityStringLambda.INSTANCE)
                viewModel.snackbarHostState.showSnackbar(msg)
            }

            else -> viewModel.snackbarHostState.showSnackbar("Obrázek se nepodařilo nahrát. Zkuste to prosím později.")
        }
    } catch (e: Throwable) {
        // Any throwable from compression, the request, the casts of the result or the upsert lands
        // here; if the flag was already cleared, it is lowered a second time.
        viewModel.loadingState.value = false
        viewModel.snackbarHostState.showSnackbar("Obrázek se nepodařilo zpracovat.")
    }
}
