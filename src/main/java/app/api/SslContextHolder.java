/*
 * Builds a single process-wide SSLContext when the class loads, with PlatformTrustManager.INSTANCE
 * as its only trust manager and a new SecureRandom as its seed source.
 */
package app.api;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

public abstract class SslContextHolder {
    public static final SSLContext sslContext;

    static {
        try {
            SSLContext instance = SSLContext.getInstance("SSL");
            instance.init(null, new PlatformTrustManager[]{PlatformTrustManager.INSTANCE}, new SecureRandom());
            sslContext = instance;
        } catch (Throwable throwable) {
            // A non-Error failure here leaves the class unusable, surfacing as
            // ExceptionInInitializerError. rethrow never returns, and the throw keyword lets
            // sslContext count as definitely assigned.
            throw rethrow(throwable);
        }
    }

    // Rethrows the original exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
