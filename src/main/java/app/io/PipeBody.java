/*
 * Body type with four behaviours selected by kind, which each constructor fixes: 0 drains its own
 * d0_2 pipe into the sink, 1 copies a channel from a provider, 2 writes fixed ms.l_2 bytes, and 3
 * delegates to another h0_2. The methods a, b, c and d each answer per kind from value and source,
 * while e does the writing. Everything e throws, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package app.io;

import java.io.IOException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import bo.f_2;

import ms.d0_2;
import ms.i_2;
import ms.j_2;

import wr.h0_2;
import wr.y_2;

public final class PipeBody extends h0_2 {
    /**
     * 0 is pipe, 1 is channel provider, 2 is bytes and 3 is delegate; value holds the Long length
     * for kind 1 and the y_2 for every other kind.
     */
    public final int kind;
    public final Object value;
    public final Object source;

    public PipeBody(Long contentLength, kotlin.jvm.functions.Function0 channelProvider) {
        this.kind = 1;
        this.value = contentLength;
        this.source = channelProvider;
    }

    @Override
    public final long a() {
        int kind = this.kind;
        Object obj = this.source;
        long length;
        switch (kind) {
            // Example: kind 1 built with 42L returns 42 and with null returns -1; kind 0 reaches
            // default and also returns -1.
            case 1:
                Long contentLength = (Long) this.value;
                if (contentLength != null) {
                    length = contentLength.longValue();
                } else {
                    length = -1;
                }
                return length;
            case 2:
                return ((ms.l_2) obj).e();
            case 3:
                return ((h0_2) obj).a();
            default:
                return -1L;
        }
    }

    @Override
    public final y_2 b() {
        int kind = this.kind;
        Object obj = this.value;
        switch (kind) {
            case 0:
                return (y_2) obj;
            case 1:
                // Kind 1 has no y_2, because its value slot holds the content length.
                return null;
            case 2:
                return (y_2) obj;
            default:
                return (y_2) obj;
        }
    }

    @Override
    public final boolean c() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Only the pipe-backed kind 0 answers true.
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean d() {
        int kind = this.kind;
        switch (kind) {
            case 1:
                // Only the provider-backed kind 1 answers true.
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void e(j_2 sink) {
        try {
            int kind = this.kind;
            Object obj = this.source;

            switch (kind) {
                case 0:
                    {
                        d0_2 pipe = (d0_2) obj;
                        Condition condition = pipe.g;
                        i_2 buffer = pipe.b;
                        // Each pass moves everything buffered so far to the sink. Once buffer.N()
                        // is true, the sink is stored in pipe.e with d set, and the method
                        // returns.
                        while (true) {
                            ReentrantLock reentrantLock = pipe.f;
                            reentrantLock.lock();
                            boolean sinkClosed;
                            i_2 sinkBuffer;
                            try {
                                // A sink stored by an earlier call makes any later call fail here,
                                // so e can complete this hand-over only once per pipe.
                                if (pipe.e != null) {
                                    throw new IllegalStateException("sink already folded".toString());
                                }
                                if (buffer.N()) {
                                    pipe.d = true;
                                    pipe.e = sink;
                                    return;
                                }
                                // pipe.c is read under the same lock as the bytes being taken, so
                                // the close-or-flush choice below matches exactly that batch.
                                sinkClosed = pipe.c;
                                long byteCount = buffer.b;
                                sinkBuffer = new i_2();
                                sinkBuffer.u0(buffer, byteCount);
                                // Waiters on the condition are signalled after the bytes have been
                                // moved out.
                                condition.signalAll();
                            } finally {
                                reentrantLock.unlock();
                            }
                            // Write outside the lock so the pipe's writer is not blocked.
                            try {
                                // The write happens after the unlock, so a slow sink does not hold
                                // the pipe's lock.
                                sink.u0(sinkBuffer, sinkBuffer.b);
                                // The sink is closed if c was set when this batch was taken,
                                // otherwise flushed, and then the loop runs again.
                                if (sinkClosed) {
                                    sink.close();
                                } else {
                                    sink.flush();
                                }
                            } catch (Throwable th) {
                                // On a write failure, d is set and waiters are woken under the
                                // lock before the error is rethrown.
                                reentrantLock.lock();
                                try {
                                    pipe.d = true;
                                    condition.signalAll();
                                } finally {
                                    reentrantLock.unlock();
                                }
                                throw th;
                            }
                        }
                    }
                case 1:
                    try {
                        // The provider is invoked on each e call, so every write uses whichever
                        // channel it returns at that moment.
                        io.ktor.utils.io.s_2 channel = (io.ktor.utils.io.s_2) ((kotlin.jvm.functions.Function0) obj).invoke();
                        xn.o_2 lazyValue = io.ktor.utils.io.jvm.javaio.e_2.a;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "<this>");
                        Throwable failure = null;
                        ms.d_2 channelSource = ar.h0_2.p1(new io.ktor.utils.io.jvm.javaio.i_2(channel, null));
                        Long written;
                        copyBlock: {
                            try {
                                // If the copy fails, the source is still closed, any close failure
                                // is attached via dt.e_2.b, and the copy failure is kept for the
                                // throw below.
                                written = sink.m0(channelSource);
                            } catch (Throwable th) {
                                try {
                                    channelSource.close();
                                } catch (Throwable th2) {
                                    dt.e_2.b(th, th2);
                                }
                                failure = th;
                                written = null;
                                break copyBlock;
                            }
                            // After a successful copy, only a failure from close is reported.
                            try {
                                channelSource.close();
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        if (failure != null) {
                            throw failure;
                        }
                        f_2.W(written);
                        return;
                    } catch (IOException th) {
                        throw th;
                    } catch (Throwable th) {
                        throw new sm.n_2(th);
                    }
                case 2:
                    sink.H0((ms.l_2) obj);
                    return;
                // Kind 3, and any kind value not matched above, hands the sink straight to the
                // delegate.
                default:
                    ((h0_2) obj).e(sink);
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Kind 0 builds its own new d0_2, so callers reach the pipe only through source.
     */
    public PipeBody(y_2 contentType) {
        this.kind = 0;
        this.value = contentType;
        this.source = new d0_2();
    }


    public PipeBody(y_2 contentType, ms.l_2 bytes) {
        this.kind = 2;
        this.value = contentType;
        this.source = bytes;
    }

    /**
     * Here the delegate comes first and the content type second, unlike the other constructors.
     */
    public PipeBody(h0_2 delegate, y_2 contentType) {
        this.kind = 3;
        this.source = delegate;
        this.value = contentType;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
