// Stand-in for Gson's JsonIOException under the renamed name ic.r_2; Gson's class is final, so this one is a
// JsonParseException as Gson's is.
package ic;

import com.google.gson.JsonParseException;

public final class r_2 extends JsonParseException {
    public r_2(String message) {
        super(message);
    }
}
