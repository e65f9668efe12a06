/*
 * One log entry: a source key and a non-null date, plus a DeviceType derived from the key when the
 * entry is built. It has value equality, hashing and toString over all three fields.
 */
package app.services;

import app.di3.DeviceType;
import app.jobs2.DateUtil;
import runtime.RuntimeUtils;
import app.source.MessageBody;
import app.source.SourceKey;

import java.util.Date;

public final class LogItem {
    public final SourceKey source;
    public final Date date;
    public final DeviceType healthSource;

    public LogItem(SourceKey sourceKey, Date date) {
        // The via-provider body takes precedence, and the plain provider is used only when it is
        // null. The chosen body is then mapped to a DeviceType by DateUtil.toHealthSource.
        MessageBody messageBody = sourceKey.viaProvider;
        DeviceType deviceType;
        if (messageBody == null) {
            messageBody = sourceKey.provider;
        }
        deviceType = DateUtil.toHealthSource(messageBody);

        // The date must not be null. The newest-date scans in the item classes call compareTo on
        // it.
        RuntimeUtils.checkNotNullParameter(date, "date");
        this.source = sourceKey;
        this.date = date;
        this.healthSource = deviceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogItem)) {
            return false;
        }
        LogItem logItem = (LogItem) other;
        SourceKey source = logItem.source;
        if (!RuntimeUtils.areEqual(this.source, source)) {
            return false;
        }
        if (!RuntimeUtils.areEqual(this.date, logItem.date)) {
            return false;
        }
        // healthSource is compared by reference, not with equals.
        return this.healthSource == logItem.healthSource;
    }

    @Override
    public final int hashCode() {
        int result = (this.date.hashCode() + this.source.hashCode() * 31) * 31;
        // healthSource may be null and then adds 0. Source and date are dereferenced directly.
        return result + (this.healthSource == null ? 0 : this.healthSource.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogItem(source=");
        builder.append(this.source).append(", date=").append(this.date).append(", healthSource=").append(this.healthSource).append(')');
        return builder.toString();
    }
}
