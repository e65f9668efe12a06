package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;
import proto.node.NodeTypeInfoOrBuilder;

/**
 * Implements NodeTypeInfoOrBuilder and adds no members; GeneratedMessageLite.Builder supplies its behaviour.
 */
public final class AnnotationBuilder extends
    GeneratedMessageLite.Builder<SaveRecordsRequest.Record, AnnotationBuilder>
    implements
    NodeTypeInfoOrBuilder {
  public AnnotationBuilder(SaveRecordsRequest.Record defaultInstance) {
    super(defaultInstance);
  }
}
