/*
 * Exposes a Koin application's container as configSource for callers.
 */
package com.meldano.telemetry.multiplatform.records.services.healthConnect

import org.koin.core.Koin
import org.koin.core.KoinApplication

internal val KoinApplication.configSource: Koin
    get() = koin
