/*
 * Registers androidx's ComponentActivity with Robolectric's package manager before each test, so
 * that Compose's test rule can resolve and launch it. Tests chain this rule outside the compose
 * rule so that it runs first.
 */
package com.meldano.app

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Declares the bare ComponentActivity that Compose's test rule starts, which the app's manifest does not declare. */
class HostActivityRule : ExternalResource() {
    override fun before() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, ComponentActivity::class.java)
        val packageManager = shadowOf(app.packageManager)
        // Adds the entry only when it is missing, so running the rule before every test never
        // registers the activity twice.
        packageManager.addActivityIfNotPresent(component)
        packageManager.addIntentFilterForActivity(
            component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
        )
    }
}
