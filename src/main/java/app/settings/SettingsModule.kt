/*
 * Wraps an Android Context in a class that holds no other state.
 */
package app.settings

import android.content.Context

class SettingsModule(val context: Context)
