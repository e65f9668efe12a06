/*
 * Converts a stored instantaneous wound record into one of two outputs, chosen by the classId
 * given at construction. With classId 0 the entity's value must be a WoundWithUris, and each
 * stored enum is translated case by case into the app-level wound types to build a WoundAssessment
 * with metadata, body position, centimetre measurements and a set of image URIs. Any other classId
 * expects a WoundWithFileIds and flattens the wound into a Record of named Field2 entries. The
 * field names match the ones WoundInfoParser reads back, and image file ids come first. Enum cases
 * not listed in a switch throw MappingException.
 */
package mapping;

import app.model3.Field2;
import app.model3.Record;
import app.records2.EventMetadata;
import app.records2.Mode;
import app.records2.WoundAssessment;
import app.records2.WoundBed;
import app.records2.WoundCause;
import app.records2.WoundSecretionCharacter;
import app.ui.AppUtilsKt;
import app.wound.WoundValue;
import app.wound.WoundWithFileIds;
import app.wound.WoundWithUris;
import app.uri.ContentUri;
import app.errors.MappingException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import units.Area;
import units.AreaUnit;
import units.Length;
import units.LengthUnit2;
import app.model.Location;
import app.metrics.Side;
import storage.records.BedType;
import storage.records.BodyMapCoordinates;
import storage.records.SecretionCharacter;
import storage.records.SecretionIntensity;
import storage.records.WoundAnalysis;
import storage.records.WoundEdges;
import cydedor.InstantaneousRecordEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements MetricKind through a single map method whose result type depends on classId rather
 * than on the argument.
 */
public final class RecordMapper implements MetricKind {
    /**
     * Selects the branch of map and never changes, so one instance always produces the same kind
     * of result.
     */
    public final int classId;

    public RecordMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object map(Object obj) {
        // Only 0 has its own branch, and every other value, negative ones included, falls to
        // default. The caller must therefore pass an object of the shape that branch casts to, or
        // the cast throws ClassCastException.
        switch (this.classId) {
            case 0: {
                InstantaneousRecordEntity entity = (InstantaneousRecordEntity) obj;
                // Fails fast on a null entity before any of its fields is read.
                Intrinsics.checkNotNullParameter(entity, "<this>");
                EventMetadata eventMetadata = new EventMetadata(entity.id, AppUtilsKt.toSource(entity.source), entity.cachedAt, entity.subjectId, entity.recordedAt, false);
                kotlinx.datetime.Instant time = entity.time;
                // The cast assumes this entity's value holds URIs, so a WoundWithFileIds here
                // would throw ClassCastException.
                WoundWithUris woundWithUris = (WoundWithUris) entity.value;
                String str = woundWithUris.wound.woundId;
                String str2 = woundWithUris.wound.treatment;
                String str3 = woundWithUris.wound.usedMedicalMeans;
                BodyMapCoordinates coordinates = woundWithUris.wound.bodyMapCoordinates;
                Side side;
                // Side is chosen by the orientation's ordinal, not its name: 0 becomes Front and 1
                // becomes Back. Reordering the Orientation constants would swap the sides, and a
                // third constant would throw MappingException.
                int ordinal = coordinates.orientation.ordinal();
                if (ordinal == 0) {
                    side = Side.Front;
                } else if (ordinal == 1) {
                    side = Side.Back;
                } else {
                    throw new MappingException(0);
                }
                // The coordinates are copied unchanged; only the orientation is translated.
                Location position = new Location(coordinates.x, coordinates.y, side);
                WoundValue woundValue = woundWithUris.wound;
                WoundAnalysis woundAnalysis = woundValue.analysis;
                WoundCause woundCause;
                // A null analysis selects case -1 and leaves the cause null. Otherwise the lookup
                // table turns the ordinal into a case number, and any number outside 1 to 7 throws
                // MappingException rather than guessing a cause.
                switch (woundAnalysis == null ? -1 : WhenMappings.$SwitchMap$storage$records$Orientation[woundAnalysis.ordinal()]) {
                    case -1:
                        woundCause = null;
                        break;
                    case 1:
                        woundCause = WoundCause.Burn;
                        break;
                    case 2:
                        woundCause = WoundCause.Decubitus;
                        break;
                    case 3:
                        woundCause = WoundCause.SurgicalWound;
                        break;
                    case 4:
                        woundCause = WoundCause.Rash;
                        break;
                    case 5:
                        woundCause = WoundCause.Other;
                        break;
                    case 6:
                        woundCause = WoundCause.DiabeticGangrene;
                        break;
                    case 7:
                        woundCause = WoundCause.LegUlcers;
                        break;
                    default:
                        throw new MappingException(0);
                }
                Double d = woundValue.area;
                // The stored area is a bare number read as square centimetres, so 12.5 becomes
                // Area(12.5, SQUARE_CENTIMETERS), and a null area stays null.
                Area area = d != null ? new Area(d.doubleValue(), AreaUnit.SQUARE_CENTIMETERS) : null;
                BedType bedType = woundValue.bed;
                WoundBed woundBed;
                // Follows the same null-to-null rule as the cause. Cases 4 and 6 both map to
                // Epithelializing, so two stored bed types become one app value and cannot be told
                // apart after mapping.
                switch (bedType == null ? -1 : WhenMappings.$SwitchMap$storage$records$BedType[bedType.ordinal()]) {
                    case -1:
                        woundBed = null;
                        break;
                    case 1:
                        woundBed = WoundBed.Clean;
                        break;
                    case 2:
                        woundBed = WoundBed.Covered;
                        break;
                    case 3:
                        woundBed = WoundBed.Necrotic;
                        break;
                    case 4:
                    case 6:
                        woundBed = WoundBed.Epithelializing;
                        break;
                    case 5:
                        woundBed = WoundBed.Granulating;
                        break;
                    default:
                        throw new MappingException(0);
                }
                // Degree of damage passes through as a nullable Integer with no unit and no range
                // check.
                Integer num = woundValue.degreeOfDamage;
                Double d2 = woundValue.depth;
                // Depth, like height below, is read in centimetres, and a null stays null.
                Length length = d2 != null ? new Length(d2.doubleValue(), LengthUnit2.CENTIMETERS) : null;
                WoundEdges woundEdges = woundValue.edges;
                app.records2.WoundEdges edges;
                // Three cases are mapped; a null gives null edges, and any other case throws
                // MappingException.
                switch (woundEdges == null ? -1 : WhenMappings.$SwitchMap$storage$records$WoundEdges[woundEdges.ordinal()]) {
                    case -1:
                        edges = null;
                        break;
                    case 1:
                        edges = app.records2.WoundEdges.Navalite;
                        break;
                    case 2:
                        edges = app.records2.WoundEdges.Pevne;
                        break;
                    case 3:
                        edges = app.records2.WoundEdges.Podminovane;
                        break;
                    default:
                        throw new MappingException(0);
                }
                // Both flags are primitive booleans, so unlike the nullable measurements they are
                // always present.
                boolean z = woundValue.exanthema;
                boolean z2 = woundValue.haematoma;
                Double d3 = woundValue.height;
                Length length2 = d3 != null ? new Length(d3.doubleValue(), LengthUnit2.CENTIMETERS) : null;
                // Only non-empty image URIs are kept
                ArrayList<ContentUri> uris = new ArrayList<>();
                for (ContentUri uri : (Iterable<ContentUri>) woundWithUris.value) {
                    if (!uri.isEmpty()) {
                        uris.add(uri);
                    }
                }
                // Converting to a set drops repeated URIs. Two equal non-empty URIs plus one empty
                // one end up as a set of one.
                Set set = CollectionsKt.toSet(uris);
                SecretionCharacter secretionCharacter = woundValue.secretionCharacter;
                WoundSecretionCharacter woundSecretionCharacter;
                // A null secretion character gives a null field, four cases are mapped, and any
                // other case throws.
                switch (secretionCharacter == null ? -1 : WhenMappings.$SwitchMap$storage$records$SecretionCharacter[secretionCharacter.ordinal()]) {
                    case -1:
                        woundSecretionCharacter = null;
                        break;
                    case 1:
                        woundSecretionCharacter = WoundSecretionCharacter.Serous;
                        break;
                    case 2:
                        woundSecretionCharacter = WoundSecretionCharacter.Smelly;
                        break;
                    case 3:
                        woundSecretionCharacter = WoundSecretionCharacter.BloodySerous;
                        break;
                    case 4:
                        woundSecretionCharacter = WoundSecretionCharacter.Festering;
                        break;
                    default:
                        throw new MappingException(0);
                }
                SecretionIntensity secretionIntensity = woundValue.secretionIntensity;
                Mode mode;
                // Mapped into Mode with the same null and failure rules as the other enums.
                // Mode.None is a real value and differs from a null mode, which means no intensity
                // was stored.
                switch (secretionIntensity == null ? -1 : WhenMappings.$SwitchMap$storage$records$SecretionIntensity[secretionIntensity.ordinal()]) {
                    case -1:
                        mode = null;
                        break;
                    case 1:
                        mode = Mode.Medium;
                        break;
                    case 2:
                        mode = Mode.Mild;
                        break;
                    case 3:
                        mode = Mode.None;
                        break;
                    case 4:
                        mode = Mode.Profuse;
                        break;
                    default:
                        throw new MappingException(0);
                }
                // Argument order matters here: height is passed before depth, and haematoma before
                // exanthema. Swapping two arguments of the same type would still compile but would
                // put the values in the wrong places.
                return new WoundAssessment(eventMetadata, time, str, position, length2, length, area, woundCause, num, woundBed, mode, woundSecretionCharacter, edges, z2, z, str2, str3, set);
            }
            default: {
                // Flattens the wound into a generic Record of named fields, assuming the stored
                // value carries file ids rather than URIs.
                InstantaneousRecordEntity InstantaneousRecord = (InstantaneousRecordEntity) obj;
                Intrinsics.checkNotNullParameter(InstantaneousRecord, "<this>");
                // Start and end are built from the same kotlinx instant, so the record covers a
                // single point in time. For example, epoch second 1000 with 500 nanoseconds gives
                // equal startAt and endAt.
                Instant startAt = Instant.ofEpochSecond(InstantaneousRecord.time.getEpochSeconds(), InstantaneousRecord.time.getNanosecondsOfSecond());
                Intrinsics.checkNotNullExpressionValue(startAt, "ofEpochSecond(...)");
                Instant endAt = Instant.ofEpochSecond(InstantaneousRecord.time.getEpochSeconds(), InstantaneousRecord.time.getNanosecondsOfSecond());
                Intrinsics.checkNotNullExpressionValue(endAt, "ofEpochSecond(...)");
                // Each possible field has one slot in a fixed order. An optional value that is
                // absent leaves its slot null, and filterNotNull removes it below, so the output
                // order stays stable whatever is missing.
                Field2[] field2Arr = new Field2[19];
                WoundWithFileIds woundWithFileIds = (WoundWithFileIds) InstantaneousRecord.value;
                Double x = Double.valueOf(woundWithFileIds.wound.bodyMapCoordinates.x);
                // The coordinates are always written, so every record carries at least these three
                // fields plus the two flag fields.
                field2Arr[0] = new Field2("BodyMapCoordinatesX", x, null, null, null, 60);
                Double y = Double.valueOf(woundWithFileIds.wound.bodyMapCoordinates.y);
                field2Arr[1] = new Field2("BodyMapCoordinatesY", y, null, null, null, 60);
                String name = woundWithFileIds.wound.bodyMapCoordinates.orientation.name();
                // Enum values are stored by constant name in the text argument. Renaming a
                // constant therefore breaks WoundInfoParser, which reads the name back with
                // valueOf.
                field2Arr[2] = new Field2("BodyMapCoordinatesOrientation", null, name, null, null, 58);
                Number number = woundWithFileIds.wound.width;
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    Double y2 = Double.valueOf(doubleValue);
                    field2Arr[3] = new Field2("Width", y2, null, null, null, 60);
                } else {
                    field2Arr[3] = null;
                }
                Number number2 = woundWithFileIds.wound.height;
                if (number2 != null) {
                    double doubleValue2 = number2.doubleValue();
                    Double y3 = Double.valueOf(doubleValue2);
                    field2Arr[4] = new Field2("Height", y3, null, null, null, 60);
                } else {
                    field2Arr[4] = null;
                }
                Number number3 = woundWithFileIds.wound.depth;
                if (number3 != null) {
                    double doubleValue3 = number3.doubleValue();
                    Double y4 = Double.valueOf(doubleValue3);
                    field2Arr[5] = new Field2("Depth", y4, null, null, null, 60);
                } else {
                    field2Arr[5] = null;
                }
                Number number4 = woundWithFileIds.wound.area;
                if (number4 != null) {
                    double doubleValue4 = number4.doubleValue();
                    Double y5 = Double.valueOf(doubleValue4);
                    field2Arr[6] = new Field2("Area", y5, null, null, null, 60);
                } else {
                    field2Arr[6] = null;
                }
                Number number5 = woundWithFileIds.wound.volume;
                if (number5 != null) {
                    double doubleValue5 = number5.doubleValue();
                    Double y6 = Double.valueOf(doubleValue5);
                    field2Arr[7] = new Field2("Volume", y6, null, null, null, 60);
                } else {
                    field2Arr[7] = null;
                }
                WoundAnalysis woundAnalysis = woundWithFileIds.wound.analysis;
                if (woundAnalysis != null) {
                    String name2 = woundAnalysis.name();
                    field2Arr[8] = new Field2("Analysis", null, name2, null, null, 58);
                } else {
                    field2Arr[8] = null;
                }
                Number number6 = woundWithFileIds.wound.degreeOfDamage;
                if (number6 != null) {
                    int intValue = number6.intValue();
                    // The integer degree is widened to a double, so 3 is written as 3.0.
                    Double y7 = Double.valueOf(intValue);
                    field2Arr[9] = new Field2("DegreeOfDamage", y7, null, null, null, 60);
                } else {
                    field2Arr[9] = null;
                }
                BedType bedType2 = woundWithFileIds.wound.bed;
                if (bedType2 != null) {
                    String name3 = bedType2.name();
                    field2Arr[10] = new Field2("Bed", null, name3, null, null, 58);
                } else {
                    field2Arr[10] = null;
                }
                SecretionIntensity secretionIntensity2 = woundWithFileIds.wound.secretionIntensity;
                if (secretionIntensity2 != null) {
                    String name4 = secretionIntensity2.name();
                    field2Arr[11] = new Field2("SecretionIntensity", null, name4, null, null, 58);
                } else {
                    field2Arr[11] = null;
                }
                SecretionCharacter secretionCharacter2 = woundWithFileIds.wound.secretionCharacter;
                if (secretionCharacter2 != null) {
                    String name5 = secretionCharacter2.name();
                    field2Arr[12] = new Field2("SecretionCharacter", null, name5, null, null, 58);
                } else {
                    field2Arr[12] = null;
                }
                WoundEdges woundEdges2 = woundWithFileIds.wound.edges;
                if (woundEdges2 != null) {
                    String name6 = woundEdges2.name();
                    field2Arr[13] = new Field2("Edges", null, name6, null, null, 58);
                } else {
                    field2Arr[13] = null;
                }
                // Booleans are always written as 1.0 or 0.0, and WoundInfoParser treats only
                // exactly 1.0 as true.
                Double value = Double.valueOf(woundWithFileIds.wound.haematoma ? 1.0 : 0.0);
                field2Arr[14] = new Field2("Haematoma", value, null, null, null, 60);
                Double value2 = Double.valueOf(woundWithFileIds.wound.exanthema ? 1.0 : 0.0);
                field2Arr[15] = new Field2("Exanthema", value2, null, null, null, 60);
                Number number7 = woundWithFileIds.wound.soreness;
                if (number7 != null) {
                    int intValue2 = number7.intValue();
                    Double y8 = Double.valueOf(intValue2);
                    field2Arr[16] = new Field2("DegreeOfSoreness", y8, null, null, null, 60);
                } else {
                    field2Arr[16] = null;
                }
                String str4 = woundWithFileIds.wound.treatment;
                if (str4 != null) {
                    field2Arr[17] = new Field2("Treatment", null, str4, null, null, 58);
                } else {
                    field2Arr[17] = null;
                }
                String str5 = woundWithFileIds.wound.usedMedicalMeans;
                if (str5 != null) {
                    field2Arr[18] = new Field2("UsedMedicalMeans", null, str5, null, null, 58);
                } else {
                    field2Arr[18] = null;
                }
                // Null slots are dropped and the order is kept; if only width is missing, 18
                // fields remain.
                List<Field2> fields = ArraysKt.filterNotNull(field2Arr);
                Iterable<String> fileIds = (Iterable<String>) woundWithFileIds.value;
                // Presized to the number of ids when fileIds is a collection, and to 10 otherwise.
                ArrayList<Field2> imageFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fileIds, 10));
                for (String id : fileIds) {
                    // Each image file id becomes its own field under the same name, so one record
                    // can hold several ImageFileUId entries.
                    imageFields.add(new Field2("ImageFileUId", null, id, null, null, 58));
                }
                // Image fields come first, followed by the wound fields in slot order.
                List<Field2> plus = CollectionsKt.plus(imageFields, fields);
                return new Record(startAt, endAt, plus);
            }
        }
    }
}
