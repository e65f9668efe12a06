/*
 * Holds an email and a host name as task parameters; the Gson keys email and hostName match the
 * property names.
 */
package com.meldano.telemetry.workers.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as FieldName
import tasks.ParamBundle

@Keep
data class RenewPasswordTaskData(
    @field:FieldName("email") val email: String,
    @field:FieldName("hostName") val hostName: String
) : ParamBundle
