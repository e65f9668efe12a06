/*
 * Rebuilds Parcel data as one of many value classes, with the integer type code given at
 * construction picking both the decoding branch in createFromParcel and the array class in
 * newArray. Most branches read a framed object. ParcelReader.validateObjectHeader yields an end
 * position, and a loop then reads one int header per field and dispatches on its low 16 bits as
 * the field id. Each value goes into a local, and ParcelReader.ensureAtEnd closes the frame before
 * the constructor runs. The remaining branches read a single string or int and hand it to a
 * parser, rethrowing its checked exception as an unchecked one. Nested values are decoded through
 * other classes' CREATOR objects, so decoding can re-enter this class, as StringValue2.CREATOR
 * does.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import parcelreader.ParcelReader;

// The type code selects which parcelable class this creator reads and allocates.
public final class ParcelCreator
        implements Parcelable.Creator {
    /**
     * Values 0 through 28 select dedicated branches; any other value, such as the 29 used by
     * StringValue2.CREATOR, falls to the default branch in both methods.
     */
    public final int type;

    /**
     * No range check is done here, so an out-of-range code is never rejected; it quietly selects
     * the StringValue2 branches.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position and leaves the position past the consumed data.
     * Exceptions from ParcelReader, from the parsers or from a constructor propagate to the
     * caller, so a failed read yields no object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The default label is written first but only matches codes that no case names, so its
        // position in the switch changes nothing.
        switch (this.type) {
            default: {
                // Decodes a StringValue2: one string at field id 2, the same id
                // StringValue2.writeToParcel writes.
                int end = ParcelReader.validateObjectHeader(parcel);
                String value = null;

                // Fields are matched by id rather than by position, so their order on the wire
                // does not matter. If an id repeats, the later value overwrites the earlier one.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as an unsigned id. For example, a
                    // header of 65538 (1 × 65536 + 2) gives id 2, and the full header is still
                    // passed on to the reader helpers.
                    switch ((char) header) {
                        case 2: {
                            value = ParcelReader.createString(header, parcel);
                            break;
                        }

                        default:
                            // Ids this branch does not know, including id 1, go to
                            // skipUnknownField so the loop can move past them instead of failing.
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                // Runs only after the loop has stopped at or past end, before any object is built.
                ParcelReader.ensureAtEnd(end, parcel);
                // If field 2 never appeared, value is still null and the StringValue2 constructor
                // throws NullPointerException, so a missing string fails the whole read.
                return new StringValue2(value);
            }

            // Type 0 has a string at id 2 and a boxed int at id 3. Both stay null when absent, so
            // a missing number is null rather than 0.
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text = null;
                Integer number = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            number = ParcelReader.createInt32Object(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new StringIntegerPair(text, number);
            }

            // Type 1 reads nine fields with ids 2 to 10. Id 1 and anything above 10 are skipped,
            // and every field that is absent is passed to the constructor as null.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                Double doubleValue = null;
                String firstText = null;
                ArrayList items = null;
                Integer number = null;
                ShareInfo shareInfo = null;
                String secondText = null;
                MergeContinuation merge = null;
                Long longValue = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            bytes = ParcelReader.createByteArray(header, parcel);
                            break;
                        }

                        case 3: {
                            doubleValue = ParcelReader.createDouble(header, parcel);
                            break;
                        }

                        case 4: {
                            firstText = ParcelReader.createString(header, parcel);
                            break;
                        }

                        case 5: {
                            // The typed-list and parcelable helpers take the parcel before the
                            // header, the reverse of createString(header, parcel). Keep that order
                            // when adding fields.
                            items = ParcelReader.createTypedList(parcel, header, ItemRecord.CREATOR);
                            break;
                        }

                        case 6: {
                            number = ParcelReader.createInt32Object(header, parcel);
                            break;
                        }

                        case 7: {
                            // Nested objects are decoded by the CREATOR handed in, so their layout
                            // is whatever that creator reads, not something defined in this
                            // branch.
                            shareInfo = ParcelReader.createParcelable(parcel, header, ShareInfo.CREATOR);
                            break;
                        }

                        case 8: {
                            secondText = ParcelReader.createString(header, parcel);
                            break;
                        }

                        case 9:
                            merge = ParcelReader.createParcelable(parcel, header, MergeContinuation.CREATOR);
                            break;
                        case 10:
                            longValue = ParcelReader.createInt64Object(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow the field ids in order, 2 through 10.
                return new WoundRecord(bytes, doubleValue, firstText, items, number, shareInfo, secondText, merge, longValue);
            }

            // Type 2 reads three strings at ids 2, 3 and 4, each null when absent.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            first = ParcelReader.createString(header, parcel);
                            break;
                        }

                        case 3:
                            second = ParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            third = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new AddressRecord(first, second, third);
            }

            // Type 3 has no frame, only one string. Whatever readString returns, including null,
            // goes unchanged to TextParser.fromString.
            case 3:
                try {
                    return TextParser.fromString(parcel.readString());
                } catch (DataSourceFactoryLambda e) {
                    throw new RuntimeException(e);
                }

            // Type 4 carries its byte array at id 2, yet the ImageRecord constructor takes it
            // last, after the three strings.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                String first = null;
                String second = null;
                String third = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            bytes = ParcelReader.createByteArray(header, parcel);
                            break;
                        }

                        case 3: {
                            first = ParcelReader.createString(header, parcel);
                            break;
                        }

                        case 4:
                            second = ParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            third = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new ImageRecord(first, second, third, bytes);
            }

            // Unlike the string branches for types 3, 6, 9 and 11, this one turns a null string
            // into an empty one before parsing.
            case 5: {
                String text = parcel.readString();
                if (text == null) {
                    text = "";
                }

                try {
                    return ColumnAdapters.fromString(text);
                } catch (AdapterException e) {
                    throw new RuntimeException(e);
                }
            }

            // Type 6 passes the raw string, possibly null, to DateParser.fromString and wraps
            // DateException the same way.
            case 6:
                try {
                    return DateParser.fromString(parcel.readString());
                } catch (DateException e) {
                    throw new RuntimeException(e);
                }

            // Type 7 reads two strings at ids 2 and 3 into a ShareInfo.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            first = ParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            second = ParcelReader.createString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new ShareInfo(first, second);
            }

            // Type 8 has a single boolean at id 1. It stays false when absent, and a repeated id 1
            // keeps the last value.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = ParcelReader.createBoolean(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new FlagHolder(flag);
            }

            // Type 9 parses one bare string. ParseException from ValueParser becomes a
            // RuntimeException with it as the cause.
            case 9:
                try {
                    return ValueParser.fromString(parcel.readString());
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

            // Type 10 reads one typed list of SignalSample at id 1. With no id 1 present, ItemList
            // gets a null list, not an empty one.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList samples = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        samples = ParcelReader.createTypedList(parcel, header, SignalSample.CREATOR);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new ItemList(samples);
            }

            // Type 11 parses a bare string with KeyParser and wraps its checked exception.
            case 11:
                try {
                    return KeyParser.fromString(parcel.readString());
                } catch (ReplaceEndContinuation e) {
                    throw new RuntimeException(e);
                }

            // Type 12 holds an int at id 1 and two values at ids 2 and 3 that are read as ints and
            // narrowed to short. The chained ifs dispatch exactly as a switch would.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                short second = 0;
                short third = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                // Ids 2 and 3 bypass the typed helpers: ensureFieldSize is given
                                // the header and 4, then a raw readInt supplies the value.
                                ParcelReader.ensureFieldSize(parcel, header, 4);
                                // The narrowing keeps only the low 16 bits, signed. For example,
                                // 70000 becomes 4464 (70000 − 65536) and 40000 becomes −25536,
                                // with no error raised.
                                third = (short) parcel.readInt();
                            }
                        } else {
                            ParcelReader.ensureFieldSize(parcel, header, 4);
                            second = (short) parcel.readInt();
                        }
                    } else {
                        // Id 1 keeps its full int width, unlike ids 2 and 3.
                        first = ParcelReader.createInt32(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new SignalSample(first, second, third);
            }

            // Type 13 reads four nested parcelables at ids 1 to 4, each through its own class's
            // CREATOR and each null when absent.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ItemList itemList = null;
                PayloadPair payloadPair = null;
                MetersClimbed metersClimbed = null;
                FlaggedPayload flaggedPayload = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    flaggedPayload = ParcelReader.createParcelable(parcel, header, FlaggedPayload.CREATOR);
                                }
                            } else {
                                metersClimbed = ParcelReader.createParcelable(parcel, header, MetersClimbed.CREATOR);
                            }
                        } else {
                            payloadPair = ParcelReader.createParcelable(parcel, header, PayloadPair.CREATOR);
                        }
                    } else {
                        itemList = ParcelReader.createParcelable(parcel, header, ItemList.CREATOR);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new CompositeRecord(itemList, payloadPair, metersClimbed, flaggedPayload);
            }

            // Type 14 reads ten nested parcelables at ids 2 to 11. Id 2 goes through
            // StringValue2.CREATOR, which is ParcelCreator(29), so decoding re-enters this
            // method's default branch on the same parcel.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                StringValue2 stringValue = null;
                QueryHolder queryHolder = null;
                FlagHolder flagHolder = null;
                ZoneRecord zoneRecord = null;
                PairParams pairParams = null;
                RespirationRate respirationRate = null;
                FlagRecord flagRecord = null;
                ActivityRecord activityRecord = null;
                ProfileRecord profileRecord = null;
                RecordRow recordRow = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            stringValue = ParcelReader.createParcelable(parcel, header, StringValue2.CREATOR);
                            break;
                        }

                        case 3: {
                            queryHolder = ParcelReader.createParcelable(parcel, header, QueryHolder.CREATOR);
                            break;
                        }

                        case 4: {
                            flagHolder = ParcelReader.createParcelable(parcel, header, FlagHolder.CREATOR);
                            break;
                        }

                        case 5: {
                            zoneRecord = ParcelReader.createParcelable(parcel, header, ZoneRecord.CREATOR);
                            break;
                        }

                        case 6: {
                            pairParams = ParcelReader.createParcelable(parcel, header, PairParams.CREATOR);
                            break;
                        }

                        case 7: {
                            respirationRate = ParcelReader.createParcelable(parcel, header, RespirationRate.CREATOR);
                            break;
                        }

                        case 8: {
                            flagRecord = ParcelReader.createParcelable(parcel, header, FlagRecord.CREATOR);
                            break;
                        }

                        case 9: {
                            activityRecord = ParcelReader.createParcelable(parcel, header, ActivityRecord.CREATOR);
                            break;
                        }

                        case 10: {
                            profileRecord = ParcelReader.createParcelable(parcel, header, ProfileRecord.CREATOR);
                            break;
                        }

                        case 11:
                            recordRow = ParcelReader.createParcelable(parcel, header, RecordRow.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow the ids in order, 2 through 11.
                return new MergeContinuation(stringValue, queryHolder, flagHolder, zoneRecord, pairParams, respirationRate, flagRecord, activityRecord, profileRecord, recordRow);
            }

            // Type 15 has the same single-boolean layout as types 8 and 27 and differs only in the
            // class it builds.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = ParcelReader.createBoolean(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new MetersClimbed(flag);
            }

            // Type 16 reads byte arrays at ids 1 and 2, either of which may stay null.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] first = null;
                byte[] second = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            second = ParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        first = ParcelReader.createByteArray(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new PayloadPair(first, second);
            }

            // Type 17 has the boolean at id 1 and the bytes at id 2, but the FlaggedPayload
            // constructor takes bytes first.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                byte[] bytes = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            bytes = ParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        flag = ParcelReader.createBoolean(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new FlaggedPayload(bytes, flag);
            }

            // Type 18 reads five byte arrays at ids 2 to 6 and passes them in id order.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                byte[] fourth = null;
                byte[] fifth = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            first = ParcelReader.createByteArray(header, parcel);
                            break;
                        }

                        case 3: {
                            second = ParcelReader.createByteArray(header, parcel);
                            break;
                        }

                        case 4: {
                            third = ParcelReader.createByteArray(header, parcel);
                            break;
                        }

                        case 5: {
                            fourth = ParcelReader.createByteArray(header, parcel);
                            break;
                        }

                        case 6: {
                            fifth = ParcelReader.createByteArray(header, parcel);
                            break;
                        }

                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new FivePayloads(first, second, third, fourth, fifth);
            }

            // Type 19 reads three byte arrays at ids 2 to 4 and a string array at id 5.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                String[] strings = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            first = ParcelReader.createByteArray(header, parcel);
                            break;
                        }

                        case 3: {
                            second = ParcelReader.createByteArray(header, parcel);
                            break;
                        }

                        case 4: {
                            third = ParcelReader.createByteArray(header, parcel);
                            break;
                        }

                        case 5: {
                            strings = ParcelReader.createStringArray(header, parcel);
                            break;
                        }

                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new ColumnHolder(first, second, third, strings);
            }

            // Type 20 numbers its fields from 2, so id 1 is skipped. Both ints default to 0 when
            // absent, and the string defaults to null.
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int first = 0;
                String text = null;
                int second = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                second = ParcelReader.createInt32(header, parcel);
                            }
                        } else {
                            text = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        first = ParcelReader.createInt32(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new ScanListener(first, text, second);
            }

            // Type 21 reads strings at ids 2, 4 and 5 and a boxed Boolean at id 3. The flag stays
            // null rather than false when absent, and the constructor takes the values in id
            // order.
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                Boolean flag = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    third = ParcelReader.createString(header, parcel);
                                }
                            } else {
                                second = ParcelReader.createString(header, parcel);
                            }
                        } else {
                            flag = ParcelReader.createBooleanObject(header, parcel);
                        }
                    } else {
                        first = ParcelReader.createString(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new SettingsRecord(first, flag, second, third);
            }

            // Type 22 reads a nested MetabolicAge at id 2, a Uri at id 3 through the Android
            // framework's Uri.CREATOR, and bytes at id 4.
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                MetabolicAge metabolicAge = null;
                Uri uri = null;
                byte[] bytes = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                bytes = ParcelReader.createByteArray(header, parcel);
                            }
                        } else {
                            uri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        metabolicAge = ParcelReader.createParcelable(parcel, header, MetabolicAge.CREATOR);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new AttachmentRecord(metabolicAge, uri, bytes);
            }

            // Type 23 reads a nested WoundRecord at id 2 through WoundRecord.CREATOR, then a Uri
            // and bytes at ids 3 and 4.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                WoundRecord woundRecord = null;
                Uri uri = null;
                byte[] bytes = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                bytes = ParcelReader.createByteArray(header, parcel);
                            }
                        } else {
                            uri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        woundRecord = ParcelReader.createParcelable(parcel, header, WoundRecord.CREATOR);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new IntAdapterHolder(woundRecord, uri, bytes);
            }

            // Type 24 has no frame: one raw int is read and passed to IntParser.fromValue.
            case 24: {
                int code = parcel.readInt();

                try {
                    return IntParser.fromValue(code);
                } catch (IntParseException e) {
                    throw new RuntimeException(e);
                }
            }

            // Type 25 reads a long at id 1, which defaults to 0L when absent, and byte arrays at
            // ids 2 to 4.
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue = 0L;
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    third = ParcelReader.createByteArray(header, parcel);
                                }
                            } else {
                                second = ParcelReader.createByteArray(header, parcel);
                            }
                        } else {
                            first = ParcelReader.createByteArray(header, parcel);
                        }
                    } else {
                        longValue = ParcelReader.createInt64(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new SubcutaneousFatRate(longValue, first, second, third);
            }

            // Type 26 reads one typed list of SubcutaneousFatRate at id 1, which is null when
            // absent.
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList rates = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        rates = ParcelReader.createTypedList(parcel, header, SubcutaneousFatRate.CREATOR);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new QueryHolder(rates);
            }

            // Type 27 reads a single boolean at id 1, defaulting to false.
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag = ParcelReader.createBoolean(header, parcel);
                    }
                }

                ParcelReader.ensureAtEnd(end, parcel);
                return new FlagRecord(flag);
            }

            // Type 28 reads one raw int for RateParser.fromValue.
            case 28: {
                int code = parcel.readInt();

                try {
                    return RateParser.fromValue(code);
                } catch (HeartRate e) {
                    // Here the failure becomes an IllegalArgumentException instead of a plain
                    // RuntimeException. Both are unchecked, so catching RuntimeException covers
                    // every branch.
                    throw new IllegalArgumentException(e);
                }
            }
        }
    }

    /**
     * Each code must map to the same class here as in createFromParcel, or arrays of this
     * creator's objects would not match the objects it builds. Any code outside 0 to 28 yields
     * StringValue2 arrays.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            default:
                return new StringValue2[size];
            case 0:
                return new StringIntegerPair[size];
            case 1:
                return new WoundRecord[size];
            case 2:
                return new AddressRecord[size];
            case 3:
                return new TextParser[size];
            case 4:
                return new ImageRecord[size];
            case 5:
                return new ColumnAdapters[size];
            case 6:
                return new DateParser[size];
            case 7:
                return new ShareInfo[size];
            case 8:
                return new FlagHolder[size];
            case 9:
                return new ValueParser[size];
            case 10:
                return new ItemList[size];
            case 11:
                return new KeyParser[size];
            case 12:
                return new SignalSample[size];
            case 13:
                return new CompositeRecord[size];
            case 14:
                return new MergeContinuation[size];
            case 15:
                return new MetersClimbed[size];
            case 16:
                return new PayloadPair[size];
            case 17:
                return new FlaggedPayload[size];
            case 18:
                return new FivePayloads[size];
            case 19:
                return new ColumnHolder[size];
            case 20:
                return new ScanListener[size];
            case 21:
                return new SettingsRecord[size];
            case 22:
                return new AttachmentRecord[size];
            case 23:
                return new IntAdapterHolder[size];
            case 24:
                return new IntParser[size];
            case 25:
                return new SubcutaneousFatRate[size];
            case 26:
                return new QueryHolder[size];
            case 27:
                return new FlagRecord[size];
            case 28:
                return new RateParser[size];
        }
    }
}
