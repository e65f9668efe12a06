/*
 * Long counterpart of FloatStateRecord. create snapshots the current value, and assign needs a
 * LongStateRecord.
 */
package compose.state

import androidx.compose.runtime.snapshots.StateRecord

/** Long állapot nyomon követés. */
class LongStateRecord(
    @JvmField var value: Long,
) : StateRecord() {
    override fun assign(record: StateRecord) {
        this.value = (record as LongStateRecord).value
    }

    override fun create(): StateRecord = LongStateRecord(value)
}
