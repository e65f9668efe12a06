// Stand-in for ZXing's ResultPoint under the renamed name bf.c_2 (a and b its x and y), a com.google.zxing.ResultPoint.
package bf;

import com.google.zxing.ResultPoint;

public class c_2 extends ResultPoint {
    public final float a;
    public final float b;

    public c_2(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
