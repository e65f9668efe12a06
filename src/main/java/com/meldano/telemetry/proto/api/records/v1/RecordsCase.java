/*
 * Three records cases; ordinals run 0 to 2 in declaration order.
 */
package com.meldano.telemetry.proto.api.records.v1;

public enum RecordsCase {
  RAW_RECORDS,
  BUCKET_RECORDS,
  DATA_NOT_SET;
}
