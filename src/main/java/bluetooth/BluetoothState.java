/*
 * Immutable value of three Bluetooth flags, with equals, hashCode and toString built from all
 * three. The constructor's mask can force flags to false whatever was passed: bit 1 clears
 * bluetoothDisabled and bit 2 clears bluetoothNotAvailable, while missingPermissions is set false
 * in every case.
 */
package bluetooth;

public final class BluetoothState {
    public final boolean bluetoothDisabled;
    public final boolean bluetoothNotAvailable;
    public final boolean missingPermissions;

    public BluetoothState(boolean bluetoothDisabled, boolean bluetoothNotAvailable, int mask) {
        // Example: (true, true, 3) gives both flags false; (true, true, 2) keeps bluetoothDisabled
        // true and clears bluetoothNotAvailable; mask 0 keeps both arguments.
        if ((mask & 1) != 0) {
            bluetoothDisabled = false;
        }

        if ((mask & 2) != 0) {
            bluetoothNotAvailable = false;
        }

        this.bluetoothDisabled = bluetoothDisabled;
        this.bluetoothNotAvailable = bluetoothNotAvailable;
        this.missingPermissions = false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BluetoothState)) {
            return false;
        } else {
            BluetoothState other = (BluetoothState) o;
            if (this.bluetoothDisabled != other.bluetoothDisabled) {
                return false;
            } else if (this.bluetoothNotAvailable != other.bluetoothNotAvailable) {
                return false;
            } else {
                return this.missingPermissions == other.missingPermissions;
            }
        }
    }

    public int hashCode() {
        int hash = Boolean.hashCode(this.bluetoothDisabled);
        // The first flag's hash times 31 goes into hashMix with the second flag, and the third
        // flag's hash is added to that result.
        int mixed = util.DataClassSupport.hashMix(this.bluetoothNotAvailable, hash * 31, 31);
        return Boolean.hashCode(this.missingPermissions) + mixed;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("BluetoothState(bluetoothDisabled=").append(this.bluetoothDisabled).append(", bluetoothNotAvailable=").append(this.bluetoothNotAvailable).append(", missingPermissions=");
        return util.DataClassSupport.finishString(builder, this.missingPermissions, ')');
    }

}
