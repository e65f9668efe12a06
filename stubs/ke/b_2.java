// Stand-in for ZXing's BitMatrix under the renamed name ke.b_2 (a the width, b the height, b(x, y) a bit), handing
// on to com.google.zxing.common.BitMatrix.
package ke;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;
    public final int a;
    public final int b;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.a = matrix.getWidth();
        this.b = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
