// Stand-ins for Google Fit's request parcels (play-services-fitness is served at no version) under
// the renamed names that FitnessParcelCreator builds: each keeps the fields it was read with.
package fitness.parcel

import android.app.PendingIntent
import android.os.IBinder
import com.google.android.gms.fitness.data.BleDevice
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import fitness.data.DataSourceHolder
import fitness.data.DataSourceItem
import fitness.data.DataSourceRef
import fitness.data.ResultHolder

/**
 * Every class in this file only holds the fields it is built with and implements no Parcelable,
 * unlike Google Fit's request classes, which are SafeParcelable and are written to and read from a
 * Parcel.
 */
class BinderHolder(
    @JvmField val binder: IBinder?,
)

class TypedBinderRequest(
    @JvmField val dataType: DataType?,
    @JvmField val binder: IBinder?,
)

class DataRequest(
    @JvmField val dataSource: DataSourceRef?,
    @JvmField val dataType: DataType?,
    @JvmField val binder: IBinder?,
    @JvmField val firstLong: Long,
    @JvmField val secondLong: Long,
    @JvmField val intent: PendingIntent?,
    @JvmField val thirdLong: Long,
    @JvmField val intValue: Int,
    @JvmField val fourthLong: Long,
    @JvmField val secondBinder: IBinder?,
)

class IntentBinderHolder(
    @JvmField val firstBinder: IBinder?,
    @JvmField val intent: PendingIntent?,
    @JvmField val secondBinder: IBinder?,
)

class DataSetRequest(
    @JvmField val dataSourceHolder: DataSourceHolder?,
    @JvmField val dataSets: List<DataSet>?,
    @JvmField val dataPoints: List<DataPoint>?,
    @JvmField val binder: IBinder?,
)

class SessionRequest(
    @JvmField val firstString: String?,
    @JvmField val secondString: String?,
    @JvmField val firstLong: Long,
    @JvmField val secondLong: Long,
    @JvmField val dataTypes: List<DataType>?,
    @JvmField val dataSources: List<DataSourceRef>?,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
    @JvmField val strings: List<*>?,
    @JvmField val binder: IBinder?,
    @JvmField val thirdFlag: Boolean,
    @JvmField val fourthFlag: Boolean,
)

class PendingIntentHolder(
    @JvmField val intent: PendingIntent?,
    @JvmField val binder: IBinder?,
)

class DataSourceRequest(
    @JvmField val dataSourceHolder: DataSourceHolder?,
    @JvmField val binder: IBinder?,
)

class StringBinderHolder(
    @JvmField val firstString: String?,
    @JvmField val secondString: String?,
    @JvmField val binder: IBinder?,
)

class IntentRequest(
    @JvmField val intent: PendingIntent?,
    @JvmField val binder: IBinder?,
)

class TypeListRequest(
    @JvmField val dataTypes: List<DataType>?,
    @JvmField val binder: IBinder?,
    @JvmField val intValue: Int,
    @JvmField val secondBinder: IBinder?,
)

class TwoBinderHolder(
    @JvmField val firstBinder: IBinder?,
    @JvmField val secondBinder: IBinder?,
)

class ListenerRequest(
    @JvmField val resultHolder: ResultHolder?,
    @JvmField val flag: Boolean,
    @JvmField val binder: IBinder?,
)

class NamedBinder(
    @JvmField val binder: IBinder?,
    @JvmField val name: String?,
)

class TypeRequest(
    @JvmField val dataType: DataType?,
    @JvmField val dataSourceRef: DataSourceRef?,
    @JvmField val callback: IBinder?,
)

class BleDeviceRequest(
    @JvmField val address: String?,
    @JvmField val bleDevice: BleDevice?,
    @JvmField val binder: IBinder?,
)

class TypeFlagRequest(
    @JvmField val binder: IBinder?,
    @JvmField val dataType: DataType?,
    @JvmField val flag: Boolean,
)

class DataReadRequest(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val dataSources: List<DataSourceRef>?,
    @JvmField val dataTypes: List<DataType>?,
    @JvmField val dataSourceHolders: List<DataSourceHolder>?,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
    @JvmField val thirdFlag: Boolean,
    @JvmField val fourthFlag: Boolean,
    @JvmField val binder: IBinder?,
)

class DataSetBinderRequest(
    @JvmField val dataSet: DataSet?,
    @JvmField val binder: IBinder?,
    @JvmField val flag: Boolean,
)

class SessionReadRequest(
    @JvmField val dataTypes: List<DataType>?,
    @JvmField val dataSources: List<DataSourceRef>?,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val aggregateDataTypes: List<DataType>?,
    @JvmField val aggregateDataSources: List<DataSourceRef>?,
    @JvmField val firstInt: Int,
    @JvmField val duration: Long,
    @JvmField val dataSourceRef: DataSourceRef?,
    @JvmField val secondInt: Int,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean,
    @JvmField val binder: IBinder?,
    @JvmField val firstValues: List<*>?,
    @JvmField val secondValues: List<*>?,
)

class ListRequest(
    @JvmField val dataTypes: List<DataType>?,
    @JvmField val integers: List<Int>?,
    @JvmField val flag: Boolean,
    @JvmField val binder: IBinder?,
)

class NamedListRequest(
    @JvmField val name: String?,
    @JvmField val items: List<DataSourceItem>?,
    @JvmField val binder: IBinder?,
)

class StringBinder(
    @JvmField val binder: IBinder?,
    @JvmField val name: String?,
)

class TypeIntentRequest(
    @JvmField val dataSource: DataSourceRef?,
    @JvmField val dataType: DataType?,
    @JvmField val intent: PendingIntent?,
    @JvmField val binder: IBinder?,
)

class IntentHolder(
    @JvmField val intent: PendingIntent?,
    @JvmField val binder: IBinder?,
)

class TimeRangeRequest(
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val dataSet: DataSet?,
    @JvmField val binder: IBinder?,
)

class BinderOnly(
    @JvmField val binder: IBinder?,
)

class MultiListRequest(
    @JvmField val binder: IBinder?,
    @JvmField val firstList: List<*>?,
    @JvmField val secondList: List<*>?,
    @JvmField val thirdList: List<*>?,
)
