// Stand-ins for Google Fit's data-source parcelables (play-services-fitness is served at no version)
// under the renamed names fitness.data.*: each reads past its SafeParcel object and keeps none of its
// fields.
package fitness.data

import android.os.Parcel
import android.os.Parcelable
import app.data.ButtonsBlock

abstract class SafeParcelStandIn : Parcelable {
    override fun describeContents() = 0

    /** Writes an empty object: the object header, with its size in the following int. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(-0x10000 or OBJECT_HEADER)
        dest.writeInt(0)
    }

    companion object {
        const val OBJECT_HEADER = 20293

        fun <T> creator(make: () -> T, newArray: (Int) -> Array<T?>): Parcelable.Creator<T> =
            object : Parcelable.Creator<T> {
                override fun createFromParcel(source: Parcel): T {
                    source.setDataPosition(ButtonsBlock.readHeader(source))
                    return make()
                }

                override fun newArray(size: Int): Array<T?> = newArray(size)
            }
    }
}

class DataSourceRef : SafeParcelStandIn() {
    companion object {
        @JvmField
        val CREATOR = creator(::DataSourceRef) { arrayOfNulls<DataSourceRef>(it) }
    }
}

class DataSourceHolder : SafeParcelStandIn() {
    companion object {
        @JvmField
        val CREATOR = creator(::DataSourceHolder) { arrayOfNulls<DataSourceHolder>(it) }
    }
}

class DataSourceItem : SafeParcelStandIn() {
    companion object {
        @JvmField
        val CREATOR = creator(::DataSourceItem) { arrayOfNulls<DataSourceItem>(it) }
    }
}

class ResultHolder : SafeParcelStandIn() {
    companion object {
        @JvmField
        val CREATOR = creator(::ResultHolder) { arrayOfNulls<ResultHolder>(it) }
    }
}
