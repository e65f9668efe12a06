package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares no state or methods of its own, so every builder operation comes from GeneratedMessageLite.Builder.
 */
public final class RawRecordsBuilder extends
    GeneratedMessageLite.Builder<SaveRecordsRequest.RecordGroup, RawRecordsBuilder>
    implements
    RawRecordsOrBuilder {
  public RawRecordsBuilder(SaveRecordsRequest.RecordGroup defaultInstance) {
    super(defaultInstance);
  }
}
