/*
 * Forwards every request accessor to a wrapped HttpRequestData; the kind field only records which
 * constructor was used, 0 for a call and 1 for a client engine.
 */
package app.http;

import an.HttpRequestData;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import dn.Headers;
import dn.HttpMethod;
import dn.Url;
import kn.RequestBody;
import ym.ClientEngine;

public final class DelegatingRequestData implements HttpRequestData {
    public final int kind;
    public final HttpRequestData delegate;

    /**
     * The call is null-checked but not stored; only the wrapped request data is kept.
     */
    public DelegatingRequestData(ByteArrayHttpCall byteArrayHttpCall, HttpRequestData httpRequestData) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(byteArrayHttpCall, "call");
        this.delegate = httpRequestData;
    }

    @Override
    public final Url getUrl() {
        int kind = this.kind;
        HttpRequestData delegate = this.delegate;
        // Both branches return the delegate's value, so kind never changes the result; the same
        // holds for each getter below.
        switch (kind) {
            case 0:
                return delegate.getUrl();
            default:
                return delegate.getUrl();
        }
    }

    @Override
    public final RequestBody getBody() {
        int kind = this.kind;
        HttpRequestData delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getBody();
            default:
                return delegate.getBody();
        }
    }

    @Override
    public final HttpMethod getMethod() {
        int kind = this.kind;
        HttpRequestData delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getMethod();
            default:
                return delegate.getMethod();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        int kind = this.kind;
        HttpRequestData delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getCoroutineContext();
            default:
                return delegate.getCoroutineContext();
        }
    }

    @Override
    public final Headers getHeaders() {
        int kind = this.kind;
        HttpRequestData delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.getHeaders();
            default:
                return delegate.getHeaders();
        }
    }

    /**
     * Unlike the call constructor, the engine is neither checked nor stored.
     */
    public DelegatingRequestData(ClientEngine clientEngine, HttpRequestData httpRequestData) {
        this.kind = 1;
        this.delegate = httpRequestData;
    }
}
