// Stand-in for ZXing's NotFoundException under the renamed name ee.h_2 (a gives the shared instance); the cause is
// com.google.zxing.NotFoundException's own.
package ee;

import com.google.zxing.NotFoundException;

public final class h_2 extends Exception {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
        super(NotFoundException.getNotFoundInstance());
    }

    public static h_2 a() {
        return INSTANCE;
    }
}
