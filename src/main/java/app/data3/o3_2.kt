package app.data3

/** The table-notification constants under the name compiled callers use: [c] emits RecordChangeInterval. */
object o3_2 {
    @JvmField
    val c = RecordKindMapper.EMIT_CHANGE_INTERVAL
}
