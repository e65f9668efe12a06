package zl

/** A call to the project's server that ended with an error status [code]. */
open class ApiException(val code: Int, message: String?) : Exception(message)

/** A request that the server refused. */
class RequestException(code: Int, message: String?) : ApiException(code, message)
