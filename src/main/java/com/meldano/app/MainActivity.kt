/*
 * Serves as the main screen and entry point for background setup. onCreate installs edge-to-edge
 * handling before super.onCreate, creates the default notification channel, then launches a series
 * of lifecycle-scoped coroutines, including one that receives the device licences built from
 * resources, and finally sets the composed UI. Five view models are created lazily on first
 * access. Three observable states hold NFC and text values shared with those coroutines and the
 * UI. onActivityResult imports a picked document, and onNewIntent forwards new intents to
 * navigation and, when NFC is enabled, decodes an NDEF text record.
 */
package com.meldano.app

import android.app.NotificationManager
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.background.ActivityLaunchCoroutine
import app.background.DelayedSyncLauncher
import app.background.LaunchPermissionCoroutine
import app.background.LifecycleStateLauncher
import app.background.MainActivityAction
import app.background.MainActivityInitCoroutine
import app.background.NotificationChannels
import app.background.OwnerAccessorLambda
import app.background.RefreshDataLauncher
import app.background.SecondaryDataCoroutine
import app.background.ServiceResolverLambda
import app.background.SettingsAccessorLambda
import app.background.SetupLauncherCoroutine
import app.config2.PermissionScreen
import app.data.ButtonsBlock
import app.login.ContentWriter
import app.login.ItemViewModel
import app.login.MainViewModel
import app.measures.MeasuresViewModel
import app.scale.NetworkViewModel
import app.ui.content.ScreenContentLambda
import app.ui2.AdapterBundle
import app.ui2.setContent
import app.ui5.GarminLicence
import app.ui5.Licences
import app.ui5.MegaLicence
import app.ui5.OmronLicence
import app.ui5.QnLicence
import app.update.AppUpdateViewModel
import colors.ColorConstants
import com.meldano.dtk.R
import concurrency.CoroutineScopeHelper
import concurrency.Dispatchers2
import edgetoedge.EdgeToEdgeApi31
import edgetoedge.EdgeToEdgeLegacy
import graphics.SystemBarStyler
import holders.LazyHolder
import java.nio.charset.StandardCharsets
import launcher.CoroutineBuilders
import compose.state.o3_2
import ui.dialog.AppCompatStateSaver
import ui.dialog.ComponentActivityBase
import ui.dialog.ContextAvailableHandler
import app.screens.h_2
import y5.f0_2

class MainActivity : ComponentActivityBase() {

  /**
   * Stays null until assigned from outside this class, so onNewIntent guards it with a safe call.
   */
  var navController: f0_2? = null

  /**
   * Runs at construction, before onCreate, so the saved-state provider is registered under
   * "androidx:appcompat" before state is restored.
   */
  init {
    savedStateController.registry.registerProvider("androidx:appcompat", AppCompatStateSaver(this))
    addContextListener(ContextAvailableHandler(this))
  }

  /**
   * ViewModelLazy takes the class plus store, factory and creation-extras producers, and creates
   * the model only on first access.
   */
  val importViewModel by ViewModelLazy(MainViewModel::class, OwnerAccessorLambda(this, 5), OwnerAccessorLambda(this, 4), SettingsAccessorLambda(this, 2))
  val settingsViewModel by ViewModelLazy(ItemViewModel::class, OwnerAccessorLambda(this, 7), OwnerAccessorLambda(this, 6), SettingsAccessorLambda(this, 3))
  val consultationViewModel by ViewModelLazy(AppUpdateViewModel::class, OwnerAccessorLambda(this, 9), OwnerAccessorLambda(this, 8), SettingsAccessorLambda(this, 4))
  val profileViewModel by ViewModelLazy(NetworkViewModel::class, OwnerAccessorLambda(this, 1), OwnerAccessorLambda(this, 0), SettingsAccessorLambda(this, 0))
  val deviceViewModel by ViewModelLazy(MeasuresViewModel::class, OwnerAccessorLambda(this, 3), OwnerAccessorLambda(this, 2), SettingsAccessorLambda(this, 1))

  /**
   * Created lazily. permissionScreen() casts it, so it must implement PermissionScreen or that
   * call throws.
   */
  val component by LazyHolder(MainActivityAction(this, 0))
  /**
   * These states start false or empty, so NFC decoding stays off until something sets nfcEnabled
   * to true.
   */
  val nfcEnabled = CoroutineScopeHelper.stateOf(false, o3_2.a)
  val lastNfcText = CoroutineScopeHelper.stateOf("", o3_2.a)
  val pendingText = CoroutineScopeHelper.stateOf("", o3_2.a)
  val theme by LazyHolder(ServiceResolverLambda.instance)

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    Log.d("MainActivity", "onactivityresult")
    // Only request code 10 with a returned data URI is handled. Other results are ignored.
    if (requestCode == 10) {
      data?.data?.let { uri ->
        try {
          // Runs in the view model's scope on IO, so the import outlives activity recreation. The
          // catch covers only launch failures, not errors inside the coroutine.
          CoroutineBuilders.launch(importViewModel.viewModelScope, Dispatchers2.io, block = ContentWriter(importViewModel, contentResolver, uri, null))
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    val sdkVersion = Build.VERSION.SDK_INT
    // From Android S the API 31 helper is used. Both variants are installed, and their condition
    // is set before super.onCreate.
    if (sdkVersion >= Build.VERSION_CODES.S) {
      EdgeToEdgeApi31(this)
    } else {
      EdgeToEdgeLegacy(this)
    }.apply {
      install()
      setCondition(AdapterBundle(this@MainActivity, 22))
    }
    super.onCreate(savedInstanceState)
    ButtonsBlock.setFitsSystemWindows(window, false)
    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
    // notification channel only when Google Play services is available
    if (f9.e_2.d.c(this, f9.f_2.a) == 0) {
      // Creating a channel whose id already exists does not duplicate it, so repeating this on
      // every onCreate is harmless.
      getSystemService(NotificationManager::class.java)
        ?.let { nm ->
          if (sdkVersion >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(NotificationChannels.defaultChannel())
          }
        }
    }

    // All these coroutines run in lifecycleScope, so they are cancelled when the activity is
    // destroyed. Launch order does not fix their completion order.
    CoroutineBuilders.launch(lifecycleScope, block = LaunchPermissionCoroutine(this, null))
    CoroutineBuilders.launch(lifecycleScope, block = ActivityLaunchCoroutine(this, null))
    CoroutineBuilders.launch(lifecycleScope, block = MainActivityInitCoroutine(this, null))
    val megaSecretId = resources.getString(R.string.mega_secret_id)
    val megaSecretKey = resources.getString(R.string.mega_secret_key)
    // The Qn licence is always present. The Mega licence is kept only if both its id and key
    // resources are non-empty, and the Omron and Garmin licences only if their strings are
    // non-empty. Otherwise each is null.
    CoroutineBuilders.launch(
      lifecycleScope,
      block = SetupLauncherCoroutine(
        launcher = this,
        licences = Licences(
          qnLicence = QnLicence(),
          megaLicence = MegaLicence(
            secretId = megaSecretId,
            secretKey = megaSecretKey,
            enableLiveMonitor = resources.getBoolean(R.bool.mega_live_monitor_enabled),
          )
            .takeIf { megaSecretId.isNotEmpty() && megaSecretKey.isNotEmpty() },
          omronLicence = resources.getString(R.string.omron_licence)
            .takeIf { it.isNotEmpty() }
            ?.let { OmronLicence(it) },
          garminLicence = resources.getString(R.string.garmin_licence)
            .takeIf { it.isNotEmpty() }
            ?.let { GarminLicence(it) },
        ),
        null,
      ),
    )

    CoroutineBuilders.launch(lifecycleScope, block = RefreshDataLauncher(this, null))
    // The return value is discarded, but the call forces the lazy component to be created and cast
    // now.
    permissionScreen()
    CoroutineBuilders.launch(lifecycleScope, block = DelayedSyncLauncher(this, null))
    CoroutineBuilders.launch(lifecycleScope, block = LifecycleStateLauncher(this, null))

    // Content is set last, after all setup coroutines have been launched.
    setContent(this, h_2(ScreenContentLambda(this, 12), true, -912545330))
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Every new intent goes to navigation first, and failures there are ignored.
    runCatching { navController?.m(intent) }
    // Only NDEF-discovered intents are decoded. From each message only the first record is read,
    // and the first message that decodes successfully wins.
    if (nfcEnabled.getValue() && intent != null) {
      (if (NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action) {
         intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
           ?.asSequence()
           ?.mapNotNull { ndefMessage ->
             (ndefMessage as? NdefMessage)?.records?.takeIf { it.size > 0 }?.let { ndefRecords ->
               val r = ndefRecords[0]
               // An empty payload has no status byte, so that record is skipped.
               if (r.payload.isEmpty()) return@let null
               // text record status byte: low 6 bits hold the language code length, bit 7 selects UTF-16
               val langLength = (r.payload[0].toInt() and 0b111111).toByte()
               // If the language code would run past the payload, the record is rejected rather
               // than reading out of bounds.
               if (langLength + 1 > r.payload.size) return@let null
               String(
                 r.payload, langLength + 1, r.payload.size - langLength - 1,
                 if ((r.payload[0].toInt() and 0x7f.inv()).toByte().toInt() == 0) StandardCharsets.UTF_8 else StandardCharsets.UTF_16,
               )
             }
           }
           ?.firstOrNull()
       } else null)
        ?.let {
          // The decoded text is handed to a coroutine tied to the activity lifecycle.
          CoroutineBuilders.launch(lifecycleScope, block = SecondaryDataCoroutine(this, it, null))
        }
    }
  }

  fun permissionScreen() = component as PermissionScreen

  companion object {
    /**
     * Applies the same bar color and icon mode to the status, navigation and system bars, logging
     * the chosen mode.
     */
    fun applyDarkIcons(activity: MainActivity, styler: SystemBarStyler, darkIcons: Boolean) {
      Log.d("MainActivity", "using dark icons: $darkIcons")
      ColorConstants.barColor
        .let { color ->
          styler.setStatusBarColor(color, darkIcons)
          styler.setNavigationBarColor(color, darkIcons)
          styler.setSystemBarsColor(color, darkIcons)
        }
    }
  }

}
