// Stand-in for androidx.work's WorkRequest.Builder under the renamed name s6.i0, for Java callers: b holds the work
// spec's constraints (j) and input data (e) as the callers set them; b() builds the real request from them.
package s6;

import androidx.work.Data;
import androidx.work.WorkRequest;

public abstract class i0 {
    public final Spec b = new Spec();

    public abstract WorkRequest.Builder<?, ?> a();

    public final x_2 b() {
        WorkRequest.Builder<?, ?> builder = a();
        if (b.j != null) {
            builder.setConstraints(b.j.a);
        }
        if (b.e != null) {
            builder.setInputData(b.e);
        }
        return new x_2(builder.build());
    }

    public static final class Spec {
        public d_2 j;
        public Data e;
    }
}
