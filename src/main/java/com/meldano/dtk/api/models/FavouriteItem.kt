/*
 * Pairs a favourited entity's id with its position, both read as integers.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2

data class FavouriteItem (
    @b_2("id")
    val id: Int,
    @b_2("position")
    val position: Int
)
