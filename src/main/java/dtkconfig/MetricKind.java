/*
 * Builds a DtkConfig message. Each setter calls copyOnWrite, so the builder's instance is its own
 * before a change, then sets one boolean flag and returns the builder for chaining.
 */
package dtkconfig;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.dtk.proto.DtkConfig;

/** Builder of DtkConfig. */
public final class MetricKind extends GeneratedMessageLite.Builder<DtkConfig, MetricKind> implements MessageLiteOrBuilder {
    public MetricKind(DtkConfig defaultInstance) {
        super(defaultInstance);
    }

    public MetricKind setDev(boolean value) {
        copyOnWrite();
        instance.setDev(value);
        return this;
    }

    public MetricKind setOnboardingAllowed(boolean value) {
        copyOnWrite();
        instance.setOnboardingAllowed(value);
        return this;
    }

    public MetricKind setStepsFlowCollapsed(boolean value) {
        copyOnWrite();
        instance.setStepsFlowCollapsed(value);
        return this;
    }
}
