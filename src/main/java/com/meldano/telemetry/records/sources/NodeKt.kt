/*
 * Maps known fitness app package names to short provider keys; any other string is returned
 * unchanged.
 */
@file:JvmName("NodeKt")

package com.meldano.telemetry.records.sources

fun String.getNodeProvider() = when (this) {
    "com.google.android.apps.fitness" -> "googleFit"
    "com.sec.android.app.shealth" -> "samsungHealth"
    "com.fitbit.FitbitMobile" -> "fitbit"
    else -> this
}
