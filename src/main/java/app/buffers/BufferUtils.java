/*
 * Offers a shared zero-capacity big-endian buffer and a byte copy between ByteBuffers that takes
 * explicit offsets instead of using or moving the callers' positions.
 */
package app.buffers;

import kotlin.jvm.internal.Intrinsics;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BufferUtils {
    public static final ByteBuffer EMPTY_BUFFER;

    static {
        ByteBuffer order = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(order, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
        EMPTY_BUFFER = order;
    }

    public static final void copyBytes(ByteBuffer source, ByteBuffer destination, int sourceOffset, int length, int destinationOffset) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The direct array copy runs only when both buffers expose writable backing arrays;
        // offsets are counted from each buffer's arrayOffset, so sourceOffset 4 and length 3
        // copies buffer indices 4 to 6.
        if (source.hasArray() && destination.hasArray() && !source.isReadOnly() && !destination.isReadOnly()) {
            System.arraycopy(source.array(), source.arrayOffset() + sourceOffset, destination.array(), destination.arrayOffset() + destinationOffset, length);
            return;
        }
        // Duplicates share content but have their own position and limit, so the caller's source
        // and destination positions stay unchanged.
        ByteBuffer duplicate = source.duplicate();
        ((Buffer) duplicate).position(sourceOffset);
        ((Buffer) duplicate).limit(sourceOffset + length);
        ByteBuffer duplicate2 = destination.duplicate();
        ((Buffer) duplicate2).position(destinationOffset);
        duplicate2.put(duplicate);
    }
}
