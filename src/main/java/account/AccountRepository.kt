package account

import android.content.Context
import store.SettingsRepository

/** The signed-in account of this device, beside the app's [settings]. */
class AccountRepository(private val context: Context, val settings: SettingsRepository)
