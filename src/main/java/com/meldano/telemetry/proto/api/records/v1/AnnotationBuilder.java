package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.c3_2;
import com.google.protobuf.j3_2;
import proto.node.NodeTypeInfoOrBuilder;

/**
 * Implements NodeTypeInfoOrBuilder and adds no members; c3_2 supplies its behaviour.
 */
public final class AnnotationBuilder extends
    c3_2
    implements
    NodeTypeInfoOrBuilder {
  public AnnotationBuilder(j3_2 defaultInstance) {
    super(defaultInstance);
  }
}
