/*
 * Exercises three ContentLambda modes: 6 copies headers into an OkHttp request builder, while 7
 * and 8 append value lists to URL parameters and Ktor headers.
 */
package app.district

import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ContentLambdaTest {

    @Test
    fun headerStepCopiesEveryHeaderButContentLength() {
        val builder = Request.Builder().url("http://127.0.0.1/")
        // Mode 6 adds each header it is given, so repeated names keep every value.
        val copy = ContentLambda(builder, 6)
        copy("Accept", "application/json")
        copy("Content-Length", "12")
        copy("Accept", "text/plain")
        val headers = builder.build().headers
        assertEquals(listOf("application/json", "text/plain"), headers.values("Accept"))
        // Content-Length is skipped, so no header of that name reaches the request.
        assertNull(headers["Content-Length"])
    }

    @Test
    fun appendStepsAddAllValuesUnderTheKey() {
        val url = URLBuilder("http://127.0.0.1/")
        // Mode 7 appends every value in the list under the parameter name.
        ContentLambda(url, 7)("tag", listOf("a", "b"))
        assertEquals(listOf("a", "b"), url.parameters.getAll("tag"))

        val headers = HeadersBuilder()
        ContentLambda(headers, 8)("X-Id", listOf("1"))
        // A second append keeps the first value, so values accumulate under X-Id.
        ContentLambda(headers, 8)("X-Id", listOf("2"))
        assertEquals(listOf("1", "2"), headers.getAll("X-Id"))
    }
}
