/*
 * Decodes a flat Parcel into one of thirty request or result objects, and the layout it uses is
 * chosen only by the kind value fixed at construction. Each layout works the same way:
 * ButtonsBlock.readHeader gives the position where the object ends, a loop reads one int header
 * per field and dispatches on its low 16 bits, each known field is read with the matching
 * ButtonsBlock helper, unknown ones go to skipUnknown, and readEnd is then called with the saved
 * end. Fields may arrive in any order or not at all; a missing field leaves its local at its
 * initial value. newArray repeats the same kind-to-type mapping, so the two switches must change
 * together.
 */
package fitness.parcel;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.data.ButtonsBlock;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.fitness.zzco;

import fitness.data.DataSourceHolder;
import fitness.data.DataSourceItem;
import fitness.data.DataSourceRef;
import fitness.data.ResultHolder;
import fitness.result.BleDeviceResult;
import fitness.result.DataSetResult;

import java.util.ArrayList;

/**
 * One creator class serves every type, and the parcel holds nothing that selects a branch. The
 * kind passed to the constructor must therefore be the number whose case reads the same fields the
 * writer wrote, or the bytes are read under another type's field map.
 */
public final class FitnessParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 to 28 each have a branch
     * of their own; every other value, negative ones included, falls to the default Status and
     * DataSet layout.
     */
    public final int kind;
    public FitnessParcelCreator(int kind) { this.kind = kind; }

    /**
     * The returned object's runtime type depends only on kind; callers see Object and must cast to
     * the type matching that kind.
     */
    @Override
    public final Object createFromParcel(android.os.Parcel sourceParcel) {
        // Every branch keeps the same shape of header, loop, dispatch and readEnd, so a new branch
        // should copy one of them whole, including the default skip and the final readEnd call.
        switch (this.kind) {
            case 0: {
                // end is an absolute data position taken before any field is read; the loop below
                // compares the parcel's current position against it, so the value must be kept
                // until readEnd.
                int end = ButtonsBlock.readHeader(sourceParcel);
                IBinder binder = null;
                // The loop ends only when the position reaches end, so every helper, the skip one
                // included, has to move the position forward or the loop would not finish.
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    // The cast keeps only the low 16 bits of the header as the field number; for
                    // example 0x00080003 becomes 3. The full header is still passed to the helper,
                    // which can use the upper bits itself.
                    switch ((char) header) {
                        // Field 1 holds the binder; when several headers carry the same number,
                        // the last one read wins because each assignment overwrites the local.
                        case 1:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            // Unrecognised field numbers are skipped rather than rejected, so a
                            // parcel carrying extra fields still decodes, with those fields
                            // ignored.
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                // readEnd receives the end captured before the loop and is called whether or not
                // any field was seen.
                ButtonsBlock.readEnd(end, sourceParcel);
                // If field 1 never appeared, the holder is built with a null binder.
                return new BinderHolder(binder);
            }
            // Layout 1 reads a DataType from field 1 and a binder from field 2.
            case 1: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                DataType dataType = null;
                IBinder binder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // readParcelable takes the parcel first and the header second, the
                            // reverse of readBinder and readLong; new fields must keep each
                            // helper's own argument order.
                            dataType = (DataType) ButtonsBlock.readParcelable(sourceParcel, header, DataType.CREATOR);
                            continue;
                        case 2:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Either argument may be null when its field is absent.
                return new TypedBinderRequest(dataType, binder);
            }
            // Layout 2 is the widest single-object request: field numbers 4, 5 and 11 have no case
            // and fall to skipUnknown.
            case 2: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                DataType dataType = null;
                DataSourceRef dataSource = null;
                // The long fields default to 0 and the int to 0 when absent, so a reader of the
                // result cannot tell a missing field from one written as zero.
                long firstLong = 0;
                long secondLong = 0;
                long thirdLong = 0;
                PendingIntent intent = null;
                IBinder binder = null;
                long fourthLong = 0;
                IBinder secondBinder = null;
                int intValue = 0;
                // Field numbers are not read in declaration order; the locals above are only the
                // places the cases write into.
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is the data source and field 2 the data type, though the
                            // locals are declared the other way round.
                            dataSource = (DataSourceRef) ButtonsBlock.readParcelable(sourceParcel, header, DataSourceRef.CREATOR);
                            continue;
                        case 2:
                            dataType = (DataType) ButtonsBlock.readParcelable(sourceParcel, header, DataType.CREATOR);
                            continue;
                        case 3:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        case 6:
                            firstLong = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 7:
                            secondLong = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 8:
                            intent = (PendingIntent) ButtonsBlock.readParcelable(sourceParcel, header, PendingIntent.CREATOR);
                            continue;
                        case 9:
                            thirdLong = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 10:
                            intValue = ButtonsBlock.readInt(header, sourceParcel);
                            continue;
                        case 12:
                            fourthLong = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 13:
                            secondBinder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Constructor order is not field order: the PendingIntent from field 8 goes
                // between secondLong (field 7) and thirdLong (field 9), and intValue (field 10)
                // comes before fourthLong (field 12). Any change to DataRequest's constructor must
                // be matched here.
                return new DataRequest(dataSource, dataType, binder, firstLong, secondLong, intent, thirdLong, intValue, fourthLong, secondBinder);
            }
            // Layout 3 carries two binders around a PendingIntent: binder, intent, binder for
            // fields 1, 2 and 3.
            case 3: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                PendingIntent intent = null;
                IBinder secondBinder = null;
                IBinder firstBinder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstBinder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        case 2:
                            intent = (PendingIntent) ButtonsBlock.readParcelable(sourceParcel, header, PendingIntent.CREATOR);
                            continue;
                        case 3:
                            secondBinder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Arguments follow field order 1, 2, 3 even though the locals are declared intent,
                // second, first.
                return new IntentBinderHolder(firstBinder, intent, secondBinder);
            }
            // Layout 4 combines a single DataSourceHolder with two typed lists.
            case 4: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                ArrayList<DataSet> dataSets = null;
                ArrayList<DataPoint> dataPoints = null;
                IBinder binder = null;
                DataSourceHolder dataSourceHolder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataSourceHolder = (DataSourceHolder) ButtonsBlock.readParcelable(sourceParcel, header, DataSourceHolder.CREATOR);
                            continue;
                        case 2:
                            // readTypedList builds the list with the element type's CREATOR; an
                            // absent field leaves the list null, not empty.
                            dataSets = ButtonsBlock.readTypedList(sourceParcel, header, DataSet.CREATOR);
                            continue;
                        case 3:
                            dataPoints = ButtonsBlock.readTypedList(sourceParcel, header, DataPoint.CREATOR);
                            continue;
                        case 4:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // The holder from field 1 is passed first, then the lists from fields 2 and 3,
                // then the binder from field 4.
                return new DataSetRequest(dataSourceHolder, dataSets, dataPoints, binder);
            }
            // Layout 5 has twelve fields; field number 11 has no case and is skipped.
            case 5: {
                int end = ButtonsBlock.readHeader(sourceParcel);

                // secondString comes from field 2 and firstString from field 1; they are declared
                // in reverse, but the constructor receives firstString first.
                String secondString = null;

                String firstString = null;
                long firstLong = 0;
                long secondLong = 0;
                ArrayList<DataType> dataTypes = null;
                ArrayList<DataSourceRef> dataSources = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                // readStringList returns a raw list, so its element type is not checked by the
                // compiler here.
                ArrayList strings = null;
                IBinder binder = null;
                // defaults to true when the field is absent
                boolean thirdFlag = true;
                // Unlike thirdFlag, fourthFlag stays false when field 13 is absent.
                boolean fourthFlag = false;

                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = ButtonsBlock.readString(header, sourceParcel);
                            continue;
                        case 2:
                            secondString = ButtonsBlock.readString(header, sourceParcel);
                            continue;
                        case 3:
                            firstLong = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 4:
                            secondLong = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 5:
                            dataTypes = ButtonsBlock.readTypedList(sourceParcel, header, DataType.CREATOR);
                            continue;
                        case 6:
                            dataSources = ButtonsBlock.readTypedList(sourceParcel, header, DataSourceRef.CREATOR);
                            continue;
                        case 7:
                            firstFlag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        case 8:
                            secondFlag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        case 9:
                            strings = ButtonsBlock.readStringList(header, sourceParcel);
                            continue;
                        case 10:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        case 12:
                            thirdFlag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        case 13:
                            fourthFlag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Arguments follow field numbers 1 to 10, then 12 and 13, with the two late flags
                // last.
                return new SessionRequest(firstString, secondString, firstLong, secondLong, dataTypes, dataSources, firstFlag, secondFlag, strings, binder, thirdFlag, fourthFlag);
            }
            // Layout 6 reads a PendingIntent at field 1 and a binder at field 2; layouts 9 and 24
            // read exactly the same fields but build different types, so only kind tells them
            // apart.
            case 6: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                PendingIntent intent = null;
                IBinder binder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intent = (PendingIntent) ButtonsBlock.readParcelable(sourceParcel, header, PendingIntent.CREATOR);
                            continue;
                        case 2:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Both values may be null if their fields were not written.
                return new PendingIntentHolder(intent, binder);
            }
            // Layout 7 pairs a DataSourceHolder at field 1 with a binder at field 2.
            case 7: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                IBinder binder = null;
                DataSourceHolder dataSourceHolder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataSourceHolder = (DataSourceHolder) ButtonsBlock.readParcelable(sourceParcel, header, DataSourceHolder.CREATOR);
                            continue;
                        case 2:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                return new DataSourceRequest(dataSourceHolder, binder);
            }
            // Layout 8 reads two strings, at fields 1 and 2, then a binder at field 3.
            case 8: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                IBinder binder = null;
                String firstString = null;
                String secondString = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = ButtonsBlock.readString(header, sourceParcel);
                            continue;
                        case 2:
                            secondString = ButtonsBlock.readString(header, sourceParcel);
                            continue;
                        case 3:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Arguments follow field order; the binder is last even though it is declared
                // first.
                return new StringBinderHolder(firstString, secondString, binder);
            }
            // Same field map as layouts 6 and 24, producing IntentRequest.
            case 9: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                PendingIntent intent = null;
                IBinder binder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intent = (PendingIntent) ButtonsBlock.readParcelable(sourceParcel, header, PendingIntent.CREATOR);
                            continue;
                        case 2:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                return new IntentRequest(intent, binder);
            }
            // Layout 10 reads a DataType list, a binder, an int and a second binder at fields 1 to
            // 4.
            case 10: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                ArrayList<DataType> dataTypes = null;
                IBinder binder = null;
                // intValue stays 0 when field 3 is absent.
                int intValue = 0;
                IBinder secondBinder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataTypes = ButtonsBlock.readTypedList(sourceParcel, header, DataType.CREATOR);
                            continue;
                        case 2:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        case 3:
                            intValue = ButtonsBlock.readInt(header, sourceParcel);
                            continue;
                        case 4:
                            secondBinder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                return new TypeListRequest(dataTypes, binder, intValue, secondBinder);
            }
            // Layout 11 reads two binders at fields 1 and 2; either may be null.
            case 11: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstBinder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        case 2:
                            secondBinder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                return new TwoBinderHolder(firstBinder, secondBinder);
            }
            // Layout 12 reads a ResultHolder at field 1, a flag at field 2 and a binder at field
            // 3.
            case 12: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                IBinder binder = null;
                // flag stays false when field 2 is absent.
                boolean flag = false;
                ResultHolder resultHolder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            resultHolder = (ResultHolder) ButtonsBlock.readParcelable(sourceParcel, header, ResultHolder.CREATOR);
                            continue;
                        case 2:
                            flag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        case 3:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                return new ListenerRequest(resultHolder, flag, binder);
            }
            // Layout 13 has no case for field 1: a name at field 1 would be skipped, and only
            // fields 2 and 3 are read.
            case 13: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                IBinder binder = null;
                String name = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = ButtonsBlock.readString(header, sourceParcel);
                            continue;
                        case 3:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // The binder from field 3 is passed before the name from field 2.
                return new NamedBinder(binder, name);
            }
            // Layout 14 reads a DataType, a DataSourceRef and a binder at fields 1 to 3.
            case 14: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                DataType dataType = null;
                DataSourceRef dataSourceRef = null;
                IBinder binder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataType = (DataType) ButtonsBlock.readParcelable(sourceParcel, header, DataType.CREATOR);
                            continue;
                        case 2:
                            dataSourceRef = (DataSourceRef) ButtonsBlock.readParcelable(sourceParcel, header, DataSourceRef.CREATOR);
                            continue;
                        case 3:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Only this branch passes its binder through zzco.zzb before building the result;
                // every other branch hands the IBinder over as read.
                return new TypeRequest(dataType, dataSourceRef, zzco.zzb(binder));
            }
            // Layout 15 reads a string at field 1, a BleDevice at field 2 and a binder at field 3.
            case 15: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                BleDevice bleDevice = null;
                IBinder binder = null;
                String address = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            address = ButtonsBlock.readString(header, sourceParcel);
                            continue;
                        case 2:
                            bleDevice = (BleDevice) ButtonsBlock.readParcelable(sourceParcel, header, BleDevice.CREATOR);
                            continue;
                        case 3:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Arguments follow field order, so the string leads even though it is declared
                // last.
                return new BleDeviceRequest(address, bleDevice, binder);
            }
            // Layout 16 puts the binder at field 1 and the DataType at field 2; field 3 has no
            // case, and the flag is at field 4.
            case 16: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                DataType dataType = null;
                IBinder binder = null;
                boolean flag = false;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        case 2:
                            dataType = (DataType) ButtonsBlock.readParcelable(sourceParcel, header, DataType.CREATOR);
                            continue;
                        case 4:
                            flag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Arguments follow field order 1, 2, 4.
                return new TypeFlagRequest(binder, dataType, flag);
            }
            // Layout 17 reads a time range, three typed lists, four flags and a binder; field 9
            // has no case and is skipped.
            case 17: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                // Both times default to 0 when absent; nothing here checks that endTime is not
                // before startTime.
                long startTime = 0;
                long endTime = 0;
                ArrayList<DataSourceRef> dataSources = null;
                ArrayList<DataType> dataTypes = null;
                ArrayList<DataSourceHolder> dataSourceHolders = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                IBinder binder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            startTime = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 2:
                            endTime = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 3:
                            dataSources = ButtonsBlock.readTypedList(sourceParcel, header, DataSourceRef.CREATOR);
                            continue;
                        case 4:
                            dataTypes = ButtonsBlock.readTypedList(sourceParcel, header, DataType.CREATOR);
                            continue;
                        case 5:
                            dataSourceHolders = ButtonsBlock.readTypedList(sourceParcel, header, DataSourceHolder.CREATOR);
                            continue;
                        case 6:
                            firstFlag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        case 7:
                            secondFlag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        case 8:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        case 10:
                            thirdFlag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        case 11:
                            fourthFlag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // The binder from field 8 is passed last, after the flags from fields 10 and 11,
                // so constructor order differs from field order.
                return new DataReadRequest(startTime, endTime, dataSources, dataTypes, dataSourceHolders, firstFlag, secondFlag, thirdFlag, fourthFlag, binder);
            }
            // Layout 18 reads a DataSet at field 1, a binder at field 2 and a flag at field 4;
            // field 3 has no case.
            case 18: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                IBinder binder = null;
                boolean flag = false;
                DataSet dataSet = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataSet = (DataSet) ButtonsBlock.readParcelable(sourceParcel, header, DataSet.CREATOR);
                            continue;
                        case 2:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        case 4:
                            flag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Arguments follow field order 1, 2, 4.
                return new DataSetBinderRequest(dataSet, binder, flag);
            }
            // Layout 19 has the most fields of any branch: numbers 1 to 10, 12 to 14, 18 and 19.
            // Fields 11 and 15 to 17 fall to skipUnknown.
            case 19: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                ArrayList<DataType> dataTypes = null;
                ArrayList<DataSourceRef> dataSources = null;
                long startTime = 0;
                long endTime = 0;
                ArrayList<DataType> aggregateDataTypes = null;
                ArrayList<DataSourceRef> aggregateDataSources = null;
                // firstInt, secondInt and duration stay 0 when their fields are absent, like the
                // two times.
                int firstInt = 0;
                long duration = 0;
                DataSourceRef dataSourceRef = null;
                int secondInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                // firstValues and secondValues are raw lists filled by readBinderList from fields
                // 18 and 19, so their element type is not checked here.
                ArrayList firstValues = null;
                ArrayList secondValues = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataTypes = ButtonsBlock.readTypedList(sourceParcel, header, DataType.CREATOR);
                            continue;
                        case 2:
                            dataSources = ButtonsBlock.readTypedList(sourceParcel, header, DataSourceRef.CREATOR);
                            continue;
                        case 3:
                            startTime = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 4:
                            endTime = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 5:
                            aggregateDataTypes = ButtonsBlock.readTypedList(sourceParcel, header, DataType.CREATOR);
                            continue;
                        case 6:
                            aggregateDataSources = ButtonsBlock.readTypedList(sourceParcel, header, DataSourceRef.CREATOR);
                            continue;
                        case 7:
                            firstInt = ButtonsBlock.readInt(header, sourceParcel);
                            continue;
                        case 8:
                            duration = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 9:
                            dataSourceRef = (DataSourceRef) ButtonsBlock.readParcelable(sourceParcel, header, DataSourceRef.CREATOR);
                            continue;
                        case 10:
                            secondInt = ButtonsBlock.readInt(header, sourceParcel);
                            continue;
                        case 12:
                            firstFlag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        case 13:
                            secondFlag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        case 14:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        case 18:
                            firstValues = ButtonsBlock.readBinderList(header, sourceParcel);
                            continue;
                        case 19:
                            secondValues = ButtonsBlock.readBinderList(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Arguments follow field order exactly, ending with the binder from field 14 and
                // the two lists from fields 18 and 19.
                return new SessionReadRequest(dataTypes, dataSources, startTime, endTime, aggregateDataTypes, aggregateDataSources, firstInt, duration, dataSourceRef, secondInt, firstFlag, secondFlag, binder, firstValues, secondValues);
            }
            // Layout 20 reads a DataType list, an Integer list read inline, a flag and a binder at
            // fields 1 to 4.
            case 20: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                ArrayList<DataType> dataTypes = null;
                ArrayList<Integer> integers = null;
                boolean flag = false;
                IBinder binder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataTypes = ButtonsBlock.readTypedList(sourceParcel, header, DataType.CREATOR);
                            continue;
                        case 2:
                            // integer list: element count followed by the values, skipped to the field's end
                            int size = ButtonsBlock.readSize(header, sourceParcel);
                            int startingPosition = sourceParcel.dataPosition();
                            // A zero-length body yields a null list rather than an empty one, and
                            // the position is left as is because there is nothing to skip.
                            if (size == 0) {
                                integers = null;
                            } else {
                                integers = new ArrayList<>();
                                // The element count is the first int of the body, and exactly that
                                // many ints follow. Example: size 12 gives count 2 (4 bytes) plus
                                // two values (8 bytes), ending at startingPosition plus 12.
                                int length = sourceParcel.readInt();
                                for (int i = 0; i < length; i++) {
                                    integers.add(sourceParcel.readInt());
                                }
                                // The jump to startingPosition plus size, not the bytes actually
                                // read, decides where the next header is read. If size were 16
                                // with count 2, the last 4 bytes would be skipped.
                                sourceParcel.setDataPosition(startingPosition + size);
                            }
                            continue;
                        case 3:
                            flag = ButtonsBlock.readBoolean(header, sourceParcel);
                            continue;
                        case 4:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // integers is null when field 2 was absent or had a zero-length body.
                return new ListRequest(dataTypes, integers, flag, binder);
            }
            // Layout 21 reads a name at field 1, a DataSourceItem list at field 2 and a binder at
            // field 3.
            case 21: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                ArrayList<DataSourceItem> items = null;
                IBinder binder = null;
                String name = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ButtonsBlock.readString(header, sourceParcel);
                            continue;
                        case 2:
                            items = ButtonsBlock.readTypedList(sourceParcel, header, DataSourceItem.CREATOR);
                            continue;
                        case 3:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Arguments follow field order 1, 2, 3.
                return new NamedListRequest(name, items, binder);
            }
            // Layout 22 reads a name at field 1 and a binder at field 3; field 2 has no case and
            // is skipped.
            case 22: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                IBinder binder = null;
                String name = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ButtonsBlock.readString(header, sourceParcel);
                            continue;
                        case 3:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // As in layout 13, the binder is passed before the name, though here the name
                // comes from field 1 rather than field 2.
                return new StringBinder(binder, name);
            }
            // Layout 23 reads a DataSourceRef, a DataType, a PendingIntent and a binder at fields
            // 1 to 4.
            case 23: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                PendingIntent intent = null;
                DataSourceRef dataSource = null;
                DataType dataType = null;
                IBinder binder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            dataSource = (DataSourceRef) ButtonsBlock.readParcelable(sourceParcel, header, DataSourceRef.CREATOR);
                            continue;
                        case 2:
                            dataType = (DataType) ButtonsBlock.readParcelable(sourceParcel, header, DataType.CREATOR);
                            continue;
                        case 3:
                            intent = (PendingIntent) ButtonsBlock.readParcelable(sourceParcel, header, PendingIntent.CREATOR);
                            continue;
                        case 4:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Arguments follow field order 1 to 4, not the order the locals are declared.
                return new TypeIntentRequest(dataSource, dataType, intent, binder);
            }
            // Same field map as layouts 6 and 9, producing IntentHolder.
            case 24: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                IBinder binder = null;
                PendingIntent intent = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intent = (PendingIntent) ButtonsBlock.readParcelable(sourceParcel, header, PendingIntent.CREATOR);
                            continue;
                        case 2:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                return new IntentHolder(intent, binder);
            }
            // Layout 25 reads a time range at fields 1 and 2, a DataSet at field 3 and a binder at
            // field 4; absent times stay 0.
            case 25: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                long startTime = 0;
                long endTime = 0;
                DataSet dataSet = null;
                IBinder binder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            startTime = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 2:
                            endTime = ButtonsBlock.readLong(header, sourceParcel);
                            continue;
                        case 3:
                            dataSet = (DataSet) ButtonsBlock.readParcelable(sourceParcel, header, DataSet.CREATOR);
                            continue;
                        case 4:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                return new TimeRangeRequest(startTime, endTime, dataSet, binder);
            }
            // Layout 26 reads a single binder at field 1; any other field is skipped.
            case 26: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                IBinder binder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                return new BinderOnly(binder);
            }
            // Layout 27 reads a binder and three lists. Unlike every other list field, each list
            // is created before the loop and handed to readList instead of being assigned, so the
            // result gets a non-null list even when its field is absent.
            case 27: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                ArrayList firstList = new ArrayList<>();
                ArrayList secondList = new ArrayList<>();
                ArrayList thirdList = new ArrayList<>();
                IBinder binder = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            binder = ButtonsBlock.readBinder(header, sourceParcel);
                            continue;
                        case 2:
                            // readList receives this class's class loader, which it can use to
                            // find the classes of the list's elements.
                            ButtonsBlock.readList(sourceParcel, header, firstList, FitnessParcelCreator.class.getClassLoader());
                            continue;
                        case 3:
                            ButtonsBlock.readList(sourceParcel, header, secondList, FitnessParcelCreator.class.getClassLoader());
                            continue;
                        case 4:
                            ButtonsBlock.readList(sourceParcel, header, thirdList, FitnessParcelCreator.class.getClassLoader());
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // The binder from field 1 comes first, then the lists for fields 2, 3 and 4.
                return new MultiListRequest(binder, firstList, secondList, thirdList);
            }
            // Layout 28 is a result rather than a request: a BleDevice list at field 1 and a
            // Status at field 2.
            case 28: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                Status status = null;
                ArrayList<BleDevice> bleDevices = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bleDevices = ButtonsBlock.readTypedList(sourceParcel, header, BleDevice.CREATOR);
                            continue;
                        case 2:
                            status = (Status) ButtonsBlock.readParcelable(sourceParcel, header, Status.CREATOR);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // The Status from field 2 is passed before the list from field 1, the reverse of
                // field order.
                return new BleDeviceResult(status, bleDevices);
            }
            // Any kind outside 0 to 28 lands here and decodes a Status at field 1 and a DataSet at
            // field 2 into a DataSetResult.
            default: {
                int end = ButtonsBlock.readHeader(sourceParcel);
                Status status = null;
                DataSet dataSet = null;
                while (sourceParcel.dataPosition() < end) {
                    int header = sourceParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            status = (Status) ButtonsBlock.readParcelable(sourceParcel, header, Status.CREATOR);
                            continue;
                        case 2:
                            dataSet = (DataSet) ButtonsBlock.readParcelable(sourceParcel, header, DataSet.CREATOR);
                            continue;
                        default:
                            ButtonsBlock.skipUnknown(header, sourceParcel);
                            continue;
                    }
                }
                ButtonsBlock.readEnd(end, sourceParcel);
                // Both values may be null when their fields are absent.
                return new DataSetResult(status, dataSet);
            }
        }
    }

    /**
     * Builds an empty typed array of the length asked for. Each case must name the same class its
     * createFromParcel branch returns, or storing a decoded object into the array would throw
     * ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        // size goes straight to the array allocation, so a negative size throws
        // NegativeArraySizeException and zero yields an empty array.
        switch (this.kind) {
            case 0:
                return new BinderHolder[size];
            case 1:
                return new TypedBinderRequest[size];
            case 2:
                return new DataRequest[size];
            case 3:
                return new IntentBinderHolder[size];
            case 4:
                return new DataSetRequest[size];
            case 5:
                return new SessionRequest[size];
            case 6:
                return new PendingIntentHolder[size];
            case 7:
                return new DataSourceRequest[size];
            case 8:
                return new StringBinderHolder[size];
            case 9:
                return new IntentRequest[size];
            case 10:
                return new TypeListRequest[size];
            case 11:
                return new TwoBinderHolder[size];
            case 12:
                return new ListenerRequest[size];
            case 13:
                return new NamedBinder[size];
            case 14:
                return new TypeRequest[size];
            case 15:
                return new BleDeviceRequest[size];
            case 16:
                return new TypeFlagRequest[size];
            case 17:
                return new DataReadRequest[size];
            case 18:
                return new DataSetBinderRequest[size];
            case 19:
                return new SessionReadRequest[size];
            case 20:
                return new ListRequest[size];
            case 21:
                return new NamedListRequest[size];
            case 22:
                return new StringBinder[size];
            case 23:
                return new TypeIntentRequest[size];
            case 24:
                return new IntentHolder[size];
            case 25:
                return new TimeRangeRequest[size];
            case 26:
                return new BinderOnly[size];
            case 27:
                return new MultiListRequest[size];
            case 28:
                return new BleDeviceResult[size];
            // Matches the default branch of createFromParcel, so out-of-range kinds produce
            // DataSetResult arrays there as well.
            default:
                return new DataSetResult[size];
        }
    }

}
