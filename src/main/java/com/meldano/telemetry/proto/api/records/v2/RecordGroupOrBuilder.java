/*
 * Marker read view of a v2 record group, with no accessors of its own.
 */
package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecordGroupOrBuilder extends MessageLiteOrBuilder {
}
