package app.data3;

/**
 * Hands out the shared HashedStringSerializer instance as this type's serializer.
 */
public final class HashedStringCompanion {
  public final nr.c_2 serializer() {
    return HashedStringSerializer.INSTANCE;
  }
}
