// Stand-ins for Google Fit's data classes (play-services-fitness is served at no version): each reads
// past its SafeParcel object and keeps none of its fields.
package com.google.android.gms.fitness.data

import fitness.data.SafeParcelStandIn

class BleDevice : SafeParcelStandIn() {
    companion object {
        @JvmField
        val CREATOR = creator(::BleDevice) { arrayOfNulls<BleDevice>(it) }
    }
}

class DataPoint : SafeParcelStandIn() {
    companion object {
        @JvmField
        val CREATOR = creator(::DataPoint) { arrayOfNulls<DataPoint>(it) }
    }
}

class DataSet : SafeParcelStandIn() {
    companion object {
        @JvmField
        val CREATOR = creator(::DataSet) { arrayOfNulls<DataSet>(it) }
    }
}

class DataType : SafeParcelStandIn() {
    companion object {
        @JvmField
        val CREATOR = creator(::DataType) { arrayOfNulls<DataType>(it) }
    }
}
