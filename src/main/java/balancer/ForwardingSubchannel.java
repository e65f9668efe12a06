/*
 * Helper given to one child object, owner, whose parent is owner.h. Every forwarded call goes to
 * the parent's helper owner.h.e. r is intercepted: it stores the reported state and picker on the
 * child, but only while the parent's map d still contains the child's key a. It then calls
 * parent.h() unless the child's g or the parent's f flag is set.
 */
package balancer;

import em.f0_2;
import em.t0_2;

import balancer.h_2;
import balancer.j_2;

/**
 * 记录所属子负载均衡器的状态更新，并将其余调用转发至上层助手的助手实例。
 */
public final class ForwardingSubchannel extends ForwardingHelper {
    public final h_2 owner;

    public ForwardingSubchannel(h_2 owner) {
        this.owner = owner;
    }

    @Override
    public final f0_2 delegate() {
        return owner.h.e;
    }

    @Override
    public final void r(em.s_2 state, t0_2 picker) {
        h_2 child = owner;
        // Updates from a child whose key is no longer in the parent's map are dropped entirely,
        // and its stored state is left as it was.
        if (child.h.d.containsKey(child.a)) {
            child.e = state;
            h_2 current = owner;
            current.f = picker;
            if (current.g) {
                return;
            }
            j_2 parent = current.h;
            if (parent.f) {
                return;
            }
            // An IDLE report triggers e() on the child's c before the parent recomputes.
            if (state == em.s_2.IDLE) {
                current.c.e();
            }
            parent.h();
        }
    }
}
