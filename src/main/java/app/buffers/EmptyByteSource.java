/*
 * A single shared ByteSource instance that declares no members of its own.
 */
package app.buffers;

public final class EmptyByteSource implements ByteSource {
    public static final EmptyByteSource INSTANCE = new EmptyByteSource();
}
