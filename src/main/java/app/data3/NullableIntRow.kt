package app.data3

/** The one nullable integer column of a row that TableEmitter.INT_ROW_MAPPER reads. */
data class NullableIntRow(val value: Int?)
