// Stands for library members that HealthConnectActivity reads by renamed names: androidx.activity
// ComponentActivity's lifecycle (lifecycleRegistry), request-code counter (nextRequestCode) and
// activityResultRegistry (resultRegistry); ActivityResultRegistry's key reservation (registerKey, done by the
// keyed register of activityresult.ResultObserver) and its containers per key (keyToContainers); Health
// Connect's permissionController (requestClient) and getGrantedPermissions (awaitGranted); and
// ActivityResultLauncher.launch of the permission set (reportMissing).
package com.meldano.telemetry.multiplatform.records.services.healthConnect

import activityresult.LifecycleContainer
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.Lifecycle
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

private val requestCodes = AtomicInteger()

private val containersByRegistry = WeakHashMap<ActivityResultRegistry, MutableMap<String, LifecycleContainer>>()

val ComponentActivity.lifecycleRegistry: Lifecycle
    get() = lifecycle

@Suppress("UnusedReceiverParameter")
val ComponentActivity.nextRequestCode: AtomicInteger
    get() = requestCodes

val ComponentActivity.resultRegistry: ActivityResultRegistry
    get() = activityResultRegistry

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun ActivityResultRegistry.registerKey(key: String) {
}

val ActivityResultRegistry.keyToContainers: MutableMap<String, LifecycleContainer>
    get() = synchronized(containersByRegistry) { containersByRegistry.getOrPut(this) { mutableMapOf() } }

fun HealthConnectClient.requestClient(): PermissionController = permissionController

suspend fun PermissionController.awaitGranted(): Set<String> = getGrantedPermissions()

fun ActivityResultLauncher<Set<String>>.reportMissing(permissions: Set<String>) = launch(permissions)
