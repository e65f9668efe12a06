/*
 * Suspended state for ImageCache.cacheImage. Resuming stores the result and calls cacheImage again
 * with this object, whose fields hold the saved repository and URIs.
 */
package app.image2;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CopyUriContinuation extends ContinuationImpl {
    public ImageCache repository;
    public Uri source;
    public Uri destination;
    public Object result;
    public int label;
    public final ImageCache owner;

    public CopyUriContinuation(ImageCache imageCache, Continuation continuation) {
        super(continuation);
        this.owner = imageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set. Its lower bits keep their saved value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.cacheImage(null, this);
    }
}
