/*
 * ComposeSupport singleton for "identity" whose createTypeDescriptor returns the buffer itself, so
 * writes land directly in it.
 */
package app.io;

import ms.i_2;
import ms.j_2;

import app.compose.util.ComposeSupport;

public final class IdentityCodec extends ComposeSupport {

    public static final IdentityCodec INSTANCE = new IdentityCodec();

    @Override // app.compose.util.ComposeSupport
    public final j_2 createTypeDescriptor(i_2 buffer) {
        return buffer;
    }
}
