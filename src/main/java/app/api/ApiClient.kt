/*
 * Sends JSON requests for one project to a single base URL through one shared Ktor OkHttp client.
 * Most calls go through execute, which starts from the base URL, runs a block that sets the path,
 * headers and body, and then sends a POST. The three login calls catch AppException and hand it to
 * resolveIfKeyPresent. ensureUser builds its request separately and handles its own error body.
 */
package app.api

import app.error.AppException
import app.flow.ValidationHandler
import app.telemetry.models.AppLoginResponse
import app.telemetry.models.AlraviaAppSendEmailConfirmationEmailRequest
import app.telemetry.models.LoginBearerResponse
import app.telemetry.models.NamePasswordLoginRequest
import app.telemetry.models.NamePasswordLoginResponse
import app.telemetry.models.RenewPasswordRequest
import app.telemetry.models.UserEnsure
import app.telemetry.models.UserEnsureError
import app.telemetry.models.UserEnsureException
import app.telemetry.models.UserEnsureResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendEncodedPathSegments
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json

/**
 * One instance owns one HttpClient, so reuse it for many calls and close it once.
 */
@Suppress("unused")
open class ApiClient(private val url: String, private val project: String) : AutoCloseable {
    /**
     * Hook for subclasses, run inside applyPath after the path is set and before the project
     * header is added. The default adds nothing, and ensureUser never reaches it.
     */
    open fun HttpRequestBuilder.configureRequest() {}
    private val client = HttpClient(OkHttp) {
        // With this set, a non-2xx status throws instead of returning, so the methods below only
        // see successful responses.
        expectSuccess = true
        install(ContentNegotiation) { json() }
        // A 400 with the server's validation body becomes an AppException, which the sign-in calls resolve by its keys.
        HttpResponseValidator { handleResponseExceptionWithRequest { cause, _ -> ValidationHandler(4, null)(cause) } }
        // ContentNegotiation serializes a body only when the request names its content type.
        defaultRequest { contentType(ContentType.Application.Json) }
        // The cookies that a response sets (the signed-in session) go to the web views' cookie store, so the
        // project's web pages open as the signed-in user.
        @Suppress("UNCHECKED_CAST")
        install(ResponseObserver) { onResponse(StoreCookiesAction(2, null) as suspend (HttpResponse) -> Unit) }
    }
    fun HttpRequestBuilder.addProjectHeader() {
        // append adds a value rather than replacing one, so a Project-Code header set in
        // configureRequest would be sent alongside this one.
        headers.append("Project-Code", project)
    }

    fun HttpRequestBuilder.applyPath(path: String, urlBuilder: URLBuilder.() -> Unit) {
        url {
            appendEncodedPathSegments(path)
            // This runs after the segments are appended, so the block can add further segments or
            // query parameters.
            urlBuilder()
        }
        configureRequest()
        addProjectHeader()
    }

    suspend fun execute(config: HttpRequestBuilder.() -> Unit): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        builder.config()
        // This is set after config runs, so any method chosen inside config is overwritten.
        builder.method = HttpMethod.Post
        return HttpStatement(builder, client).execute()
    }

    suspend fun postJson(path: String, body: Any?): HttpResponse =
        execute {
            applyPath(path) {}
            // A null body is skipped, so the request goes out without one.
            body?.let { setBody(it) }
        }

    suspend fun appLogin(request: NamePasswordLoginRequest): AppLoginResponse =
        try {
            execute {
                applyPath("v1/app/login") {}
                setBody(request)
            }.body()
        } catch (e: AppException) {
            // The caught error and a factory wrapping it go to resolveIfKeyPresent with the key
            // UserEmailNotConfirmed, and whatever that returns is thrown instead.
            throw e.resolveIfKeyPresent("UserEmailNotConfirmed", ExceptionFactory(e, 0))
        }

    suspend fun sendAction(request: RenewPasswordRequest) {
        // Nothing is returned, so a failure shows only as the exception that execute throws.
        execute {
            applyPath("v1/send") {}
            setBody(request)
        }.body<Unit>()
    }

    suspend fun sendUpdate(request: AlraviaAppSendEmailConfirmationEmailRequest) {
        execute {
            applyPath("v1/update-email") {}
            setBody(request)
        }.body<Unit>()
    }

    suspend fun namePasswordLogin(request: NamePasswordLoginRequest): NamePasswordLoginResponse =
        try {
            execute {
                applyPath("v1/login") {}
                setBody(request)
            }.body()
        } catch (e: AppException) {
            throw e.resolveIfKeyPresent("UserEmailNotConfirmed", ExceptionFactory(e, 1))
        }

    /**
     * This follows the same flow as appLogin against v1/jwt/login, differing only in the response
     * type and the factory argument.
     */
    suspend fun bearerLogin(request: NamePasswordLoginRequest): LoginBearerResponse =
        try {
            execute {
                applyPath("v1/jwt/login") {}
                setBody(request)
            }.body()
        } catch (e: AppException) {
            throw e.resolveIfKeyPresent("UserEmailNotConfirmed", ExceptionFactory(e, 2))
        }

    suspend fun sendMutation(request: RenewPasswordRequest) {
        execute {
            applyPath("v1/update") {}
            setBody(request)
        }.body<Unit>()
    }

    suspend fun ensureUser(userIdentifier: String, password: String): UserEnsureResponse =
        try {
            // client.post bypasses execute and applyPath, so configureRequest is not applied here.
            // defaultRequest still sets the JSON content type.
            client.post(url) {
                url {
                    appendEncodedPathSegments("v1/ensure")
                }
                setBody(UserEnsure(userIdentifier, password))
                addProjectHeader()
            }.body<UserEnsureResponse>()
        } catch (e: ResponseException) {
            // A readable error body turns into a dedicated failure; otherwise the original error is rethrown
            val err = runCatching { e.response.body<UserEnsureError?>() }.getOrNull()
            // runCatching turns an unreadable body into null, so only a body that parses as
            // UserEnsureError becomes UserEnsureException.
            if (err != null) {
                throw UserEnsureException()
            }
            throw e
        }

    suspend fun requestWithBlock(
        path: String,
        urlBuilder: URLBuilder.() -> Unit
    ): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        builder.applyPath(path, urlBuilder)
        // Unlike execute, this sends a GET, after applyPath has run configureRequest and added the
        // project header.
        builder.method = HttpMethod.Get
        return HttpStatement(builder, client).execute()
    }

    override fun close() {
        // After this the instance can no longer send requests.
        client.close()
    }
}
