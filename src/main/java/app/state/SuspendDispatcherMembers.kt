package app.state

import app.binaryrecord.BinaryRecord
import app.cloud.connect.AppContextHolder
import app.cloud.connect.CloudServiceConnector
import app.cloud.connect.ConnectionInfo
import app.cloud.connect.ConnectionState
import app.cloud.connect.KnownProvider
import app.cloud.connect.ProviderType
import app.data3.ExternalServiceConnection
import app.cloud.connect.SyncDependencies
import app.cloud.connect.SyncFlow
import app.cloud.connect.UpdatingConfig
import app.config2.PermissionScreen
import app.di.definitions.FromByteArrayMapper
import app.di3.DeviceType
import app.di3.HealthService
import app.login.HomeViewModel
import app.mapping2.SumAggregationDao
import app.model.ChallengeCoefficient2
import app.model.Team2
import app.model.TeamCategory2
import app.services.ServicesViewModel
import kotlinx.datetime.Instant
import notification.sender.NotificationSender
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

val HealthService.type: DeviceType get() = source

/** The screen configuration of the app, found through its ServiceLoader factory. */
val HomeViewModel.settings: PermissionScreen get() = configLazy.value as PermissionScreen

val ServicesViewModel.settings: PermissionScreen get() = allServices.value as PermissionScreen

/** The service types the app offers. */
val PermissionScreen.enabledSources: Set<Any> get() = source

val ConnectionInfo.provider: ProviderType get() = type

val ConnectionInfo.status: ConnectionState? get() = state

val ExternalServiceConnection.providerId: String get() = identifier

val KnownProvider.id: String get() = name

/**
 * Every provider that the registry offers is enabled: a link is stored only while the service is connected (the
 * server's services answer for the cloud services, the granted permissions for Health Connect), and nothing disables a
 * provider. isDefault marks the on-device one (Health Connect) alone.
 */
val KnownProvider.enabled: Boolean get() = true

val SyncDependencies.config: AppContextHolder get() = context

val CloudServiceConnector.config: AppContextHolder get() = eligibility

/** The updating settings that the connector's flow carries. */
val SyncFlow.schedule: UpdatingConfig get() = `$rightOperand` as UpdatingConfig

val UpdatingConfig.count: Int get() = changeRepeatCount

val UpdatingConfig.interval: Duration get() = UpdatingConfigDurations.changeRepeatMillis(this).milliseconds

val SumAggregationDao.typeParser: FromByteArrayMapper get() = adapter

fun FromByteArrayMapper.parse(value: Any?): Any? = decode(value)

val BinaryRecord.start: Instant get() = startAt

val BinaryRecord.end: Instant get() = endAt

val BinaryRecord.type: ByteArray get() = value

val BinaryRecord.duration: Long get() = aggregationProviderId

val BinaryRecord.updatedAt: Instant get() = createdAt

val BinaryRecord.tags: Set<String> get() = sourceIds

/** The message id that a send work carries among its tags. */
fun NotificationSender.nameFor(tags: Set<String>): String? = extractMessageId(tags)

val ChallengeCoefficient2.id: Int get() = challengeId

val Team2.targetId: Int get() = categoryId

val TeamCategory2.id: Int get() = categoryId

/** The ripple alpha that a state layer reads from its provider. */
internal val (() -> androidx.compose.material.ripple.RippleAlpha).value: androidx.compose.material.ripple.RippleAlpha
    get() = invoke()

/** The ids of the messages that the user has read. */
val app.district.UserContext.hiddenIds: Set<Any?> get() = readMessages

val app.download.TaskConfig.mapper: mapping.BinaryCodec get() = codec
