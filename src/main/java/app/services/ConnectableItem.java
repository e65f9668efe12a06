/*
 * A ServiceItem backed by a HealthService. Its title is the service name, and its latest date is
 * the newest date among the given log items. Its connected state is read from the service, and it
 * renders the service icon inside a Compose restart group. Equality, hashing and toString cover
 * the service, the log items, the help URL and the supported flag.
 */
package app.services;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.flags.ComposableSwitchLambda;
import app.di3.HealthService;
import app.jobs2.DateUtil;
import app.mapping.ToStringHelper;
import androidx.compose.ui.Modifier;
import runtime.RuntimeUtils;
import strings.BuilderUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ConnectableItem extends ServiceItem {
    public final HealthService healthService;
    public final List logItems2;
    public final String helpUrl2;
    public final boolean logItemsSupported2;

    public ConnectableItem(HealthService healthService, List logItems, String helpUrl) {
        // The super constructor runs before any field of this class is set, so the newest date is
        // worked out by a static helper from the argument. Log items are always marked as
        // supported here.
        super(logItems, healthService.name, latestDate(logItems), helpUrl, true);
        this.healthService = healthService;
        this.logItems2 = logItems;
        this.helpUrl2 = helpUrl;
        this.logItemsSupported2 = true;
    }

    /**
     * Keeps the first date and replaces it only by a strictly later one, so ties keep the earliest
     * item. For items dated t1, t3, t2 with t1 < t2 < t3, the result becomes t3 and stays there.
     * Each LogItem checks its date against null, so compareTo is never called on null.
     */
    private static Date latestDate(List logItems) {
        // newest date among the log items, or null when there are none
        Iterator iterator = ((Iterable) logItems).iterator();
        Date latestDate;
        if (!iterator.hasNext()) {
            latestDate = null;
        } else {
            latestDate = ((LogItem) iterator.next()).date;
            while (iterator.hasNext()) {
                Date next = ((LogItem) iterator.next()).date;
                if (latestDate.compareTo(next) < 0) {
                    latestDate = next;
                }
            }
        }
        return latestDate;
    }

    @Override
    public final void render(Modifier modifier, Composer composer, int flags) {
        RuntimeUtils.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The key identifies this group to the composer. endRestartGroup returns a scope only when
        // the group may need to run again. The registered lambda gets this item, the modifier and
        // the original flags, so render can be called again with the same inputs.
        composer2.startRestartGroup(-1508903835);
        // The mask 0xe keeps only the modifier's change bits from the caller. These are passed on
        // as-is because the modifier is also serviceIcon's first argument.
        DateUtil.serviceIcon(modifier, this.healthService.source, composer2, flags & 0xe);
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableSwitchLambda(this, modifier, flags, 2));
        }
    }

    @Override
    public final boolean isConnected() {
        // Read from the service on every call and never cached, so it reflects the service object
        // held now.
        return this.healthService.isConnected;
    }

    @Override
    public final String getHelpUrl() {
        return this.helpUrl2;
    }

    @Override
    public final List getLogItems() {
        return this.logItems2;
    }

    @Override
    public final boolean isLogItemsSupported() {
        return this.logItemsSupported2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectableItem)) {
            return false;
        }
        ConnectableItem connectableItem = (ConnectableItem) other;
        // All four fields compared here are also the inputs to hashCode, which keeps equal items
        // at equal hashes.
        if (!RuntimeUtils.areEqual(this.healthService, connectableItem.healthService)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.logItems2, connectableItem.logItems2)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.helpUrl2, connectableItem.helpUrl2)) {
            return false;
        }
        return this.logItemsSupported2 == connectableItem.logItemsSupported2;
    }

    @Override
    public final int hashCode() {
        // Folds the service, the log items, the help URL and the flag with a multiplier of 31, the
        // same fields that equals compares.
        int result = this.healthService.hashCode() * 31;
        int result2 = ToStringHelper.combineHash(this.logItems2, result, 31);
        result = com.google.android.gms.internal.vision.a_2.h(this.helpUrl2, result2, 31);
        return Boolean.hashCode(this.logItemsSupported2) + result;
    }

    @Override
    public final String toString() {
        // Printed under the label "Connectable", not under the class name.
        StringBuilder builder = new StringBuilder("Connectable(healthService=");
        builder.append(this.healthService);
        builder.append(", logItems=").append(this.logItems2);
        builder.append(", helpUrl=").append(this.helpUrl2);
        builder.append(", logItemsSupported=");
        return BuilderUtils.appendLast(builder, this.logItemsSupported2, ')');
    }
}
