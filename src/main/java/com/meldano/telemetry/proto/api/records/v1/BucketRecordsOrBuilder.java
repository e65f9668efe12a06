package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.s4_2;

/**
 * Empty interface; BucketRecordsBuilder meets it through whatever c3_2 supplies for s4_2.
 */
public interface BucketRecordsOrBuilder extends
    s4_2 {
}
