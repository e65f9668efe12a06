/*
 * Singleton Koin component that reads AppKoin.koinApplication on every getKoin() call; while that
 * field is null, the call throws Kotlin's UninitializedPropertyAccessException, so AppKoin must be
 * set up first.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import injection.AppKoin;

import org.koin.core.Koin;

public final class KoinHolder implements org.koin.core.component.KoinComponent {
    public static final KoinHolder INSTANCE = new KoinHolder();

    @Override
    public final Koin getKoin() {
        org.koin.core.KoinApplication koinApplication = AppKoin.koinApplication;
        if (koinApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koinApplication");
            throw null;
        }

        return koinApplication.getKoin();
    }

}
