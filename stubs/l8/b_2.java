// Stand-in for a provider interface under the renamed name l8.b_2 (javax.inject.Provider's get), as
// app.data.TypedHolder implements it.
package l8;

public interface b_2 {
    Object get();
}
