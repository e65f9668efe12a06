/*
 * Immutable pairing of record properties with a binary codec; neither value is checked for null
 * here.
 */
package app.download;

import mapping.BinaryCodec;

import records.client.RecordProperties;

public final class TaskConfig {
   public final RecordProperties settings;
   public final BinaryCodec codec;

   public TaskConfig(RecordProperties settings, BinaryCodec codec) {
      this.settings = settings;
      this.codec = codec;
   }
}
