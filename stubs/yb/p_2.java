// Stand-in for a future callback under the renamed name yb.p_2 (onSuccess with the result, a with the failure),
// as app.data.TypedHolder implements it.
package yb;

public interface p_2 {
    void onSuccess(Object result);

    void a(Throwable error);
}
