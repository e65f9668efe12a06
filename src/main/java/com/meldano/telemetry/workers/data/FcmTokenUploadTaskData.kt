/*
 * Wraps the single token string passed to an upload task.
 */
package com.meldano.telemetry.workers.data

import androidx.annotation.Keep
import tasks.ParamBundle

@Keep
data class FcmTokenUploadTaskData(
    val token: String
) : ParamBundle
