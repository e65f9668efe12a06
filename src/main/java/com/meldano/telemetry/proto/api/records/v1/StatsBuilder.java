package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Empty final class, so everything StatsOrBuilder demands must come from GeneratedMessageLite.Builder.
 */
public final class StatsBuilder extends
    GeneratedMessageLite.Builder
    implements
    StatsOrBuilder {
  public StatsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
