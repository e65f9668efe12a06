// Stand-in for the measurement consent answer under the renamed name fa.i_2 (a the consent bundle, null when the app
// has no configuration).
package fa;

import android.os.Bundle;

public final class i_2 {
    public final Bundle a;

    public i_2(Bundle bundle) {
        this.a = bundle;
    }
}
