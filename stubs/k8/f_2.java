// Stand-in for the data transport runtime's MetadataBackendRegistry under the renamed name k8.f_2: the registry of
// backends for an application context and the factory of their creation contexts.
package k8;

import android.content.Context;

public final class f_2 {
    public final Context a;
    public final d_2 b;

    public f_2(Context applicationContext, d_2 creationContextFactory) {
        this.a = applicationContext;
        this.b = creationContextFactory;
    }
}
