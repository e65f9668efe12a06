package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder, so every method a caller uses on this builder is inherited.
 */
public final class BucketSummaryBuilder extends
    GeneratedMessageLite.Builder
    implements
    MessageLiteOrBuilder {
  public BucketSummaryBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
