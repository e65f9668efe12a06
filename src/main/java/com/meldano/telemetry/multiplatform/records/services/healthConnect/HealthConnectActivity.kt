/*
 * Runs a health data permission flow and exits early unless every prerequisite holds: the health
 * SDK is present and current, the manifest declares at least one workout converter permission, and
 * the intent carries a nonzero SubjectId and a valid UUID UserId. It then registers a
 * permission-result launcher while still in onCreate. In a coroutine it compares the already
 * granted permissions with the supported ones. A full grant, or any permission result, saves a
 * connection timestamp for the record and finishes; otherwise the missing permissions are
 * requested through the launcher.
 */
package com.meldano.telemetry.multiplatform.records.services.healthConnect

import activity.BaseActivity
import activityresult.LifecycleContainer
import activityresult.ResultLauncher
import activityresult.ResultObserver
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import components.KoinProvider
import org.koin.core.Koin as ConfigSource
import datetime.Timestamp
import healthconnect.MetricsClient
import healthconnect.PackageChecker
import healthpermissions.HealthPermissionsContract
import app.healthconnect.WorkoutSessionMapper
import kotlinx.coroutines.launch
import app.cloud.connect.ProviderConstants
import records.RecordRepository
import resultlauncher.AdapterBundle
import servicesync.requestServiceSync
import startup.koinApplication
import app.log.Logger
import java.time.Clock
import java.util.UUID

internal class HealthConnectActivity : BaseActivity(), KoinProvider {
    private val recordRepository: RecordRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        configSource().get<RecordRepository>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // -----
        // resolve prerequisites
        // -----

        // 1: SDK unavailable, 2: provider update required
        val availabilityStatus = PackageChecker.checkAvailability(this, "com.google.android.apps.healthdata")
        if (availabilityStatus == 1) {
            Logger.log("HealthConnectActivity", "Health connect SDK unavailable")
            finish()
            return
        }

        // The store listing is opened so the user can update, and this activity closes without
        // waiting for the outcome.
        if (availabilityStatus == 2) {

            Logger.log("HealthConnectActivity", "Health connect update required.")

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setPackage("com.android.vending")
                data =
                    Uri.parse("market://details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding")
                putExtra("overlay", true)
                putExtra("callerId", packageName)
            }

            startActivity(intent)
            finish()
            return
        }


        // Any failure while reading the manifest, including a null requestedPermissions array,
        // yields an empty set, which later ends the activity.
        val manifestPermissions = try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions!!.toSet()
        } catch (e: Throwable) {
            emptySet()
        }


        // Only converter permissions that are also declared in the manifest are requested; for
        // example, converters needing A and B with only A declared give {A}.
        val availablePermissions = WorkoutSessionMapper.converters.values
            .map { it.permissionName }
            .filter { it in manifestPermissions }
            .toSet()

        if (availablePermissions.isEmpty()) {
            finish()
            return
        }


        // Zero is the default returned when the extra is absent, so a missing or zero SubjectId
        // ends the activity.
        val appId: Long = intent.getLongExtra("SubjectId", 0).takeIf { it != 0L } ?: let {
            finish()
            return
        }

        // A missing or malformed UserId ends the activity instead of throwing.
        val deviceId = intent.getStringExtra("UserId")?.let {
            try {
                UUID.fromString(it)
            } catch (e: Throwable) {
                null
            }
        } ?: let {
            finish()
            return
        }


        val contract = HealthPermissionsContract("com.google.android.apps.healthdata", 0)
        val callback: (Set<String>) -> Unit = {
            removeRecord(appId, deviceId)
            finish()
        }

        // registers the permission request result before the activity is started
        val key = "activity_rq#" + nextRequestCode.getAndIncrement()
        val registry = resultRegistry
        // Registration must come before STARTED, and that holds here because onCreate runs before
        // the activity starts.
        if (lifecycleRegistry.currentState >= Lifecycle.State.STARTED) {
            throw IllegalStateException(
                "LifecycleOwner " + this + " is attempting to register while current state is " +
                    lifecycleRegistry.currentState + ". LifecycleOwners must call register before they are STARTED."
            )
        }
        // nextRequestCode is incremented on every call, so each key is unique; an existing
        // container for the key is reused, and the observer is added to it so the lifecycle drives
        // delivery.
        registry.registerKey(key)
        val containers = registry.keyToContainers
        val container = containers[key] ?: LifecycleContainer(lifecycleRegistry)
        val observer = ResultObserver(registry, key, callback, contract)
        container.lifecycle.addObserver(observer)
        container.observers.add(observer)
        containers[key] = container
        val launcher = ResultLauncher(registry, key, contract, 0)


        // -----
        //  run work
        // -----

        lifecycleScope.launch {
            finishIfFullyGranted(
                MetricsClient.getOrCreate(this@HealthConnectActivity),
                availablePermissions,
                appId,
                deviceId,
                launcher,
            )
        }

    }


    /**
     * Looks up the record by appId and, if it exists, saves the current UTC time under the health
     * provider's name. A sync request follows only when that provider is the default, and an
     * unknown appId does nothing.
     */
    fun removeRecord(appId: Long, userId: UUID) {

        val provider = ProviderConstants.healthConnect

        (recordRepository.client.selectById(appId).executeAsOneOrNull() as app.data3.FirstRecordsContext?)?.run {
            val instant = Timestamp(Clock.systemUTC().instant())
            recordRepository.store.save(provider.name, appId, instant)

            if (provider.isDefault) {
                // Inside run, this.provider is the record's own provider field, not the local
                // constant.
                requestServiceSync(recordRepository.scope, this.provider, userId, appId)
            }
        }

    }


    /**
     * Reports the whole supported set rather than only the missing entries; for example, supported
     * {A, B} with only A granted passes {A, B} to the launcher.
     */
    suspend fun finishIfFullyGranted(client: MetricsClient, supportedPermissions: Set<String>, id: Long, deviceId: UUID, launcher: AdapterBundle) {
        val granted = client.requestClient().awaitGranted()
        val allGranted = supportedPermissions.all { granted.contains(it) }

        if (allGranted) {
            removeRecord(id, deviceId)
            finish()
        } else {
            launcher.reportMissing(supportedPermissions)
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }

    override fun configSource(): ConfigSource {
        return koinApplication.configSource
    }
}
