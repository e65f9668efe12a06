/*
 * Read accessors of a v2 record: its id, type name, start and end times, source and fields.
 */
package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.util.List;

import app.proto.node.NodeVersionOrBuilder;

/** Read access to a records v2 Record message. */
public interface RecordOrBuilder extends NodeVersionOrBuilder {
    String getId();

    ByteString getIdBytes();

    String getRecordTypeName();

    ByteString getRecordTypeNameBytes();

    /**
     * When the start is unset, getStartAt returns the default Timestamp, so check presence first.
     */
    boolean hasStartAt();

    Timestamp getStartAt();

    boolean hasEndAt();

    Timestamp getEndAt();

    boolean hasSource();

    Source getSource();

    List<Field> getFieldsList();

    /**
     * Reads one entry of the fields list, at indexes from 0 to getFieldsCount minus one.
     */
    Field getFields(int index);

    int getFieldsCount();
}
