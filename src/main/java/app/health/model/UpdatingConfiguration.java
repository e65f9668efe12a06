/*
 * Immutable settings object with a repeat count and two durations, all fixed by the no-argument
 * constructor. The count is 5, serviceChangeAutoRepeat is built from 10 seconds and autoRepeat
 * from 1 minute. The constructor checks both durations and throws IllegalArgumentException if
 * either check fails. equals, hashCode and toString go through the duration helpers in zq.a_2.
 */
package app.health.model;

public final class UpdatingConfiguration {
    /**
     * Duration value produced by bo.f_2.U1; equals compares it through zq.a_2.d.
     */
    public final long autoRepeat;
    public final long serviceChangeAutoRepeat;
    public final int serviceChangeRepeatCount;

    public UpdatingConfiguration() {
        int durationField = zq.a_2.d;
        long serviceChangeDelay = bo.f_2.U1(10, zq.c_2.SECONDS);
        long autoRepeatDelay = bo.f_2.U1(1, zq.c_2.MINUTES);
        this.serviceChangeRepeatCount = 5;
        this.serviceChangeAutoRepeat = serviceChangeDelay;
        this.autoRepeat = autoRepeatDelay;
        // The checks read the fields, so they must run after all three are assigned. A failure
        // here means construction fails with the matching message.
        if (!zq.a_2.i(this.serviceChangeAutoRepeat)) {
            throw new IllegalArgumentException("serviceChangeAutoRepeat must be positive".toString());
        }
        if (!(!zq.a_2.h(this.autoRepeat))) {
            throw new IllegalArgumentException("autoRepeat must not be negative".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatingConfiguration)) {
            return false;
        }
        UpdatingConfiguration updatingConfiguration = (UpdatingConfiguration) obj;
        // The int count is compared before the two duration comparisons.
        return this.serviceChangeRepeatCount == updatingConfiguration.serviceChangeRepeatCount && zq.a_2.d(this.serviceChangeAutoRepeat, updatingConfiguration.serviceChangeAutoRepeat) && zq.a_2.d(this.autoRepeat, updatingConfiguration.autoRepeat);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.serviceChangeRepeatCount) * 31;
        int durationField = zq.a_2.d;
        return Long.hashCode(this.autoRepeat) + compose.util.ComposeHelpers.d(this.serviceChangeAutoRepeat, hashCode, 31);
    }

    @Override
    public final String toString() {
        int repeatCount = this.serviceChangeRepeatCount;
        // Durations are shown through zq.a_2.l rather than as raw longs.
        String serviceChangeText = zq.a_2.l(this.serviceChangeAutoRepeat);
        String autoRepeatText = zq.a_2.l(this.autoRepeat);
        StringBuilder sb = new StringBuilder("UpdatingConfiguration(serviceChangeRepeatCount=");
        sb.append(repeatCount);
        sb.append(", serviceChangeAutoRepeat=");
        sb.append(serviceChangeText);
        sb.append(", autoRepeat=");
        sb.append(autoRepeatText);
        sb.append(")");
        return sb.toString();
    }
}
