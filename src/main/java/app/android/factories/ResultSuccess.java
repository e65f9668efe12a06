/*
 * A successful task outcome that carries non-null output data. Equality, hashing and text all come
 * from that Data2 alone.
 */
package app.android.factories;

import kotlin.jvm.internal.Intrinsics;

public final class ResultSuccess extends Result {
    public final Data2 outputData;

    public ResultSuccess(Data2 outputData) {
        super();
        Intrinsics.checkNotNullParameter(outputData, "outputData");
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ResultSuccess))
            return false;
        ResultSuccess that = (ResultSuccess) other;
        // Data2 does not override equals, so two successes are equal only when they hold the same
        // Data2 instance.
        if (!Intrinsics.areEqual(this.outputData, that.outputData))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(outputData=" + this.outputData + ")";
    }

}
