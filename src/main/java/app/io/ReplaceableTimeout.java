/*
 * Timeout wrapper built around a new n0_2 whose delegate can later be swapped for another while
 * its settings are carried over.
 */
package app.io;

import java.util.concurrent.TimeUnit;


import ms.n0_2;

public final class ReplaceableTimeout extends ms.s_2 {
    public ReplaceableTimeout() {
        super(new n0_2());
    }

    /**
     * Copies current.i() in nanoseconds to the new delegate, and current.d() only when current.f()
     * is true, before making it this.e.
     */
    public final void replaceDelegate(as.m_2 newDelegate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDelegate, "newDelegate");
        n0_2 current = this.e;
        newDelegate.h(current.i(), TimeUnit.NANOSECONDS);
        if (current.f()) {
            newDelegate.e(current.d());
        }
        this.e = newDelegate;
    }
}
