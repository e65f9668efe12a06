/*
 * A fixed "Ride Tracker" item with no log items, no latest date and an empty help URL. Its log
 * items are marked as unsupported, it always reports disconnected, and it renders by invoking a
 * stored icon composable.
 */
package app.services;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.flags.ComposableSwitchLambda;
import kotlin.jvm.functions.Function3;
import lists.EmptyItems;
import androidx.compose.ui.Modifier;
import app.pairing.ui.TypeKeys;
import runtime.RuntimeUtils;

public final class PlaceholderItem extends ServiceItem {
    public final String title2 = "Ride Tracker";
    public final Function3 icon = TypeKeys.first;

    public PlaceholderItem() {
        super(EmptyItems.instance, "Ride Tracker", null, "", false);
    }

    @Override
    public final void render(Modifier modifier, Composer composer, int flags) {
        RuntimeUtils.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1739923674);
        int flags2 = flags;
        // Bits 0xe describe the modifier. When the caller left them at 0, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((flags2 & 0xe) == 0) {
            flags2 = (composer2.changed(modifier) ? 4 : 2) | flags2;
        }
        // Bits 0x70 do the same for this item: 32 means changed, 16 means unchanged.
        if ((flags2 & 0x70) == 0) {
            flags2 |= composer2.changed(this) ? 32 : 16;
        }
        // The mask 0x5b equals 18 only when both inputs are known unchanged (2 and 16) and bit 0
        // is clear. Only then, and while the composer is skipping, is the icon call skipped. For
        // example, flags 0x12 while skipping takes the skip branch.
        if ((flags2 & 0x5b) != 18 || !composer2.getSkipping()) {
            ((Function3) this.icon).invoke(modifier, composer2, flags2 & 0xe);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The original flags, not flags2, go into the rerun lambda, so the change checks are
            // redone on recomposition.
            scopeUpdate.updateScope(new ComposableSwitchLambda(this, modifier, flags, 3));
        }
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title2;
    }
}
