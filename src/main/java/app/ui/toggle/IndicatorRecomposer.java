/*
 * Holds the arguments of one renderIndicator call so that Compose can run that exact call again
 * when its scope is invalidated.
 */
package app.ui.toggle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LoadingItem.renderIndicator: runs it again with the same progress, enabled flag and changed flags. */
public final class IndicatorRecomposer implements Function2<Composer, Integer, Unit> {

    /**
     * These are the values from the original call, and the rerun reuses them instead of reading
     * fresh ones.
     */
    public final LoadingItem item;
    public final float progress;
    public final boolean enabled;
    public final int changed;

    public IndicatorRecomposer(LoadingItem item, float progress, boolean enabled, int changed) {
        this.item = item;
        this.progress = progress;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed flags are passed on with bit 0 set, so 4 becomes 5, and the Integer argument
        // given by the restart is ignored.
        item.renderIndicator(progress, enabled, composer, o0.s_2.n(changed | 1));
        return Unit.INSTANCE;
    }
}
