// Stand-ins for Google Fit's result parcels (play-services-fitness is served at no version) under the
// renamed names fitness.result.*: a status with the devices or the data set read.
package fitness.result

import com.google.android.gms.common.api.Status
import com.google.android.gms.fitness.data.BleDevice
import com.google.android.gms.fitness.data.DataSet

class BleDeviceResult(@JvmField val status: Status?, @JvmField val bleDevices: List<BleDevice>?)

class DataSetResult(@JvmField val status: Status?, @JvmField val dataSet: DataSet?)
