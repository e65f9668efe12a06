package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder, so every method a caller uses on this builder is inherited.
 */
public final class BucketSummaryBuilder extends
    GeneratedMessageLite.Builder<SaveRecordsRequest.Source, BucketSummaryBuilder>
    implements
    MessageLiteOrBuilder {
  public BucketSummaryBuilder(SaveRecordsRequest.Source defaultInstance) {
    super(defaultInstance);
  }
}
