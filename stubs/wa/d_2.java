// Stand-in for a size or position value under the renamed name wa.d_2, which app.data.TypedHolder only holds.
package wa;

public final class d_2 {
}
