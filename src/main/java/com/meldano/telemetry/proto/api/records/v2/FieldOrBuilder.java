package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.ByteString;

import app.proto.node.NodeLocationOrBuilder;

/** Read access to a records v2 Field message: its name and its numeric or text value. */
public interface FieldOrBuilder extends NodeLocationOrBuilder {
    String getName();

    ByteString getNameBytes();

    boolean hasNumeric();

    double getNumeric();

    boolean hasText();

    String getText();

    ByteString getTextBytes();
}
