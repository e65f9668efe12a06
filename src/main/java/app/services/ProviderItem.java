/*
 * A ServiceItem for a MessageBody provider. Its title is the provider's display name, and its
 * latest date is the newest date among the given log items. It always reports disconnected and
 * renders the provider icon inside a Compose restart group. Equality and hashing cover the
 * provider, the log items, the help URL and the supported flag. toString prints them under the
 * label "Dummy".
 */
package app.services;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.flags.ComposableSwitchLambda;
import app.jobs2.DateUtil;
import app.mapping.ToStringHelper;
import androidx.compose.ui.Modifier;
import runtime.RuntimeUtils;
import app.source.MessageBody;
import strings.BuilderUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ProviderItem extends ServiceItem {
    public final MessageBody provider;
    public final List logItems3;
    public final String helpUrl3;
    public final boolean logItemsSupported3;

    public ProviderItem(MessageBody messageBody, List list, String str) {
        // The helpers are static because the super call runs before this object's fields exist.
        // The provider null check happens inside displayName, before the name reaches ServiceItem.
        super(list, displayName(messageBody), latestDate(list), str, true);
        this.provider = messageBody;
        this.logItems3 = list;
        this.helpUrl3 = str;
        this.logItemsSupported3 = true;
    }

    private static String displayName(MessageBody messageBody) {
        // Throws on a null provider before its display name is read.
        RuntimeUtils.checkNotNullParameter(messageBody, "provider");
        return messageBody.displayName;
    }

    /**
     * Returns null for an empty list. Otherwise only a strictly later date replaces the current
     * one: for t2, t1, t3 with t1 < t2 < t3, the result moves from t2 to t3.
     */
    private static Date latestDate(List list) {
        // newest date among the log items, or null when there are none
        Iterator iterator = ((Iterable) list).iterator();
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
    public final void render(Modifier modifier, Composer composer, int i) {
        RuntimeUtils.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1246524865);
        // The modifier is providerIcon's second argument, so its change bits are shifted from 0xe
        // into 0x70. For example, i = 4 (modifier changed) gives 32. The provider's bits stay 0,
        // which leaves its check to the callee.
        DateUtil.providerIcon(this.provider, modifier, composerImpl, (i << 3) & 112);
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            w.updateScope(new ComposableSwitchLambda(this, modifier, i, 4));
        }
    }

    @Override
    public final boolean isConnected() {
        // Always false, whatever the log items hold.
        return false;
    }

    @Override
    public final String getHelpUrl() {
        return this.helpUrl3;
    }

    @Override
    public final List getLogItems() {
        return this.logItems3;
    }

    @Override
    public final boolean isLogItemsSupported() {
        return this.logItemsSupported3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderItem)) {
            return false;
        }
        ProviderItem providerItem = (ProviderItem) other;
        MessageBody messageBody = providerItem.provider;
        // The provider is compared by reference, unlike the other fields, which use areEqual.
        if (this.provider != messageBody) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.logItems3, providerItem.logItems3)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.helpUrl3, providerItem.helpUrl3)) {
            return false;
        }
        return this.logItemsSupported3 == providerItem.logItemsSupported3;
    }

    @Override
    public final int hashCode() {
        // Chains the provider's hash, the log items, the help URL and the flag with a multiplier
        // of 31, the same fields that equals checks.
        return Boolean.hashCode(this.logItemsSupported3) + com.google.android.gms.internal.vision.a_2.h(this.helpUrl3, ToStringHelper.combineHash(this.logItems3, this.provider.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Dummy(provider=").append(this.provider).append(", logItems=").append(this.logItems3).append(", helpUrl=").append(this.helpUrl3).append(", logItemsSupported=");
        return BuilderUtils.appendLast(append, this.logItemsSupported3, ')');
    }
}
