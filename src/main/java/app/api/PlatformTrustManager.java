/*
 * Provides a shared X509TrustManager, INSTANCE, that passes every client and server chain check to
 * the platform's default X509 trust manager once the chain and auth type pass Kotlin null checks.
 * A new TrustManagerFactory is created and initialised on each check, so nothing is cached between
 * handshakes.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustManager implements X509TrustManager {
    public static final PlatformTrustManager INSTANCE = new PlatformTrustManager();

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array on every call and never consults the platform manager's issuer
        // list.
        return new X509Certificate[0];
    }

    // Certificate checks go to the platform's default trust store.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the system default trust material.
            factory.init((KeyStore) null);
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (GeneralSecurityException e) {
            // Factory setup failures, such as an unknown algorithm, surface as
            // CertificateException, the checked type the check methods declare.
            throw new CertificateException(e);
        }
    }
}
