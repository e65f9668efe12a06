/*
 * Holds a base url, a client holder built from a ComponentFactory bound to this instance, and a
 * header map with a Bearer Authorization entry made from the token.
 */
package imagestream;

import kotlin.jvm.internal.Intrinsics;

import app.data2.ComponentFactory;

import java.util.Map;

import io.packet.j_2;

import app.wire.t_2;

import kotlin.Pair;
import xn.o_2;

public final class ApiClient {
    public final o_2 client;
    public final Map headers;
    public final String url;

    public ApiClient(String url, String token) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        this.url = url;
        this.client = new o_2(new ComponentFactory(this, 15));
        // The header value is "Bearer " followed by the token, the HTTP bearer scheme; a null
        // token was already rejected above.
        this.headers = j_2.H1(new Pair("Authorization", "Bearer ".concat(token)));
    }

    public final t_2 getClient() {
        // Reads the holder's value on each call and casts it to t_2.
        return (t_2) this.client.getValue();
    }
}
