/*
 * Carries one bar code string as an upload task's parameters.
 */
package com.meldano.telemetry.workers.data

import androidx.annotation.Keep
import tasks.ParamBundle

@Keep
data class AlraviaAppBarCodeUploadTaskData(
    val barCode: String
) : ParamBundle
