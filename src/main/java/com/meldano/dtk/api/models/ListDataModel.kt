/*
 * Unwraps a JSON object whose data key holds an array of T.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2

data class ListDataModel<T> (
    @b_2("data")
    val data: List<T>
)
