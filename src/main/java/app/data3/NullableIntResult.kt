package app.data3

/** The one nullable integer column of a row that TableEmitter.INT_RESULT_MAPPER reads. */
data class NullableIntResult(val value: Int?)
