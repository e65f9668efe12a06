/*
 * Parcelable base of device states, so they can be written into a Parcel.
 */
package app.bluetooth;

import android.os.Parcelable;

public abstract class DeviceState implements Parcelable {
}
