package xk;

import app.records2.TokenPoint;
import app.records2.b0_2;
import app.records2.r0_2;
import kotlinx.datetime.Instant;

/** The record that a manual entry of HealthDataType ordinal 8 becomes (HealthDataRepository), as a TokenPoint. */
public final class b_2 extends TokenPoint implements r0_2 {
    public static final Object d = TokenPoint.Companion;

    public b_2(Instant time, yk.j_2 value) {
        super(time, value.concentration);
    }
}
