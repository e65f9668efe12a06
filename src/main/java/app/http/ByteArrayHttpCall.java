/*
 * An HttpClientCall whose response body is held fully in memory as a byte array, with request and
 * response wrappers built over the given data and reuse allowed.
 */
package app.http;

import an.HttpRequestData;
import kotlin.jvm.internal.Intrinsics;
import pd.ComposeLambdas;

public final class ByteArrayHttpCall extends HttpClientCall {
    public final byte[] body;
    public final boolean reusable;

    public ByteArrayHttpCall(om.HttpClient httpClient, HttpRequestData httpRequestData, bn.HttpResponseData httpResponseData, byte[] responseBody) {
        super(httpClient);
        Intrinsics.checkNotNullParameter(httpClient, "client");
        this.body = responseBody;
        // Both wrappers receive this call, so they must be made after the body field is assigned.
        this.request = new DelegatingRequestData(this, httpRequestData);
        this.response = new ByteArrayRequestData(this, responseBody, httpResponseData);
        this.reusable = true;
    }

    public final boolean allowsReuse() {
        return this.reusable;
    }

    public final Object newContent() {
        // Calls toReadChannel on the stored body array each time instead of reusing the response's
        // content channel.
        return ComposeLambdas.toReadChannel(this.body);
    }
}
