// Stands for Gson under the renamed name rd.n_2: f is toJson, b is fromJson(json, classOfT) with its arguments in
// the callers' order.
package rd;

import com.google.gson.Gson;

public final class n_2 {
    private final Gson gson = new Gson();

    public String f(Object src) {
        return gson.toJson(src);
    }

    public Object b(Class<?> classOfT, String json) {
        return gson.fromJson(json, classOfT);
    }
}
