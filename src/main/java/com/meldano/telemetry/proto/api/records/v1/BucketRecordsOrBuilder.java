package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Empty interface; BucketRecordsBuilder meets it through whatever c3_2 supplies for MessageLiteOrBuilder.
 */
public interface BucketRecordsOrBuilder extends
    MessageLiteOrBuilder {
}
