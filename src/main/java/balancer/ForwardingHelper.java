/*
 * Abstract helper base that sends each overridden call to the helper returned by delegate().
 * delegate() is evaluated on every call, so a subclass can change the target at any time. Only i
 * stays overridable, which lets a subclass wrap the object it creates. toString reports the
 * delegate.
 */
package balancer;

import em.a2_2;
import em.f0_2;
import em.q0_2;

import java.util.concurrent.ScheduledExecutorService;

import app.jobs2.k0;

public abstract class ForwardingHelper extends f0_2 {
    public abstract f0_2 delegate();

    @Override
    public final a2_2 m() {
        return delegate().m();
    }

    @Override
    public em.e_2 i(q0_2 args) {
        return delegate().i(args);
    }

    @Override
    public final em.e_2 k() {
        return delegate().k();
    }

    @Override
    public final ScheduledExecutorService l() {
        return delegate().l();
    }

    @Override
    public final void q() {
        delegate().q();
    }

    @Override
    public final String toString() {
        ub.h_2 helper = k0.E2(this);
        helper.b(delegate(), "delegate");
        return helper.toString();
    }
}
