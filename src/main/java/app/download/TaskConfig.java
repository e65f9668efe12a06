package app.download;

import mapping.BinaryCodec;

import settings.TaskSettings;

/**
 * Pairs task settings with a codec. Both are stored as given, without null checks.
 */
public final class TaskConfig {
   public final TaskSettings settings;
   public final BinaryCodec codec;

   public TaskConfig(TaskSettings settings, BinaryCodec codec) {
      this.settings = settings;
      this.codec = codec;
   }
}
