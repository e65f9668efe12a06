/*
 * Abstract balancer base that passes c, d, e and b straight to the balancer returned by
 * delegate(), evaluated afresh on each call. A subclass that changes what delegate() returns
 * redirects all later calls. toString reports the delegate.
 */
package balancer;

import em.s0_2;
import em.v0_2;
import em.w1_2;

import app.jobs2.k0;

public abstract class ForwardingLoadBalancer extends v0_2 {
    public abstract v0_2 delegate();

    @Override
    public final void c(w1_2 status) {
        delegate().c(status);
    }

    @Override
    public final void d(s0_2 resolvedAddresses) {
        delegate().d(resolvedAddresses);
    }

    @Override
    public final void e() {
        delegate().e();
    }

    @Override
    public final boolean b() {
        return delegate().b();
    }

    @Override
    public final String toString() {
        ub.h_2 helper = k0.E2(this);
        helper.b(delegate(), "delegate");
        return helper.toString();
    }
}
