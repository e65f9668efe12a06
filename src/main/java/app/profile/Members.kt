@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import app.health.data.DeviceEntity
import app.health.repository.DeviceRepository
import app.model.ChallengeCoefficient2
import com.meldano.dtk.api.models.CommonUser
import com.meldano.dtk.api.models.District
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** The dashboard state under the names ProfileStateLoader gives its parts, in the constructor's order. */
fun DashboardState(
    hasStatsToShow: Boolean,
    commonUser: CommonUser?,
    district: District?,
    challengeCoefficient: ChallengeCoefficient2?,
    categories: List<*>,
    calendarState: List<*>,
    competitionsState: List<*>,
    competitionRanking: List<*>,
): DashboardState = DashboardState(
    hasStatsToShow, commonUser, district, challengeCoefficient, categories,
    ArrayList(calendarState), ArrayList(competitionsState), competitionRanking,
)

/** A stored device is checked against the bonded devices only when it needs a system bond. */
val DeviceEntity.active: Boolean get() = requiresSystemBondedDevice

/** The Bluetooth address a device is stored under. */
val DeviceEntity.address: String get() = uid

/** Removes the stored device with the given address. */
fun DeviceRepository.deactivateDevice(address: String, continuation: Continuation<Any?>): Any? =
    removeDevice(address, continuation as ContinuationImpl)

/** The app's full-width button with a click handler whose result is dropped (a link opener's). */
@androidx.compose.runtime.Composable
operator fun app.ui4.AppButton.invoke(text: String, onClick: () -> Any?) = this(text) { onClick() }
