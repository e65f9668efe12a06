/*
 * A response wrapper that copies version, status, timings and headers from an existing response
 * once, and serves its content from a byte array.
 */
package app.http;

import ar.CoroutineScopeHelper;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import dn.Headers;
import dn.HttpProtocolVersion;
import dn.HttpStatusCode;
import mn.GMTDate;
import pd.ComposeLambdas;

public final class ByteArrayRequestData extends bn.HttpResponseData {
    public final ByteArrayHttpCall call;
    public final io.ktor.utils.io.o_2 content;
    public final CoroutineContext coroutineContext;
    public final Headers headers;
    public final GMTDate requestTime;
    public final GMTDate responseTime;
    public final HttpStatusCode status;
    public final HttpProtocolVersion version;

    public ByteArrayRequestData(ByteArrayHttpCall call, byte[] body, bn.HttpResponseData httpResponseData) {
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        // The value from createFactory is merged into the coroutine context below.
        ar.m1_2 job = CoroutineScopeHelper.createFactory();
        // Each field is read from the source response once here, so the getters return these
        // captured values and not later reads of that response.
        this.version = httpResponseData.getVersion();
        this.status = httpResponseData.getStatus();
        this.requestTime = httpResponseData.getRequestTime();
        this.responseTime = httpResponseData.getResponseTime();
        this.headers = httpResponseData.getHeaders();
        // The context is the source response's context combined with job via plus.
        this.coroutineContext = httpResponseData.getCoroutineContext().plus(job);
        // The content channel is built from the byte array, not taken from the source response.
        this.content = ComposeLambdas.toReadChannel(body);
    }

    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public final Headers getHeaders() {
        return this.headers;
    }

    public final HttpClientCall getCall() {
        return this.call;
    }

    public final io.ktor.utils.io.s_2 getContent() {
        return this.content;
    }

    public final GMTDate getRequestTime() {
        return this.requestTime;
    }

    public final GMTDate getResponseTime() {
        return this.responseTime;
    }

    public final HttpProtocolVersion getVersion() {
        return this.version;
    }

    public final HttpStatusCode getStatus() {
        return this.status;
    }
}
