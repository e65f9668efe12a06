/*
 * Holds one non-null string that round-trips through a Parcel. writeToParcel writes it as field 2,
 * and CREATOR, a ParcelCreator with code 29, reads it back through that class's default branch.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelbase.ParcelBase;
import java.util.Arrays;
import parcelwriter.ParcelWriter;

public final class StringValue2 extends ParcelBase {

    public static final Parcelable.Creator<StringValue2> CREATOR = new ParcelCreator(29);
    public final String value;

    /**
     * Rejecting null here also makes unparcelling throw NullPointerException when field 2 is
     * missing.
     */
    public StringValue2(String value) {
        if (value != null) {
            this.value = value;
        } else {
            throw new NullPointerException("null reference");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StringValue2)) {
            return false;
        } else {
            StringValue2 that = (StringValue2) other;
            return this.value.equals(that.value);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only value, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be handed to endHeader after every field has been
        // written.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeStringField(parcel, 2, this.value, false);
        ParcelWriter.endHeader(start, parcel);
    }
}
