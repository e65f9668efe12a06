/*
 * Value pairing a code string with its CodeState, both required non-null, with equality, hashing
 * and text form over both. MetricsViewModel starts from an empty string in state Nothing.
 */
package app.pairing.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Code
{
    public final String value;
    public final CodeState state;

    public Code(final String value, final CodeState state) {
        Intrinsics.checkNotNullParameter((Object)value, "value");
        Intrinsics.checkNotNullParameter((Object)state, "state");
        this.value = value;
        this.state = state;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Code)) {
            return false;
        }
        final Code code = (Code)o;
        // The string is compared by content and the state by reference.
        return Intrinsics.areEqual(this.value, code.value) && this.state == code.state;
    }

    @Override
    public final int hashCode() {
        // The state hash plus 31 times the string hash; both fields are non-null, so no null guard
        // is needed.
        return this.state.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Code(value=" + this.value + ", state=" + this.state + ")";
    }
}
