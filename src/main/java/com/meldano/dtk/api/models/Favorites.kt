/*
 * Favourite users, teams and districts; each list is nullable, so it is null when its JSON key is
 * absent.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2

data class Favorites(
    @b_2("users")
    val users: List<FavouriteItem>?,

    @b_2("teams")
    val teams: List<FavouriteItem>?,

    @b_2("districts")
    val districts: List<FavouriteItem>?
)
