/*
 * Provider registered under the name round_robin, returning 5 from E1 and true from F1. e1 builds
 * a new z_2 balancer around the given helper. G1 ignores the config map and returns an m1_2
 * holding the text "no service config".
 */
package balancer;

import em.f0_2;
import em.m1_2;
import em.v0_2;
import em.w0_2;

import java.util.Map;

import balancer.z_2;

/**
 * 轮询调度负载均衡算法的提供者。
 */
public final class RoundRobinProvider extends w0_2 {
    public static final int DEFAULT_PRIORITY = 0;

    @Override
    public String D1() {
        return "round_robin";
    }

    @Override
    public int E1() {
        return 5;
    }

    @Override
    public boolean F1() {
        return true;
    }

    @Override
    public final v0_2 e1(f0_2 helper) {
        return new z_2(helper);
    }

    @Override
    public m1_2 G1(Map map) {
        return new m1_2("no service config");
    }
}
