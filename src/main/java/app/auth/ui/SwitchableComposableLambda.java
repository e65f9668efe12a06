/*
 * Lets Compose restart HealthConnectScreen's Render by calling it again with the value and change
 * flags captured when the lambda was built.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HealthConnectScreen's composables; kind 0 restarts Render(value). */
public final class SwitchableComposableLambda implements Function2<Composer, Integer, Unit> {

    public final HealthConnectScreen screen;
    public final long value;
    public final int changed;
    public final int kind;

    public SwitchableComposableLambda(HealthConnectScreen screen, long value, int changed, int kind) {
        this.screen = screen;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument is not read. Kind is not read either, so every instance re-runs Render.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The captured change flags, with bit 1 set, go through o0.s_2.n before Render receives
        // them.
        screen.Render(value, composer, o0.s_2.n(changed | 1));
        return Unit.INSTANCE;
    }
}
