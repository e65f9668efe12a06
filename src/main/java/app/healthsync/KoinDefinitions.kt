/*
 * Provides Koin definition lambdas that build Android-dependent objects from the injected Context,
 * for the module loader to register. Most wrap the Context directly, one derives the package name,
 * one takes two values passed in at resolution, and one reads notification settings from the
 * application's manifest metadata. The lambdas hold no state; whether a result is shared or
 * rebuilt per request is decided by how it is registered.
 */
package app.healthsync

import android.content.Context
import android.content.pm.PackageManager
import app.android.factories.NotificationInfo
import app.cloud.connect.AppContextHolder
import app.cloud.connect.ContextHolder
import app.uri.ContentUri
import app.image2.ImageCache
import app.image2.ImageCompressor
import appinfo.AppInfo
import app.log.Logger2
import app.notifications.ChannelHelper
import imagestream.ApiClient
import org.koin.core.definition.Definition

internal val primaryContextDefinition: Definition<AppContextHolder> = {
    AppContextHolder(get<Context>())
}

internal val channelDefinition: Definition<ChannelHelper> = {
    ChannelHelper(get<Context>())
}

internal val dataDefinition: Definition<ContextHolder> = {
    ContextHolder(get<Context>())
}

/**
 * Expects two parameters at resolution, a ContentUri and then a String, so resolving without them
 * fails.
 */
internal val pairDefinition: Definition<ApiClient> = { (broadcast: ContentUri, completedMessageRequest: String) ->
    ApiClient(broadcast.uri, completedMessageRequest)
}

internal val packageNameDefinition: Definition<AppInfo> = {
    AppInfo(get<Context>().packageName)
}

// Null unless every notification value is present in the application metadata.
internal val foregroundInfoDefinition: Definition<NotificationInfo?> = {
    val context = get<Context>()

    runCatching {
        // Any exception in this block, including a null metaData bundle, is caught by runCatching
        // and the definition yields null.
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)

        // The metadata holds a string resource id, and getInt returns 0 for a missing key, so a
        // non-positive id is skipped. For example, id 0 becomes "". The next two values follow the
        // same pattern.
        val channelId = "com.meldano.telemetry.health.sync.channelId"
            .let(info.metaData::getInt)
            .takeIf { it > 0 }
            ?.let(context::getString)
            .orEmpty()

        val channelName = "com.meldano.telemetry.health.sync.channelName"
            .let(info.metaData::getInt)
            .takeIf { it > 0 }
            ?.let(context::getString)
            .orEmpty()

        val notificationTitle = "com.meldano.telemetry.health.sync.notificationTitle"
            .let(info.metaData::getInt)
            .takeIf { it > 0 }
            ?.let(context::getString)
            .orEmpty()

        // Icon and id stay raw ints and are not resolved as resources; a missing key yields 0,
        // which the final check rejects.
        val notificationIcon = info.metaData.getInt("com.meldano.telemetry.health.sync.notificationIcon")
        val notificationId = info.metaData.getInt("com.meldano.telemetry.health.sync.notificationId")

        // The log call runs before the completeness check, so incomplete metadata still shows up
        // in the log.
        NotificationInfo(
            notificationId,
            notificationIcon,
            channelId,
            channelName,
            notificationTitle,
        )
            .also { Logger2.log("createForegroundInfo", "metadata: ${info.metaData} -> $it") }
            .takeIf {
                // Any empty string or non-positive int makes this null. For example,
                // notificationId 0 gives null even when all three strings resolved.
                channelId.isNotEmpty() && channelName.isNotEmpty() && notificationTitle.isNotEmpty() &&
                    notificationIcon > 0 && notificationId > 0
            }
    }
        .getOrNull()
}

internal val imageCacheDefinition: Definition<ImageCache> = {
    ImageCache(get<Context>())
}

internal val imageCompressorDefinition: Definition<ImageCompressor> = {
    ImageCompressor(get<Context>())
}
