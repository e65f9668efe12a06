/*
 * Identifies one file by its string id as task parameters.
 */
package com.meldano.telemetry.workers.data

import androidx.annotation.Keep
import tasks.ParamBundle

@Keep
data class FileTaskData(
    val fileId: String
) : ParamBundle
