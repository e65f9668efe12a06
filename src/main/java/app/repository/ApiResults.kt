package app.repository

/** The outcome of a DTK API call: the body it returned, or the error that stood in its place. */
sealed class ApiResult

class ApiSuccess(val data: Any?) : ApiResult()

class ApiFailure(val error: Any?) : ApiResult()
