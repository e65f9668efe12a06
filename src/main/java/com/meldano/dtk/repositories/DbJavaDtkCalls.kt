package com.meldano.dtk.repositories

import app.calendar2.DtkRepository
import com.meldano.dtk.api.models.Activity
import com.meldano.dtk.api.models.DataModel
import com.meldano.dtk.api.models.ListDataModel
import com.meldano.dtk.api.models.User
import com.meldano.dtk.api.models.UserCategory

/** A user's profile, with the repository's bearer header. */
suspend fun DtkRepository.getUser(userId: String): DataModel<User> = api.getUser(authHeader, userId)

/** A user's leaderboard categories, with the repository's bearer header. */
suspend fun DtkRepository.getUserCategories(userId: String): ListDataModel<UserCategory> =
    api.getUserCategories(authHeader, userId)

/** A user's daily activities, with the repository's bearer header. */
suspend fun DtkRepository.getUserActivities(userId: String): ListDataModel<Activity> =
    api.getUserDailyActivities(authHeader, userId)
