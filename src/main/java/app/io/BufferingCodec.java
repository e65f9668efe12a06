/*
 * SourceDecoder singleton whose decode wraps the given buffer in a new u_2 on every call.
 */
package app.io;

import decoding.SourceDecoder;

import ms.i_2;
import ms.l0_2;
import ms.u_2;

public final class BufferingCodec extends SourceDecoder {

    public static final BufferingCodec INSTANCE = new BufferingCodec();

    @Override // decoding.SourceDecoder
    public final l0_2 decode(i_2 buffer) {
        return new u_2(buffer);
    }
}
