/*
 * SourceDecoder singleton whose decode returns the given buffer itself, with no wrapping, unlike
 * BufferingCodec.
 */
package app.io;

import decoding.SourceDecoder;

import ms.i_2;
import ms.l0_2;

public final class PassThroughCodec extends SourceDecoder {

    public static final PassThroughCodec INSTANCE = new PassThroughCodec();

    @Override // decoding.SourceDecoder
    public final l0_2 decode(i_2 buffer) {
        return buffer;
    }
}
