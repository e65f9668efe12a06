/*
 * Int counterpart of FloatStateRecord. assign throws ClassCastException unless it is given an
 * IntStateRecord.
 */
package compose.state

import androidx.compose.runtime.snapshots.StateRecord

/** Int állapot nyomon követés. */
class IntStateRecord(
    @JvmField var value: Int,
) : StateRecord() {
    override fun assign(record: StateRecord) {
        this.value = (record as IntStateRecord).value
    }

    override fun create(): StateRecord = IntStateRecord(value)
}
