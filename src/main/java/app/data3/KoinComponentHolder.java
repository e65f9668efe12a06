/*
 * Supplies a Koin instance: i() gets the Koin application through UicoreMembersKt.getC and returns
 * its Koin. The constructor only prepares a lazy value.
 */
package app.data3;

import app.data.ButtonsBlock;
import app.mapping.KoinLazyFactory;

public final class KoinComponentHolder implements qs.a_2 {
    public final xn.h_2 koinLazy;

    public KoinComponentHolder() {
        this.koinLazy = ButtonsBlock.lazy(xn.i_2.SYNCHRONIZED, new KoinLazyFactory(this, 1));
    }

    @Override
    public final org.koin.core.Koin i() {
        org.koin.core.KoinApplication koinApp = app.ui5.UicoreMembersKt.getC(q9.g_2.INSTANCE);
        if (koinApp != null) {
            return koinApp.getKoin();
        }
        // When the application is null, S1 is called with "koinApp", and throw null then raises a
        // NullPointerException if S1 returns.
        bo.f_2.S1("koinApp");
        throw null;
    }
}
