/*
 * Marker read-view interface that declares no accessors beyond MessageLiteOrBuilder.
 */
package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SynchronizeRecordsResponseOrBuilder extends
        MessageLiteOrBuilder {
}
