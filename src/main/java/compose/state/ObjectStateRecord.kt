/*
 * Holds one reference for snapshot state. create and assign copy the reference itself, not the
 * object it points to.
 */
package compose.state

import androidx.compose.runtime.snapshots.StateRecord

/** Referencia típusú állapot nyomon követés. */
class ObjectStateRecord(
    @JvmField var value: Any?,
) : StateRecord() {
    override fun assign(record: StateRecord) {
        this.value = (record as ObjectStateRecord).value
    }

    override fun create(): StateRecord = ObjectStateRecord(value)
}
