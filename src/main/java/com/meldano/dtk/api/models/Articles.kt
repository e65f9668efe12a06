/*
 * Gson reads the article list together with the root_url key, which it stores as rootUrl.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2

data class Articles(
    @b_2("root_url") val rootUrl: String,
    @b_2("articles") val articles: List<Article>
)
