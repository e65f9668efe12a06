/*
 * Supplies the Koin container. i() returns the container of the application held in
 * UiHelpers.dependencyScope, and koinLazy is built in SYNCHRONIZED mode from a
 * KoinInstanceProvider.
 */
package app.android.factories;

import app.mapping.KoinInstanceProvider;

import app.ui5.UiHelpers;

public final class KoinHolder implements qs.a_2 {

    public final xn.h_2 koinLazy = b7.h_2.r1(xn.i_2.SYNCHRONIZED, new KoinInstanceProvider(this, 2));

    @Override
    public final org.koin.core.Koin i() {
        org.koin.core.KoinApplication koinApp = UiHelpers.dependencyScope;
        if (koinApp != null) {
            return koinApp.getKoin();
        }
        // When no application has been set, this method never returns normally.
        bo.f_2.S1("koinApp");
        throw null;
    }

}
