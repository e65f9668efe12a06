/*
 * Gson model that unwraps a JSON object whose payload sits under "data".
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as JsonKey

data class DataModel<T>(
    @JsonKey("data")
    val data: T
)
