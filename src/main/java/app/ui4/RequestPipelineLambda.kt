/*
 * Holds the body of an HTTP client pipeline interceptor, chosen by kind and given the pipeline
 * context and the subject. The DefaultRequest branch merges the plugin's default URL, headers and
 * attributes into each request. The ContentNegotiation branch replaces the body only when a
 * conversion is produced. The Logging branch either marks the request as not logged or logs it and
 * proceeds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui4

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.LOGGER
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.DisableLogging
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.encodedPath
import io.ktor.http.parseQueryString
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.appendAll
import io.ktor.util.pipeline.PipelineContext

/**
 * Suspend interceptor body; [kind] picks which one runs:
 * 0 runs [block] on the scope of the [ScopeHolder] in [context], 1 applies [DefaultRequest],
 * 2 converts the request body with [ContentNegotiation], anything else logs the request with [Logging].
 */
class RequestPipelineLambda(
  private val kind: Int,
  private val context: Any?,
  private val block: Any,
) : suspend (Any?, Any?) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(pipeline: Any?, subject: Any?) {
    when (kind) {
      0 -> {
        val holder = context as ScopeHolder
        (block as suspend (Any?) -> Any?).invoke(holder.scope)
      }
      1 -> {
        val pipelineContext = pipeline as PipelineContext<Any, HttpRequestBuilder>
        val plugin = block as DefaultRequest
        val request = pipelineContext.context
        // The URL is captured before any change so that the trace line shows the old and the new
        // URL.
        val originalUrlString = request.url.toString()
        val defaultRequest = DefaultRequest.DefaultRequestBuilder()
        val defaultHeaders = defaultRequest.headers
        // The request's headers go into the default builder first, so the plugin block sees them
        // and can add to them.
        defaultHeaders.appendAll(request.headers)
        plugin.block.invoke(defaultRequest)
        val defaultUrl = defaultRequest.url.build()
        val url = request.url
        // A protocol of plain HTTP counts as not set and takes the default URL's protocol.
        if (url.protocol == URLProtocol.HTTP) {
          url.protocol = defaultUrl.protocol
        }
        // Only a request without its own host is merged into the default URL.
        if (url.host.isEmpty()) {
          val result = URLBuilder()
          result.protocol = defaultUrl.protocol
          result.host = defaultUrl.host
          // A specified port of 0 falls back to the protocol's default port.
          result.port = defaultUrl.specifiedPort.takeUnless { it == 0 } ?: defaultUrl.protocol.defaultPort
          result.encodedPath = defaultUrl.encodedPath
          result.encodedUser = defaultUrl.encodedUser
          result.encodedPassword = defaultUrl.encodedPassword
          val defaultParameters = ParametersBuilder()
          defaultParameters.appendAll(parseQueryString(defaultUrl.encodedQuery))
          result.encodedParameters = defaultParameters
          result.encodedFragment = defaultUrl.encodedFragment
          result.trailingQuery = defaultUrl.trailingQuery

          result.protocol = url.protocol
          if (url.port != 0) {
            result.port = url.port
          }
          val basePath = result.encodedPathSegments
          val requestPath = url.encodedPathSegments
          // With base ["", "api", "v1", ""] and request ["users"], the result is ["", "api", "v1",
          // "users"]; a request path starting with an empty segment, such as ["", "users"],
          // replaces the base path outright.
          result.encodedPathSegments = when {
            requestPath.isEmpty() -> basePath
            basePath.isEmpty() || requestPath.first().isEmpty() -> requestPath
            else -> buildList(basePath.size + requestPath.size - 1) {
              // The last segment of the default path is replaced by the request path.
              for (i in 0 until basePath.size - 1) {
                add(basePath[i])
              }
              addAll(requestPath)
            }
          }
          if (url.encodedFragment.isNotEmpty()) {
            result.encodedFragment = url.encodedFragment
          }
          // Request parameters win for each key; for example, a default query of a=1&b=2 with a
          // request query of b=3 ends as b=3 and a=1.
          val defaultQuery = ParametersBuilder()
          defaultQuery.appendAll(result.encodedParameters)
          result.encodedParameters = url.encodedParameters
          for ((key, values) in defaultQuery.entries()) {
            if (!result.encodedParameters.contains(key)) {
              result.encodedParameters.appendAll(key, values)
            }
          }
          url.takeFrom(result)
        }
        // Default attributes fill only the keys the request does not already have.
        val defaultAttributes = defaultRequest.attributes
        for (key in defaultAttributes.allKeys) {
          val attributeKey = key as AttributeKey<Any>
          val attributes = request.attributes
          if (!attributes.contains(attributeKey)) {
            attributes.put(attributeKey, defaultAttributes[attributeKey])
          }
        }
        // The merged header builder replaces the request headers, since it already holds the
        // request's originals.
        request.headers.clear()
        request.headers.appendAll(defaultHeaders.build())
        LOGGER.trace("Applied DefaultRequest to $originalUrlString. New url: $url")
      }
      2 -> {
        val pipelineContext = pipeline as PipelineContext<Any, HttpRequestBuilder>
        val plugin = block as ContentNegotiation
        // When no conversion is produced, the interceptor returns and the subject stays as it was.
        val result = plugin.convertRequest(pipelineContext.context, pipelineContext.subject) ?: return
        pipelineContext.proceedWith(result)
      }
      else -> {
        val pipelineContext = pipeline as PipelineContext<Any, HttpRequestBuilder>
        val plugin = block as Logging
        val request = pipelineContext.context
        // With filters set and none of them accepting the request, the request is marked so that
        // its logging is turned off, and nothing more is done here.
        if (!plugin.filters.isEmpty() && plugin.filters.none { it(request) }) {
          request.attributes.put(DisableLogging, Unit)
          return
        }
        // A failure while logging the request does not stop the request itself.
        val response = try {
          plugin.logRequest(request)
        } catch (cause: Throwable) {
          null
        }
        // A failure further down the pipeline is logged when the level includes info, and then
        // thrown again.
        try {
          pipelineContext.proceedWith(response ?: pipelineContext.subject)
        } catch (cause: Throwable) {
          if (plugin.level.info) {
            plugin.logger.log("REQUEST ${Url(request.url)} failed with exception: $cause")
          }
          throw cause
        }
      }
    }
  }
}
