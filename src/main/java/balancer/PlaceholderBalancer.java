/*
 * Fills an empty slot in GracefulSwitchBalancer. An error status is reported to the parent's outer
 * helper as TRANSIENT_FAILURE, with a picker built from that status. Receiving resolved addresses
 * before any policy is chosen throws IllegalStateException. f() does nothing, so the parent can
 * call it on an empty slot.
 */
package balancer;

import em.r0_2;
import em.s0_2;
import em.v0_2;
import em.w1_2;

import gm.b4_2;

/** 该负载均衡器不执行任何操作，除了：1、收到错误状态时将状态更新为 TRANSIENT_FAILURE（瞬时失败）；2、在收到地址时抛出异常。 */
public final class PlaceholderBalancer extends v0_2 {
    public final GracefulSwitchBalancer parent;

    public PlaceholderBalancer(GracefulSwitchBalancer parent) {
        this.parent = parent;
    }

    @Override
    public final void c(w1_2 status) {
        parent.helper.r(em.s_2.TRANSIENT_FAILURE, new b4_2(r0_2.a(status), 1));
    }

    @Override
    public final void d(s0_2 resolvedAddresses) {
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override
    public final void f() {
    }
}
