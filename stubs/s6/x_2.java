// Stand-in for androidx.work's WorkRequest under the renamed name s6.x_2, for Java callers: a is the real request.
package s6;

import androidx.work.WorkRequest;

public class x_2 {
    public final WorkRequest a;

    public x_2(WorkRequest request) {
        this.a = request;
    }
}
