// Stands for ktor-io's unsafe head helpers under the renamed name sn.d_2: d prepareWriteHead, b prepareReadFirstHead,
// c prepareReadNextHead, a completeReadHead, and the field a the empty byte array.
package sn;

import io.ktor.utils.io.core.Input;
import io.ktor.utils.io.core.Output;
import io.ktor.utils.io.core.internal.ChunkBuffer;
import io.ktor.utils.io.core.internal.UnsafeKt;

public final class d_2 {
    private d_2() {
    }

    public static final byte[] a = UnsafeKt.EmptyByteArray;

    public static ChunkBuffer d(Output output, int size, ChunkBuffer current) {
        return UnsafeKt.prepareWriteHead(output, size, current);
    }

    public static ChunkBuffer b(Input input, int minSize) {
        return UnsafeKt.prepareReadFirstHead(input, minSize);
    }

    public static ChunkBuffer c(Input input, ChunkBuffer current) {
        return UnsafeKt.prepareReadNextHead(input, current);
    }

    public static void a(Input input, ChunkBuffer current) {
        UnsafeKt.completeReadHead(input, current);
    }
}
