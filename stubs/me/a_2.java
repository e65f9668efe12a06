// Stand-in for ZXing's GenericGF under the renamed name me.a_2, handing on to com.google.zxing.common.reedsolomon.GenericGF.
package me;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    public final GenericGF field;

    public a_2(GenericGF field) {
        this.field = field;
    }
}
