package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import proto.node.NodeStatusOrBuilder;

/**
 * Implements NodeStatusOrBuilder, so it can be passed wherever that type is expected.
 */
public final class ProfileEntryBuilder extends
    c3_2
    implements
    NodeStatusOrBuilder {
  public ProfileEntryBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
