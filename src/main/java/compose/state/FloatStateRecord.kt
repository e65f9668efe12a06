/*
 * Snapshot record holding one Float. create copies the current value into a new record, and assign
 * copies another record's value in.
 */
package compose.state

import androidx.compose.runtime.snapshots.StateRecord

/** Float állapot nyomon követés. */
class FloatStateRecord(
    @JvmField var value: Float,
) : StateRecord() {
    /**
     * The record passed in must be a FloatStateRecord, otherwise the cast throws
     * ClassCastException.
     */
    override fun assign(record: StateRecord) {
        this.value = (record as FloatStateRecord).value
    }

    override fun create(): StateRecord = FloatStateRecord(value)
}
