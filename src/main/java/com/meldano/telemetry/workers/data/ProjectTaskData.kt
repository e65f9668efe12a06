/*
 * Pairs a Uri with a name as task parameters, written by Gson under the keys uri and name.
 */
package com.meldano.telemetry.workers.data

import android.net.Uri
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as FieldName
import tasks.ParamBundle

@Keep
data class ProjectTaskData(
    @field:FieldName("uri") val uri: Uri,
    @field:FieldName("name") val name: String
) : ParamBundle
