package app.buffers;

/**
 * A source of bytes; EmptyByteSource is the one without any.
 */
public interface ByteSource {
}
