/*
 * Helper with two modes fixed by the constructor. In mode 0 it serves one child of a
 * GracefulSwitchBalancer: calls go to the parent's outer helper, and state reports are stored,
 * published or used to swap balancers. In mode 1 it wraps a u_2 balancer and its helper: reports
 * pass through with the picker wrapped in r_2. Each created subchannel is wrapped in s_2 and may
 * be registered with the tracker for its first address.
 */
package balancer;

import em.b0_2;
import em.f0_2;
import em.q0_2;
import em.t0_2;
import em.v0_2;

import java.util.List;

import balancer.k_2;
import balancer.r_2;
import balancer.s_2;
import balancer.u_2;

public final class SwitchingHelper extends ForwardingHelper {
    public final v0_2 owner;
    /**
     * Holds the reporting child balancer in mode 0 and the delegate helper in mode 1; it is cast
     * accordingly at each use.
     */
    public Object pendingBalancer;
    public final int mode;

    public SwitchingHelper(GracefulSwitchBalancer parent) {
        mode = 0;
        owner = parent;
    }

    public SwitchingHelper(u_2 balancer, f0_2 helper) {
        mode = 1;
        owner = balancer;
        pendingBalancer = helper;
    }

    @Override
    public final void r(em.s_2 state, t0_2 picker) {
        switch (mode) {
            case 0 -> {
                GracefulSwitchBalancer parent = (GracefulSwitchBalancer) owner;
                v0_2 pending = parent.pendingBalancer;
                v0_2 child = (v0_2) pendingBalancer;
                // Report from the pending child: its state and picker are stored, and the swap
                // happens only once it reaches READY.
                if (child == pending) {
                    b7.h_2.j0("there's pending lb while current lb has been out of READY", parent.ready);
                    parent.connectivityState = state;
                    parent.pickerResult = picker;
                    if (state != em.s_2.READY) {
                        return;
                    }
                } else {
                    // Reports from a child that is neither pending nor current, such as one
                    // already replaced, are ignored.
                    if (child != parent.currentBalancer) {
                        return;
                    }
                    boolean ready = state == em.s_2.READY;
                    parent.ready = ready;
                    // Current child: the report goes out unchanged if it is READY or nothing is
                    // pending. Otherwise it has left READY while a balancer waits, so the waiting
                    // one takes over. Example: current reports TRANSIENT_FAILURE while a pending
                    // balancer is CONNECTING; swapBalancers then publishes the stored CONNECTING
                    // state.
                    if (ready || pending == parent.placeholder) {
                        parent.helper.r(state, picker);
                        return;
                    }
                }

                parent.swapBalancers();
            }
            case 1 -> ((f0_2)
                    pendingBalancer).r(state, new r_2(picker));
        }
    }

    @Override
    public final f0_2 delegate() {
        return switch (mode) {
            case 0 -> ((GracefulSwitchBalancer) owner).helper;
            default -> (f0_2) pendingBalancer;
        };
    }

    @Override
    public final em.e_2 i(q0_2 args) {
        if (mode == 1) {
            u_2 balancer = (u_2) owner;
            s_2 subchannel = new s_2(balancer, ((f0_2) pendingBalancer).i(args));
            List addresses = args.b;
            // u_2.g is checked before element 0 of the list and of its first group is read. Only a
            // first address found in balancer.d gets tracked.
            if (u_2.g(addresses) && balancer.d.containsKey(((b0_2) addresses.get(0)).a.get(0))) {
                b0_2 group = (b0_2) addresses.get(0);
                Object address = group.a.get(0);
                k_2 tracker = (k_2) balancer.d.get(address);
                tracker.a(subchannel);
                // A tracker whose d is already set makes the new subchannel call s() straight
                // away.
                if (tracker.d != null) {
                    subchannel.s();
                }
            }


            return subchannel;
        } else {
            return super.i(args);
        }
    }
}
