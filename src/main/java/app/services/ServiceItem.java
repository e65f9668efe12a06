/*
 * Abstract base for one entry in the services list. It holds five values set once in the
 * constructor and exposes them through overridable getters. Subclasses supply the Compose
 * rendering and the connected state, and may override the getters to return values they store
 * themselves.
 */
package app.services;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Date;
import java.util.List;

public abstract class ServiceItem {
    public final List logItems;
    public final String title;
    public final Date latestDate;
    public final String helpUrl;
    public final boolean logItemsSupported;

    /**
     * latestDate may be null, as the subclasses pass when there are no log items.
     */
    public ServiceItem(List logItems, String title, Date latestDate, String helpUrl, boolean logItemsSupported) {
        this.logItems = logItems;
        this.title = title;
        this.latestDate = latestDate;
        this.helpUrl = helpUrl;
        this.logItemsSupported = logItemsSupported;
    }

    public String getHelpUrl() {
        return this.helpUrl;
    }

    public List getLogItems() {
        return this.logItems;
    }

    public boolean isLogItemsSupported() {
        return this.logItemsSupported;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * flags carries the Compose change bits for the modifier in 0xe. The subclasses read and
     * forward it in that form.
     */
    public abstract void render(Modifier modifier, Composer composer, int flags);

    public abstract boolean isConnected();
}
