package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import proto.node.NodeOrBuilder;

/**
 * Implements NodeOrBuilder, so it fits anywhere that type is accepted.
 */
public final class LabelBuilder extends
    c3_2
    implements
    NodeOrBuilder {
  public LabelBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
