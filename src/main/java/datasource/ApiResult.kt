// The DTK data source that the repository workers fetch from, and the outcome of one fetch.
package datasource

typealias ApiDataSourceInterface = app.calendar2.DtkRepository

sealed class ApiResult<out T, out TError> {
    data class Success<out T>(val data: T) : ApiResult<T, Nothing>()

    data class Error<out TError>(val error: TError) : ApiResult<Nothing, TError>()
}
