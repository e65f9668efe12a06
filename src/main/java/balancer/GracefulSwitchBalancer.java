/*
 * Keeps a current balancer and at most one pending balancer; a PlaceholderBalancer marks an empty
 * slot. Calls go to the pending balancer if one exists, otherwise to the current one. Each child
 * reports through its own SwitchingHelper. swapBalancers publishes the pending state and calls f()
 * on the old current balancer, then promotes the pending one.
 */
package balancer;

import em.f0_2;
import em.t0_2;
import em.v0_2;
import em.w0_2;

/** 在负载均衡策略之间平滑切换：仅当新策略进入 READY 状态或当前策略不再处于 READY 状态时，才替换当前策略。 */
public final class GracefulSwitchBalancer extends ForwardingLoadBalancer {
    /**
     * Picker stored as the pending result whenever a switch starts, until the new balancer reports
     * its own.
     */
    public static final gm.o_2 EMPTY_CONFIG = new gm.o_2(2);
    public final f0_2 helper;
    public qo.d0_2 pendingPolicy;
    public qo.d0_2 previousPolicy;
    /**
     * Written by SwitchingHelper from the current balancer's reports. While true, a new pending
     * balancer waits to become READY instead of replacing the current one at once.
     */
    public boolean ready;
    public final PlaceholderBalancer placeholder = new PlaceholderBalancer(this);
    public v0_2 currentBalancer = placeholder;
    public v0_2 pendingBalancer = placeholder;
    public em.s_2 connectivityState;
    public t0_2 pickerResult;

    public GracefulSwitchBalancer(ForwardingHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void f() {
        // Calls f() on both slots; on an empty slot this reaches the placeholder, whose f() does
        // nothing.
        pendingBalancer.f();
        currentBalancer.f();
    }

    @Override
    public final v0_2 delegate() {
        return pendingBalancer == placeholder ? currentBalancer : pendingBalancer;
    }

    public final void switchTo(w0_2 factory) {
        b7.h_2.f0(factory, "newBalancerFactory");
        // Asking again for the factory that is already pending changes nothing.
        if (factory.equals(pendingPolicy)) {
            return;
        }
        // Any earlier pending balancer is dropped first, and the pending state resets to
        // CONNECTING with the empty picker.
        pendingBalancer.f();
        pendingBalancer = placeholder;
        pendingPolicy = null;
        connectivityState = em.s_2.CONNECTING;
        pickerResult = EMPTY_CONFIG;
        // A factory matching the current policy ends here, leaving the current balancer alone with
        // no pending one.
        if (factory.equals(previousPolicy)) {
            return;
        }
        SwitchingHelper switchingHelper = new SwitchingHelper(this);
        v0_2 balancer = factory.e1(switchingHelper);
        // Set before any report is routed, because the helper compares the reporting child with
        // this field to know whether it is pending.
        switchingHelper.pendingBalancer = balancer;
        pendingBalancer = balancer;
        pendingPolicy = factory;
        // If the current balancer is not READY, the new one replaces it at once instead of
        // waiting.
        if (!ready) {
            swapBalancers();
        }
    }

    /**
     * The pending state is published before the old balancer's f() runs. previousPolicy takes the
     * promoted factory, so a later switchTo with the same factory only clears the pending slot.
     */
    public final void swapBalancers() {
        helper.r(connectivityState, pickerResult);
        currentBalancer.f();
        currentBalancer = pendingBalancer;
        previousPolicy = pendingPolicy;
        pendingBalancer = placeholder;
        pendingPolicy = null;
    }
}
