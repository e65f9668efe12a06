// Stand-in for ZXing's AlignmentPattern under the renamed name bf.a_2: a result point with the module size it was
// found at.
package bf;

public final class a_2 extends c_2 {
    public final float c;

    public a_2(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.c = estimatedModuleSize;
    }
}
