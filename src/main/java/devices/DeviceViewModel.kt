package devices

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.bluetooth.DeviceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The device list screen's model (app.device.ScreenContentLambda mode 6): whether the device permissions are
 * granted, and the devices that [DeviceRepository] observes once they are.
 */
class DeviceViewModel(application: Application) : AndroidViewModel(application) {
    val accessGranted = MutableStateFlow(false)
    val devices = MutableStateFlow<Any?>(null)

    fun applyAccessState(granted: Boolean) {
        accessGranted.value = granted
    }

    suspend fun loadDevices() {
        accessGranted.first { it }
        DeviceRepository(getApplication()).observeDevices().collect { devices.value = it }
    }
}
