/*
 * Writes a StoredDevice to a Parcel and reads it back, so write and createFromParcel must walk the
 * fields in exactly the same order and with the same types. Nullable dates go through writeDate
 * and readDate, which use -1 to mark null. The optional period is preceded by an int flag: 0 when
 * absent, 1 when present.
 */
package device

import android.os.Parcel
import android.os.Parcelable
import app.bluetooth.DeviceState
import java.util.Date

/** StoredDevice's parcel form: its fields in order, the period as a flag and its fields, dates as epoch millis. */
object StoredDeviceParcel : Parcelable.Creator<StoredDevice> {
    fun write(device: StoredDevice, parcel: Parcel, flags: Int) {
        with(device) {
            listOf(uid, name, displayName, originalDisplayName, model, familyIdentifier).forEach(parcel::writeString)
            listOf(createdDate, lastConnectedDate, lastDataLoadedDate).forEach { writeDate(parcel, it) }
            parcel.writeParcelable(syncState, flags)
            parcel.writeInt(if (requiresSystemBondedDevice) 1 else 0)
            parcel.writeString(serialNumber)
            parcel.writeInt(if (megaPeriod == null) 0 else 1)
            megaPeriod?.let {
                parcel.writeString(it.uid)
                parcel.writeInt(it.startSeconds)
                parcel.writeInt(it.durationSeconds)
                parcel.writeBooleanArray(booleanArrayOf(it.active, it.loop, it.applied))
                listOf(it.updated, it.requestedStartDate, it.requestedEndDate).forEach { d -> writeDate(parcel, d) }
            }
        }
    }

    override fun createFromParcel(parcel: Parcel): StoredDevice {
        // The six leading strings are read with !!, so a null among uid through familyIdentifier
        // fails here with a NullPointerException.
        val strings = List(6) { parcel.readString()!! }
        val dates = List(3) { readDate(parcel) }
        val syncState = parcel.readParcelable<DeviceState>(DeviceState::class.java.classLoader)
        val bonded = parcel.readInt() == 1
        val serial = parcel.readString()
        val period = if (parcel.readInt() == 0) null else {
            val uid = parcel.readString()
            val start = parcel.readInt()
            val duration = parcel.readInt()
            // readBooleanArray needs an array of the written length (three here), which it fills
            // in active, loop, applied order.
            val flags = BooleanArray(3).also(parcel::readBooleanArray)
            // Kotlin evaluates arguments left to right, so the three readDate calls take updated,
            // requestedStartDate and requestedEndDate in the order they were written.
            MegaPeriod(uid, start, duration, flags[0], flags[1], flags[2], readDate(parcel), readDate(parcel), readDate(parcel))
        }
        // The created date, dates[0], must be non-null; the constructor takes the period before
        // the serial number, although the serial number was read first.
        return StoredDevice(
            strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], dates[0]!!, dates[1], dates[2],
            syncState, bonded, period, serial,
        )
    }

    override fun newArray(size: Int): Array<StoredDevice?> = arrayOfNulls(size)

    private fun writeDate(parcel: Parcel, date: Date?) = parcel.writeLong(date?.time ?: -1L)

    /**
     * e.g. a stored -1 becomes null, while 1000 becomes Date(1000).
     */
    private fun readDate(parcel: Parcel): Date? = parcel.readLong().let { if (it == -1L) null else Date(it) }
}
