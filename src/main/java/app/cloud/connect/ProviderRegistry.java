/*
 * Creates seven provider entries once, at class load, and gathers them in allProviders.
 * availableProviders returns that set, plus the shared Health Connect entry when the platform
 * reports the Health Connect SDK as available. Each call builds a new set and leaves allProviders
 * unchanged.
 */
package app.cloud.connect;

import androidx.health.connect.client.HealthConnectClient;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ProviderRegistry {
    /**
     * Kept in insertion order as codes 1, 2, 7, 5, 4, 3, 6. KnownProvider keeps Object equality,
     * so entries are compared by identity.
     */
    public static final Set allProviders;
    public static final KnownProvider fitbit;
    public static final KnownProvider garmin;
    public static final KnownProvider googleFit;
    public static final KnownProvider huawei;
    public static final KnownProvider kaloricke;
    public static final KnownProvider remoteGoogleFit;
    public static final KnownProvider withings;

    static {
        KnownProvider knownProvider = new KnownProvider(1);
        fitbit = knownProvider;
        KnownProvider knownProvider2 = new KnownProvider(2);
        garmin = knownProvider2;
        KnownProvider knownProvider3 = new KnownProvider(7);
        withings = knownProvider3;
        KnownProvider knownProvider4 = new KnownProvider(5);
        kaloricke = knownProvider4;
        KnownProvider knownProvider5 = new KnownProvider(4);
        huawei = knownProvider5;
        KnownProvider knownProvider6 = new KnownProvider(3);
        googleFit = knownProvider6;
        KnownProvider knownProvider7 = new KnownProvider(6);
        remoteGoogleFit = knownProvider7;
        allProviders = SetsKt.setOf(new ProviderType[]{knownProvider, knownProvider2, knownProvider3, knownProvider4, knownProvider5, knownProvider6, knownProvider7});
    }

    /**
     * The result holds the allProviders entries in order, then Health Connect if it was added, so
     * its size is 7 or 8. Kotlin's Set plus Iterable returns a new LinkedHashSet, which the cast
     * depends on.
     */
    public static final LinkedHashSet availableProviders(AppContextHolder appContextHolder) {
        Intrinsics.checkNotNullParameter(appContextHolder, "<this>");
        KnownProvider knownProvider = null;
        // Health Connect is only offered when its provider package reports status 3
        if (HealthConnectClient.Companion.getSdkStatus(appContextHolder.context, "com.google.android.apps.healthdata") == HealthConnectClient.SDK_AVAILABLE) {
            knownProvider = ProviderConstants.healthConnect;
        }
        // This supplies zero or one extra entry: the Health Connect entry when the status matched,
        // otherwise the empty set.
        Iterable iterable = (Iterable) (knownProvider != null ? SetsKt.setOf(knownProvider) : SetsKt.emptySet());
        return (LinkedHashSet) SetsKt.plus(allProviders, iterable);
    }
}
