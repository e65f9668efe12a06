/*
 * Exposes MainActivity's navigation controller, view models and permission screen, plus a few
 * view-model fields, under short one-letter names.
 */
package app.compose3

import com.meldano.app.MainActivity

/** MainActivity's members, and the view models' fields, under the names that ComposeLambda reads them by. */
val MainActivity.R: y5.f0_2?
    get() = navController

/**
 * lazyOf wraps the view model the activity already holds, so reading value returns that instance
 * without creating another.
 */
val MainActivity.L: Lazy<app.login.MainViewModel>
    get() = lazyOf(importViewModel)

val MainActivity.M: Lazy<app.login.ItemViewModel>
    get() = lazyOf(settingsViewModel)

val MainActivity.N: Lazy<app.update.AppUpdateViewModel>
    get() = lazyOf(consultationViewModel)

val MainActivity.O: Lazy<app.scale.NetworkViewModel>
    get() = lazyOf(profileViewModel)

val MainActivity.P: Lazy<app.measures.MeasuresViewModel>
    get() = lazyOf(deviceViewModel)

/**
 * Calls permissionScreen on each use instead of keeping its result.
 */
fun MainActivity.t() = permissionScreen()

val app.login.ItemViewModel.f: o0.m1_2<*>
    get() = itemState

val app.login.SearchViewModel.k: dr.y1_2
    get() = queryText

fun app.scale.DashboardViewModel.d(): app.measures.BloodPressure = getUiState()

/**
 * Both readings are nullable, so callers must handle a missing systolic or diastolic value.
 */
val app.measures.BloodPressure.a: Int?
    get() = systolic

val app.measures.BloodPressure.b: Int?
    get() = diastolic
