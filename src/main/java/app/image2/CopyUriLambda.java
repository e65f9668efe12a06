/*
 * Copies bytes between two content URIs as a coroutine body and returns the long from
 * ComposeUtils.copyStream, or null. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. That body opens an output stream on source, then an input stream on
 * destination, copies between them and closes both, input first. The body has no suspension point,
 * so the whole copy runs in one step.
 */
package app.image2;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui3.ComposeUtils;

import resources.CoroutineBuilders;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import io.packet.MapCapacity;

import kotlin.Unit;

import java.io.InputStream;
import java.io.OutputStream;

public final class CopyUriLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCache repository;
    public final Uri source;
    public final Uri destination;

    public CopyUriLambda(ImageCache imageCache, Uri uri, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.repository = imageCache;
        this.source = uri;
        this.destination = uri2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.source;
        Uri uri2 = this.destination;
        return new CopyUriLambda(this.repository, uri, uri2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyUriLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resumed value is a failed Result, its exception is thrown here before any
            // stream is opened.
            kotlin.ResultKt.throwOnFailure(obj);
            ImageCache imageCache = this.repository;
            Context context = imageCache.context;
            // The output side is opened on source. If the resolver returns null, no input stream
            // is opened and the result stays null.
            OutputStream openOutputStream = context.getContentResolver().openOutputStream(this.source);
            Long copied = null;
            if (openOutputStream != null) {
                try {
                    Uri uri = this.destination;
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    // A null input stream skips the copy, so the method returns null, but the
                    // output stream is still closed.
                    if (openInputStream != null) {
                        try {
                            long copyStream = ComposeUtils.copyStream(openInputStream, openOutputStream);
                            copied = new Long(copyStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                // Closes the input stream before the original error leaves this
                                // block.
                                CoroutineBuilders.closeFinally(openInputStream, th);
                            }
                        }
                        CoroutineBuilders.closeFinally(openInputStream, null);
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        // Closes the output stream before the error propagates, whether it came
                        // from the copy or from opening the input.
                        CoroutineBuilders.closeFinally(openOutputStream, th2);
                    }
                }
                CoroutineBuilders.closeFinally(openOutputStream, null);
            }
            return copied;
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike leave unchanged, with their original type.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
