/*
 * Rebuilds a wound record for saving from a span event whose data is a list of named Field2
 * entries, reversing RecordMapper's default branch. Fields are grouped by name, and each wound
 * property is read from the first field of its group, so later duplicates are ignored. Image file
 * ids are the exception: all of them are collected. Missing or unreadable values become null,
 * zero, false or a default instead of errors. The save entity takes its id and start time from the
 * event, and its subject, timestamp and source from the properties.
 */
package mapping;

import app.events.SpanEvent;
import app.model3.Field2;
import app.wound.WoundValue;
import app.wound.WoundWithFileIds;
import io.packet.MapCapacity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import storage.records.BedType;
import storage.records.BodyMapCoordinates;
import storage.records.Orientation;
import storage.records.SecretionCharacter;
import storage.records.SecretionIntensity;
import storage.records.WoundAnalysis;
import storage.records.WoundEdges;
import kotlinx.datetime.Instant;
import cydedor.InstantaneousRecordSaveEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class WoundInfoParser implements MetricInfoParser {
    @Override
    public final Object map(Object obj, Object obj2) {
        SpanEvent spanEvent = (SpanEvent) obj;
        SaveEntityProperties props = (SaveEntityProperties) obj2;
        // Only the event is null-checked, so a null props would fail at its first field read.
        Intrinsics.checkNotNullParameter(spanEvent, "<this>");
        // Group the event's fields by name, keeping their order
        LinkedHashMap<String, List<Field2>> fields = new LinkedHashMap<>();
        for (Field2 field : (Iterable<Field2>) spanEvent.data) {
            // Repeated names share one list, so a name seen three times yields a group of three
            // fields in arrival order.
            List<Field2> group = fields.get(field.name);
            if (group == null) {
                group = new ArrayList<>();
                fields.put(field.name, group);
            }
            group.add(field);
        }
        String str = spanEvent.eventId;
        long j = props.subjectId;
        Instant timestamp = props.timestamp;
        long j2 = props.recordSourceId;
        Instant startTime = spanEvent.startTime;
        List<Field2> list = fields.get("WoundId");
        Field2 woundIdField;
        String woundId;
        // The id falls back to an empty string when the group, its first field, or that field's
        // text is missing.
        if (list == null || (woundIdField = CollectionsKt.firstOrNull(list)) == null || (woundId = woundIdField.text) == null) {
            woundId = "";
        }
        List<Field2> list2 = fields.get("BodyMapCoordinatesX");
        Double firstNumeric = list2 != null ? MapCapacity.firstNumeric(list2) : null;
        // The int cast truncates toward zero: 12.9 becomes 12 and -3.7 becomes -3. A missing value
        // gives 0.
        int intValue = firstNumeric != null ? (int) firstNumeric.doubleValue() : 0;
        List<Field2> list4 = fields.get("BodyMapCoordinatesY");
        Double firstNumeric2 = list4 != null ? MapCapacity.firstNumeric(list4) : null;
        int intValue2 = firstNumeric2 != null ? (int) firstNumeric2.doubleValue() : 0;
        Orientation orientation = null;
        List<Field2> list6 = fields.get("BodyMapCoordinatesOrientation");
        if (list6 != null) {
            Field2 field2 = CollectionsKt.firstOrNull(list6);
            if (field2 != null) {
                // valueOf is case sensitive and throws for an unknown name. The catch turns that
                // into null, so one bad field does not abort the whole event.
                try {
                    String str2 = field2.text;
                    orientation = str2 != null ? Orientation.valueOf(str2) : null;
                } catch (Throwable unused) {
                    orientation = null;
                }
            }
        }
        // Missing or unknown orientations fall back to the front side
        if (orientation == null) {
            orientation = Orientation.Front;
        }
        BodyMapCoordinates coordinates = new BodyMapCoordinates(intValue, intValue2, orientation);
        List<Field2> list7 = fields.get("Treatment");
        Field2 field21 = list7 != null ? CollectionsKt.firstOrNull(list7) : null;
        String str3 = field21 != null ? field21.text : null;
        List<Field2> list8 = fields.get("UsedMedicalMeans");
        Field2 field22 = list8 != null ? CollectionsKt.firstOrNull(list8) : null;
        String str4 = field22 != null ? field22.text : null;
        List<Field2> list9 = fields.get("Height");
        Double firstNumeric3 = list9 != null ? MapCapacity.firstNumeric(list9) : null;
        WoundAnalysis woundAnalysis = null;
        List<Field2> list10 = fields.get("Analysis");
        if (list10 != null) {
            Field2 field23 = CollectionsKt.firstOrNull(list10);
            if (field23 != null) {
                try {
                    String str5 = field23.text;
                    // Unlike orientation, an unknown or missing analysis stays null and gets no
                    // default.
                    woundAnalysis = str5 != null ? WoundAnalysis.valueOf(str5) : null;
                } catch (Throwable unused2) {
                    woundAnalysis = null;
                }
            }
        }
        List<Field2> list11 = fields.get("Area");
        Double firstNumeric4 = list11 != null ? MapCapacity.firstNumeric(list11) : null;
        BedType bedType = null;
        List<Field2> list12 = fields.get("Bed");
        if (list12 != null) {
            Field2 field24 = CollectionsKt.firstOrNull(list12);
            if (field24 != null) {
                try {
                    String str6 = field24.text;
                    bedType = str6 != null ? BedType.valueOf(str6) : null;
                } catch (Throwable unused3) {
                    bedType = null;
                }
            }
        }
        List<Field2> list13 = fields.get("DegreeOfDamage");
        Double firstNumeric5 = list13 != null ? MapCapacity.firstNumeric(list13) : null;
        // Truncated like the coordinates, so 2.8 becomes 2, but a missing value stays null rather
        // than becoming 0.
        Integer valueOf3 = firstNumeric5 != null ? Integer.valueOf((int) firstNumeric5.doubleValue()) : null;
        List<Field2> list15 = fields.get("Depth");
        Double firstNumeric6 = list15 != null ? MapCapacity.firstNumeric(list15) : null;
        WoundEdges woundEdges = null;
        List<Field2> list16 = fields.get("Edges");
        if (list16 != null) {
            Field2 field25 = CollectionsKt.firstOrNull(list16);
            if (field25 != null) {
                try {
                    String str7 = field25.text;
                    woundEdges = str7 != null ? WoundEdges.valueOf(str7) : null;
                } catch (Throwable unused4) {
                    woundEdges = null;
                }
            }
        }
        List<Field2> list17 = fields.get("Exanthema");
        Field2 field26 = list17 != null ? CollectionsKt.firstOrNull(list17) : null;
        Double d = field26 != null ? field26.numeric : null;
        // Only a numeric value of exactly 1.0 counts as true; 0.0, 2.0, a missing field, or a
        // field with only text all give false.
        boolean z = d != null && d.doubleValue() == 1.0d;
        List<Field2> list18 = fields.get("Haematoma");
        Field2 field27 = list18 != null ? CollectionsKt.firstOrNull(list18) : null;
        Double d2 = field27 != null ? field27.numeric : null;
        boolean z2 = d2 != null && d2.doubleValue() == 1.0d;
        SecretionCharacter secretionCharacter = null;
        List<Field2> list19 = fields.get("SecretionCharacter");
        if (list19 != null) {
            Field2 field28 = CollectionsKt.firstOrNull(list19);
            if (field28 != null) {
                try {
                    String str8 = field28.text;
                    secretionCharacter = str8 != null ? SecretionCharacter.valueOf(str8) : null;
                } catch (Throwable unused5) {
                    secretionCharacter = null;
                }
            }
        }
        SecretionIntensity secretionIntensity = null;
        List<Field2> list20 = fields.get("SecretionIntensity");
        if (list20 != null) {
            Field2 field29 = CollectionsKt.firstOrNull(list20);
            if (field29 != null) {
                try {
                    String str9 = field29.text;
                    secretionIntensity = str9 != null ? SecretionIntensity.valueOf(str9) : null;
                } catch (Throwable unused6) {
                    secretionIntensity = null;
                }
            }
        }
        List<Field2> list21 = fields.get("DegreeOfSoreness");
        Double firstNumeric7 = list21 != null ? MapCapacity.firstNumeric(list21) : null;
        Integer valueOf4 = firstNumeric7 != null ? Integer.valueOf((int) firstNumeric7.doubleValue()) : null;
        List<Field2> list23 = fields.get("Volume");
        Double firstNumeric8 = list23 != null ? MapCapacity.firstNumeric(list23) : null;
        List<Field2> list24 = fields.get("Width");
        Double firstNumeric9 = list24 != null ? MapCapacity.firstNumeric(list24) : null;
        // The numbers are passed in the order width, height, depth, area, volume, and the
        // haematoma flag comes before exanthema. Swapping two arguments of the same type would
        // still compile but would misplace the values.
        WoundValue woundValue = new WoundValue(woundId, coordinates, firstNumeric9, firstNumeric3, firstNumeric6, firstNumeric4, firstNumeric8, woundAnalysis, valueOf3, bedType, secretionIntensity, secretionCharacter, woundEdges, z2, z, valueOf4, str3, str4);
        List<Field2> list25 = fields.get("ImageFileUId");
        Set set;
        if (list25 != null) {
            ArrayList<String> fileIds = new ArrayList<>();
            // Unlike the other properties, every ImageFileUId field is used here. Null texts are
            // skipped, and the set removes repeated ids.
            for (Field2 field : list25) {
                String text = field.text;
                if (text != null) {
                    fileIds.add(text);
                }
            }
            set = CollectionsKt.toSet(fileIds);
        } else {
            // With no image fields the entity gets an empty set, never null.
            set = EmptySet.INSTANCE;
        }
        // The record's time comes from the event's start, while props.timestamp fills the second
        // argument.
        return new InstantaneousRecordSaveEntity(str, timestamp, null, j, j2, false, startTime, new WoundWithFileIds(woundValue, set));
    }
}
