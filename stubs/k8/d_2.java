// Stand-in for the data transport runtime's CreationContextFactory under the renamed name k8.d_2: the context that
// backends are created with.
package k8;

import android.content.Context;

public class d_2 {
    public final Context a;

    public d_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
