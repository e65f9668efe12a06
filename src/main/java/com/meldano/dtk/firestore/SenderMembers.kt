package com.meldano.dtk.firestore

import app.prefs.AppPrefsRepository
import kotlinx.coroutines.flow.Flow
import notification.sender.DistrictMessageItem
import notification.sender.NotificationSender

/** The stored development flag (DtkConfig.dev) that selects the messages tree, as the worker reads it. */
@Suppress("UNCHECKED_CAST")
internal val AppPrefsRepository.pager: Flow<Boolean>
    get() = mappedFlow as Flow<Boolean>

/** The city's messages with their sending states, for the flag the worker passes as isProd (the same stored flag). */
@Suppress("UNCHECKED_CAST")
internal fun NotificationSender.notificationFlow(cityId: Int, isProd: Boolean): Flow<List<DistrictMessageItem>> =
    notificationFlow(cityId, devMode = isProd) as Flow<List<DistrictMessageItem>>
