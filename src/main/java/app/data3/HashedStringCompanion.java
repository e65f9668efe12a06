/*
 * Hands out HashedStringSerializer.INSTANCE as HashedString's serializer.
 */
package app.data3;

import kotlinx.serialization.KSerializer;

public final class HashedStringCompanion {
  public final KSerializer serializer() {
    return HashedStringSerializer.INSTANCE;
  }
}
