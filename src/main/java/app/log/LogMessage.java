/*
 * Immutable value for one log line, holding a time, an optional tag and a required message, with
 * equality and hashing over all three.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;

public final class LogMessage {
    public final String message;
    public final long time;
    public final String tag;

    /**
     * Arguments come as time, tag, message, while toString prints tag, message, time. Only message
     * is checked for null, so tag may be null.
     */
    public LogMessage(long time, String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.tag = tag;
        this.message = message;
        this.time = time;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogMessage)) {
            return false;
        }
        LogMessage logMessage = (LogMessage) object;
        // Intrinsics.areEqual treats two null tags as equal.
        if (!Intrinsics.areEqual(this.tag, logMessage.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, logMessage.message)) {
            return false;
        }
        return this.time == logMessage.time;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.time) + app.mapping.ToStringHelper.combineHash(this.message, (this.tag == null ? 0 : this.tag.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LogMessage(tag=" + this.tag + ", message=" + this.message + ", time=" + this.time + ")";
    }
}
