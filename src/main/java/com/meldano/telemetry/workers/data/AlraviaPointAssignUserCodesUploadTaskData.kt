/*
 * Parameter bundle for an upload task whose single field is typed Unit.
 */
package com.meldano.telemetry.workers.data

import androidx.annotation.Keep
import tasks.ParamBundle

@Keep
data class AlraviaPointAssignUserCodesUploadTaskData(
    val data: Unit
) : ParamBundle
