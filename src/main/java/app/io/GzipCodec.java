/*
 * ComposeSupport singleton that GrpcMessageWriter picks for "gzip"; it wraps the target buffer in
 * t_2 and passes that to ar.h0_2.B.
 */
package app.io;

import ms.i_2;
import ms.j_2;
import ms.t_2;

import app.compose.util.ComposeSupport;

public final class GzipCodec extends ComposeSupport {

    public static final GzipCodec INSTANCE = new GzipCodec();

    @Override // app.compose.util.ComposeSupport
    public final j_2 createTypeDescriptor(i_2 buffer) {
        return ar.h0_2.B(new t_2(buffer));
    }
}
