package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import proto.node.NodeChannelInfoOrBuilder;

/**
 * Implements NodeChannelInfoOrBuilder, so it is usable wherever that type is expected.
 */
public final class AttributeBuilder extends
    c3_2
    implements
    NodeChannelInfoOrBuilder {
  public AttributeBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
