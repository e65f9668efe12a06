/*
 * Converts one SpanEvent plus its save properties into an IntervalRecordSaveEntity, with the
 * conversion chosen by classId. With classId 0 the event data is an activity response whose type
 * becomes an ActivityType and is packed, with its metrics, into ActivityDetails; a type at ordinal
 * 55 yields null instead of an entity. With any other classId the data is a list of Field2
 * records, each scanned for Type, StartTime and EndTime subfields to build TimeInterval values,
 * and records missing any of these are dropped. Both paths copy the event id and start and end
 * times from the event, and the timestamp, record source and subject ids from the save properties.
 */
package app.mapping;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.telemetry.models.ActivityType;
import cydedor.IntervalRecordSaveEntity;
import app.events.SpanEvent;
import exercise.ActivityDetails;
import app.model3.Field2;
import app.intervals.IntervalType;
import app.intervals.TimeInterval;
import mapping.Mapper;
import mapping.SaveEntityProperties;
import app.telemetry.models.ActivityGetResponse;

public final class ActivityMapper implements Mapper {
    // Selects which of the mappings below this instance performs
    public final int classId;

    /**
     * 0 selects activity mapping; every other value selects interval mapping, because the switch
     * sends all non-zero ids to its default branch.
     */
    public ActivityMapper(int classId) {
        this.classId = classId;
    }

    @Override // mapping.Mapper
    public final Object map(Object eventEntity, Object saveParams) {
        switch (this.classId) {
            case 0:
                SpanEvent ParametrizedMapper = (SpanEvent) eventEntity;
                SaveEntityProperties saveParam = (SaveEntityProperties) saveParams;
                ActivityGetResponse data = (ActivityGetResponse) ParametrizedMapper.data;
                ActivityType activityType;
                // The mapping keys on the ordinal of data.type, so it depends on the declaration
                // order of that enum; inserting or reordering its constants silently shifts every
                // case below. Two pairs of ordinals share a result: 0 and 24 both give Walking,
                // and 9 and 36 both give Windsurfing.
                switch (data.type.ordinal()) {
                    case 0:
                    case 24:
                        activityType = ActivityType.Walking;
                        break;
                    case 1:
                        activityType = ActivityType.Running;
                        break;
                    case 2:
                        activityType = ActivityType.Hiking;
                        break;
                    case 3:
                        activityType = ActivityType.Skating;
                        break;
                    case 4:
                        activityType = ActivityType.BMX;
                        break;
                    case 5:
                        activityType = ActivityType.Cycling;
                        break;
                    case 6:
                        activityType = ActivityType.Swimming;
                        break;
                    case 7:
                        activityType = ActivityType.Surfing;
                        break;
                    case 8:
                        activityType = ActivityType.Kitesurfing;
                        break;
                    case 9:
                    case 36:
                        activityType = ActivityType.Windsurfing;
                        break;
                    case 10:
                        activityType = ActivityType.Bodyboard;
                        break;
                    case 11:
                        activityType = ActivityType.Tennis;
                        break;
                    case 12:
                        activityType = ActivityType.TableTennis;
                        break;
                    case 13:
                        activityType = ActivityType.Squash;
                        break;
                    case 14:
                        activityType = ActivityType.Badminton;
                        break;
                    case 15:
                        activityType = ActivityType.LiftWeights;
                        break;
                    case 16:
                        activityType = ActivityType.Calisthenics;
                        break;
                    case 17:
                        activityType = ActivityType.Elliptical;
                        break;
                    case 18:
                        activityType = ActivityType.Pilates;
                        break;
                    case 19:
                        activityType = ActivityType.Basketball;
                        break;
                    case 20:
                        activityType = ActivityType.Soccer;
                        break;
                    case 21:
                        activityType = ActivityType.Football;
                        break;
                    case 22:
                        activityType = ActivityType.Rugby;
                        break;
                    case 23:
                        activityType = ActivityType.Volleyball;
                        break;
                    case 25:
                        activityType = ActivityType.HorseRiding;
                        break;
                    case 26:
                        activityType = ActivityType.Golf;
                        break;
                    case 27:
                        activityType = ActivityType.Yoga;
                        break;
                    case 28:
                        activityType = ActivityType.Dancing;
                        break;
                    case 29:
                        activityType = ActivityType.Boxing;
                        break;
                    case 30:
                        activityType = ActivityType.Fencing;
                        break;
                    case 31:
                        activityType = ActivityType.Wrestling;
                        break;
                    case 32:
                        activityType = ActivityType.MartialArts;
                        break;
                    case 33:
                        activityType = ActivityType.Skiing;
                        break;
                    case 34:
                        activityType = ActivityType.Snowboarding;
                        break;
                    case 35:
                        activityType = ActivityType.Rowing;
                        break;
                    case 37:
                        activityType = ActivityType.Baseball;
                        break;
                    case 38:
                        activityType = ActivityType.Handball;
                        break;
                    case 39:
                        activityType = ActivityType.Hockey;
                        break;
                    case 40:
                        activityType = ActivityType.IceHockey;
                        break;
                    case 41:
                        activityType = ActivityType.Climbing;
                        break;
                    case 42:
                        activityType = ActivityType.IceSkating;
                        break;
                    case 43:
                        activityType = ActivityType.Multisport;
                        break;
                    case 44:
                        activityType = ActivityType.IndoorWalk;
                        break;
                    case 45:
                        activityType = ActivityType.IndoorRunning;
                        break;
                    case 46:
                        activityType = ActivityType.IndoorCycling;
                        break;
                    case 47:
                        activityType = ActivityType.CrossCountrySkiing;
                        break;
                    case 48:
                        activityType = ActivityType.FloorClimbing;
                        break;
                    case 49:
                        activityType = ActivityType.IndoorCardio;
                        break;
                    case 50:
                        activityType = ActivityType.StandUpPaddleboarding;
                        break;
                    case 51:
                        activityType = ActivityType.StrengthTraining;
                        break;
                    case 52:
                        activityType = ActivityType.TreadmillRunning;
                        break;
                    case 53:
                        activityType = ActivityType.NoActivity;
                        break;
                    case 54:
                        activityType = ActivityType.Other;
                        break;
                    case 55:
                        // Ordinal 55 maps to no ActivityType, which makes map return null rather
                        // than an entity.
                        activityType = null;
                        break;
                    default:
                        // Any ordinal outside 0 to 55 throws here instead of producing a result.
                        throw new n4.v_2(0);
                }
                // A missing distance becomes 0.0, while missing steps, ascent and descent stay
                // null; present values go through intValue() and are widened to Long, so steps of
                // 1234 are stored as 1234L. The remaining metrics are passed through unchanged.
                return activityType == null ? null : new IntervalRecordSaveEntity(ParametrizedMapper.eventId, saveParam.timestamp, null, saveParam.recordSourceId, saveParam.subjectId, false, ParametrizedMapper.startTime, ParametrizedMapper.endTime, new ActivityDetails(activityType, data.isManual, data.minHr, data.maxHr, data.avgHr, data.pauseDuration, data.energyOutput, data.distance == null ? 0.0d : data.distance.doubleValue(), data.steps == null ? null : Long.valueOf(data.steps.intValue()), data.ascent == null ? null : Long.valueOf(data.ascent.intValue()), data.descent == null ? null : Long.valueOf(data.descent.intValue()), data.floorsClimbed, data.poolLaps, data.poolLength, data.strokes, data.avgSpo2, data.name, data.uid));
            default:
                SpanEvent ParametrizedMapper2 = (SpanEvent) eventEntity;
                SaveEntityProperties saveParam2 = (SaveEntityProperties) saveParams;
                Iterable records = (Iterable) ParametrizedMapper2.data;
                // Collects the intervals in input order.
                ArrayList timeIntervals = new ArrayList();
                for (Object record : records) {
                    Field2 field = (Field2) record;
                    Iterable subFields = (Iterable) field.fields;
                    // The map is sized from a value the two helper calls derive from subFields,
                    // never below 16 (the LinkedHashMap default), so small records still get the
                    // default capacity.
                    int capacity = rn.j_2.G1(yn.r_2.z2(subFields, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Index the nested fields by their name
                    LinkedHashMap fieldsByName = new LinkedHashMap(capacity);
                    for (Object subField : subFields) {
                        // On duplicate names the later subfield replaces the earlier one, so only
                        // the last Type, StartTime or EndTime in a record counts.
                        fieldsByName.put(((Field2) subField).name, subField);
                    }
                    TimeInterval timeInterval = null;
                    // Keys are matched exactly and case-sensitively; an absent Type leaves
                    // timeInterval null and drops the record.
                    Field2 typeField = (Field2) fieldsByName.get("Type");
                    if (typeField != null) {
                        IntervalType intervalType;
                        try {
                            String text = typeField.text;
                            if (text != null) {
                                // valueOf needs the exact constant name; text that matches none
                                // throws, and the catch turns that into null so the record is
                                // skipped instead of failing the whole batch.
                                intervalType = IntervalType.valueOf(text);
                            } else {
                                intervalType = null;
                            }
                        } catch (Throwable e) {
                            intervalType = null;
                        }
                        if (intervalType != null) {
                            Field2 startField = (Field2) fieldsByName.get("StartTime");
                            if (startField != null) {
                                Instant startInstant = startField.timestamp;
                                // The java.time instant is rebuilt as a kotlinx Instant from its
                                // epoch seconds and nanoseconds; a null timestamp means no start,
                                // which drops the record.
                                kotlinx.datetime.Instant start = startInstant == null ? null : lr.r_2.b(startInstant.getEpochSecond(), startInstant.getNano());
                                if (start != null) {
                                    Field2 endField = (Field2) fieldsByName.get("EndTime");
                                    if (endField != null) {
                                        Instant endInstant = endField.timestamp;
                                        // The end is converted the same way, and a null end
                                        // likewise drops the record.
                                        kotlinx.datetime.Instant end = endInstant == null ? null : lr.r_2.b(endInstant.getEpochSecond(), endInstant.getNano());
                                        if (end != null) {
                                            // Reached only when type, start and end are all
                                            // present; start and end are stored as given, without
                                            // comparing them.
                                            timeInterval = new TimeInterval(intervalType, start, end);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Records that fail any check add nothing, so the list may be shorter than the
                    // input, or empty.
                    if (timeInterval != null) {
                        timeIntervals.add(timeInterval);
                    }
                }
                // Unlike the activity path, this branch never returns null: an input with no
                // usable records still yields an entity with an empty interval list.
                return new IntervalRecordSaveEntity(ParametrizedMapper2.eventId, saveParam2.timestamp, null, saveParam2.recordSourceId, saveParam2.subjectId, false, ParametrizedMapper2.startTime, ParametrizedMapper2.endTime, timeIntervals);
        }
    }
}
