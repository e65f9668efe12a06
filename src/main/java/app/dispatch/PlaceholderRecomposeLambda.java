/*
 * The invoke method reruns HealthConnectScreen.Placeholder on the composer it is given, using the
 * flags saved at construction; it does not read kind, so every kind takes this path.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import app.auth.ui.HealthConnectScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a composable that takes only the composer; kind 11 restarts HealthConnectScreen.Placeholder. */
public final class PlaceholderRecomposeLambda implements Function2<Composer, Integer, Unit> {

    public final Object owner;
    public final int changed;
    public final int kind;

    public PlaceholderRecomposeLambda(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ((HealthConnectScreen) owner).Placeholder(composer, o0.s_2.n(changed | 1));
        return Unit.INSTANCE;
    }
}
