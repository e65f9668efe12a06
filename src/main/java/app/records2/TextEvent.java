/*
 * A TimedRecord carrying a required text string, which is compared with null-aware equality and
 * folded into the hash.
 */
package app.records2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class TextEvent extends TimedRecord {

    public final String text;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextEvent)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TextEvent textEvent = (TextEvent) o;
        return Intrinsics.areEqual(this.text, textEvent.text);
    }

    public int hashCode() {
        // text is non-null by the constructor's check, so its hash is taken unguarded; the base
        // hash is multiplied by 31 first.
        return (super.hashCode() * 31) + this.text.hashCode();
    }

    public TextEvent(EventMetadata metadata, Instant time, String value) {
        super(metadata, time);
        // time and value are checked right after super runs.
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(value, "value");
        // The parameter named value is stored as text; metadata goes to the base without a check
        // here.
        this.text = value;
    }
}
