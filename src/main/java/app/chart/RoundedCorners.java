package app.chart;


public final class RoundedCorners {

    public final float radius;

    public final CornerRounding cornerRounding;

    /**
     * cornerRounding goes through checkNotNullParameter. radius is stored with no range check.
     */
    public RoundedCorners(float radius, CornerRounding cornerRounding) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cornerRounding, "cornerRounding");
        this.radius = radius;
        this.cornerRounding = cornerRounding;
    }
}
