// Stands for Play services' SafeParcelReader under the renamed name parcelreader.ParcelReader, in the argument order
// that app.parcel.ParcelCreator calls it with (field header first for the field readers, the parcel's end position
// first for ensureAtEnd); ensureFieldSize checks that a field holds exactly the expected number of bytes.
package parcelreader;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * Passes each call through to SafeParcelReader, but the field readers and skipUnknownField take
 * the header before the parcel and ensureAtEnd takes the end before it, while SafeParcelReader
 * takes the parcel first; createBoolean, createInt32 and createInt64 map onto its read methods.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void ensureFieldSize(Parcel parcel, int header, int expected) {
        int size = SafeParcelReader.readSize(parcel, header);
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static byte[] createByteArray(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static String createString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String[] createStringArray(int header, Parcel parcel) {
        return SafeParcelReader.createStringArray(parcel, header);
    }

    public static boolean createBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Boolean createBooleanObject(int header, Parcel parcel) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static double createDouble(int header, Parcel parcel) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static int createInt32(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static Integer createInt32Object(int header, Parcel parcel) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static long createInt64(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long createInt64Object(int header, Parcel parcel) {
        return SafeParcelReader.readLongObject(parcel, header);
    }
}
