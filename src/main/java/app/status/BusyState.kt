package app.status

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/** A source whose work in progress a screen shows: isBusy emits true while it works. */
interface BusyStateSource {
    val isBusy: Flow<Boolean>
}

/** The indicator shown while a [BusyStateSource] is busy. */
@Composable
fun BusyIndicator() = CircularProgressIndicator()
