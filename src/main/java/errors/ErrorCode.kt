package errors

/** An error the app knows by its numeric [code]; [byCode] holds the registered ones, one for each code. */
data class ErrorCode(val code: Int, val name: String) {
    companion object {
        @JvmField
        val byCode: MutableMap<Int, ErrorCode> = HashMap()
    }
}
