package devices

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.measures.PairingDevice
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device list screen's model (app.device.ScreenContentLambda mode 6): whether the device permissions are
 * granted, and the devices that can be paired, which the list's click (NavigateOnClickLambda) and the pairing
 * (DispatchAction kinds 17, 18) take. The tree has no scanner or device model that finds one, so none is loaded.
 */
class DeviceViewModel(application: Application) : AndroidViewModel(application) {
    val accessGranted = MutableStateFlow(false)
    val devices = MutableStateFlow<List<PairingDevice>>(emptyList())

    fun applyAccessState(granted: Boolean) {
        accessGranted.value = granted
    }

    suspend fun loadDevices() {}
}
