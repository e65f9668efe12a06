// Stand-in for the measurement network callback under the renamed name fa.h4_2 (b gets the app id, the status,
// the error, the response body and the headers), as app.data.TypedHolder implements it.
package fa;

import java.util.Map;

public interface h4_2 {
    void b(String appId, int status, Throwable error, byte[] response, Map headers);
}
