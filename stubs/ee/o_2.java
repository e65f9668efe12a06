// Stand-in for ZXing's ResultPointCallback under the renamed name ee.o_2.
package ee;

import com.google.zxing.ResultPointCallback;

public interface o_2 extends ResultPointCallback {
}
