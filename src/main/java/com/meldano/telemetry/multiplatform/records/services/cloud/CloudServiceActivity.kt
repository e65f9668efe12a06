/*
 * Handles an incoming link whose last path segment is a numeric record id: it looks that record up
 * and, if found, queues a download of its external service state, then logs the link and closes.
 */
package com.meldano.telemetry.multiplatform.records.services.cloud

import activity.BaseActivity
import android.os.Bundle
import cloudservices.appDatabase
import cloudservices.enqueueExternalServiceStateDownload
import app.android.factories.KoinHolder
import app.log.Logger

public class CloudServiceActivity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.data?.let {
            it.lastPathSegment?.toLongOrNull()?.let {
                val recordId = it.toLong()

                // A non-numeric segment or unknown id skips the download, but the activity still
                // logs and finishes.
                appDatabase().recordQueries().selectById(recordId).executeAsOneOrNull()?.let {
                    enqueueExternalServiceStateDownload(
                        scope = KoinHolder().koinLazy.value,
                        provider = it.provider,
                        userId = it.userId,
                        startedAt = it.timestamp,
                    )
                }
            }
        }
        Logger.log("CloudServiceActivity", "received: ${intent.data}")
        finish()
    }
}
