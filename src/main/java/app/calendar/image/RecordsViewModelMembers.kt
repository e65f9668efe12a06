package app.calendar.image

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import app.calendar2.DtkRepository
import app.calendar2.parseInvalidImageError
import app.calendar2.saveImageEdit
import app.dtk.DtkRepositoryProvider
import app.image.compress.ImageCompressor
import app.repository.ApiFailure
import app.repository.ApiResult
import app.repository.ApiSuccess
import com.meldano.dtk.api.models.CalendarImageEdit
import com.meldano.dtk.db.DtkDatabase
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException

/** Whether an image upload is running: the view model's toggle. */
@Suppress("UNCHECKED_CAST")
val RecordsViewModel.loadingState: MutableState<Boolean>
    get() = toggleState as MutableState<Boolean>

/** The signed-in user's DTK repository. */
val RecordsViewModel.projectsStore: Lazy<Flow<DtkRepository>>
    get() = lazyOf(DtkRepositoryProvider.repositoryFlow(getApplication()))

/** The image compressor (service 14). */
@Suppress("UNCHECKED_CAST")
val RecordsViewModel.loader: Lazy<ImageCompressor>
    get() = service14 as Lazy<ImageCompressor>

/** The DTK database (service 13). */
@Suppress("UNCHECKED_CAST")
val RecordsViewModel.database: Lazy<DtkDatabase>
    get() = service13 as Lazy<DtkDatabase>

val RecordsViewModel.snackbarHostState: SnackbarHostState
    get() = hostState as SnackbarHostState

/**
 * Sends [edit]: the returned body as [ApiSuccess], or as [ApiFailure] the server's invalid-image
 * error when its error body holds one, else the HTTP error itself.
 */
suspend fun DtkRepository.editCalendarImage(edit: CalendarImageEdit): ApiResult =
    try {
        ApiSuccess(saveImageEdit(this, edit))
    } catch (e: HttpException) {
        ApiFailure(parseInvalidImageError(e) ?: e)
    }

/** Inserts [image], or updates the stored row with its key, in one transaction. */
suspend fun app.database.dao.SubjectRepositoryContract.upsert(image: app.model.UserCalendarImage) {
    val dao = this as app.database.dao.MedicalSubjectRepository
    dao.database.withTransaction { dao.upserter.N(image) }
}
