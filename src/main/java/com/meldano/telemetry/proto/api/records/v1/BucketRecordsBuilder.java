package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class BucketRecordsBuilder extends
    GeneratedMessageLite.Builder
    implements
    BucketRecordsOrBuilder {
  /**
   * Hands the default instance to GeneratedMessageLite.Builder as given; this constructor rejects nothing, not even null.
   */
  public BucketRecordsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
