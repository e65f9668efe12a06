/*
 * Registers one composable route and draws a grid of 31 days, seven per row. The grid is fed by
 * two streams: the repository's image list and the view model's selected day. Tapping a day runs
 * LoadPageCoroutine to select it. The selected day then shows DayEditor, which keeps per-day uri
 * and note state, syncs the note from the view model's image and passes both to SaveNoteAction.
 * Coroutine objects are called directly with a continuation that does nothing.
 */
package app.calendar

import android.app.Application
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.background.ScreenContentLambda
import app.calendar.image.EmptyTextState
import app.calendar.image.LoadPageCoroutine
import app.calendar.image.RecordsViewModel
import app.calendar.image.SaveNoteAction
import app.calendar.image.SyncSelectedValue
import app.calendar.image.snackbarHostState
import app.data2.UserCalendarImageRepository
import app.model.UserCalendarImage
import app.ui.content.ComposeLambdaContent
import app.ui5.DestinationHost
import app.ui5.DestinationProvider
import image.ImageEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The challenge calendar in the main graph: the days of the month, each with the user's image and note once
 * saved (UserCalendarImageRepository, the auth user's images); a day opens its image editor (RecordsViewModel's
 * selected day, ComposeLambdaContent kind 9: the preview and the picker and save buttons) with the day's note,
 * which SaveNoteAction uploads with the chosen image.
 */
class CalendarDestinations : DestinationProvider {
    override val key: String = "calendar"

    override fun register(graph: NavGraphBuilder, host: DestinationHost) {
        // The route string equals key, and the host's padding keeps the content clear of the bars.
        graph.composable(ROUTE) {
            host.barVisible(true, true)
            Calendar(Modifier.padding(host.paddingValues))
        }
    }

    companion object {
        const val ROUTE = "calendar"
        /**
         * Fixed at 31, so every month shows 31 cells whatever its real length.
         */
        private const val DAYS = 31
    }

    @Composable
    private fun Calendar(modifier: Modifier, viewModel: RecordsViewModel = viewModel()) {
        val application = LocalContext.current.applicationContext as Application
        // remember keeps one flow across recompositions, so observe is called only once, with a
        // fixed argument, instead of on every redraw.
        val images = remember { UserCalendarImageRepository(application).observe("") }
            .collectAsState(emptyList<Any>()).value as List<*>
        // Items that are not UserCalendarImage are dropped; if two images share a dayNumber,
        // associateBy keeps the last one.
        val byDay = images.filterIsInstance<UserCalendarImage>().associateBy { it.dayNumber }
        val selectedDay = viewModel.selectedState.collectAsState().value as Int?
        val scope = rememberCoroutineScope()
        Box(modifier.fillMaxSize()) {
            // Example: chunked(7) over 1..31 gives four rows of 7 and a last row of 3 (29, 30,
            // 31).
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
                (1..DAYS).chunked(7).forEach { week ->
                    Row(Modifier.fillMaxWidth()) {
                        week.forEach { day ->
                            Column(Modifier.weight(1f).clickable { selectDay(scope, viewModel, day) }) {
                                Text("$day.")
                                val image = byDay[day]
                                // Only days with a stored image get the image content
                                // (ScreenContentLambda kind 2).
                                if (image != null) ScreenContentLambda(image, false, 2).invoke(currentComposer, 0)
                            }
                        }
                        // Pads a short week with empty weighted boxes so its cells keep full-row
                        // width; the last week of 3 gets 4 fillers.
                        repeat(7 - week.size) { Box(Modifier.weight(1f)) }
                    }
                }
                // Notes are listed below the grid in day order, and empty ones are skipped.
                byDay.values.sortedBy { it.dayNumber }.filter { it.note.isNotEmpty() }.forEach {
                    Text("${it.dayNumber}. ${it.note}", Modifier.padding(vertical = 4.dp))
                }
                // The editor appears inside the scrolling column only while a day is selected; a
                // null selection hides it.
                if (selectedDay != null) DayEditor(selectedDay, viewModel)
            }
            // The snackbar host sits in the Box, outside the scrolling column, so it stays at the
            // bottom while the grid scrolls.
            SnackbarHost(viewModel.snackbarHostState, Modifier.padding(16.dp).align(androidx.compose.ui.Alignment.BottomCenter))
        }
    }

    /** The selected day's image and note: the preview and its buttons, then the note. */
    @Composable
    private fun ColumnScope.DayEditor(day: Int, viewModel: RecordsViewModel) {
        // remember(day) resets the picked uri and the note whenever another day is selected.
        @Suppress("UNCHECKED_CAST")
        val uriState = remember(day) { EmptyTextState.INSTANCE_NULL() as MutableState<Any?> }
        @Suppress("UNCHECKED_CAST")
        val noteState = remember(day) { EmptyTextState.INSTANCE_TEXT() as MutableState<Any?> }
        val imageState = viewModel.selectedImage.collectAsState()
        // Keyed on the selected image, so the note is synced again each time the view model emits
        // a different image; the previous run is cancelled.
        LaunchedEffect(imageState.value) {
            @Suppress("UNCHECKED_CAST")
            (SyncSelectedValue(imageState, noteState, null) as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(this, NoContinuation)
        }
        // A cancelled picker returns null, which leaves the current uri untouched.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) uriState.value = uri.toString()
        }
        // The lambda handed to SaveNoteAction clears uriState, which drops the picked image.
        val save = SaveNoteAction(uriState, viewModel, day, { uriState.value = null }, noteState)
        Text("Den $day", Modifier.padding(top = 16.dp, bottom = 8.dp))
        // The save action reaches the editor content wrapped in ImageEditor.
        ComposeLambdaContent(uriState, imageState, launcher, ImageEditor { save() }, 9).invoke(this, currentComposer, 0)
        OutlinedTextField(
            value = noteState.value as String,
            onValueChange = { noteState.value = it },
            label = { Text("Poznámka") },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
    }

    /**
     * The scope belongs to the composition, so a pending load is cancelled if the calendar leaves
     * it.
     */
    private fun selectDay(scope: CoroutineScope, viewModel: RecordsViewModel, day: Int) {
        scope.launch {
            // The coroutine object is called with the launch scope and NoContinuation, and its
            // return value is discarded.
            @Suppress("UNCHECKED_CAST")
            (LoadPageCoroutine(viewModel, day, null) as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(this, NoContinuation)
        }
    }

    /** The page and note coroutines never suspend: nothing resumes them. */
    private object NoContinuation : Continuation<Unit> {
        /**
         * An empty context, so the coroutines called with it get no dispatcher or job from it.
         */
        override val context = EmptyCoroutineContext
        /**
         * Any resumption result is ignored.
         */
        override fun resumeWith(result: Result<Unit>) = Unit
    }
}
