package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class TimeRangeBuilder extends
    GeneratedMessageLite.Builder
    implements
    TimeRangeOrBuilder {
  /**
   * Forwards the default instance to GeneratedMessageLite.Builder as given; no validation happens in this class.
   */
  public TimeRangeBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
