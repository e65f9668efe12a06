/*
 * Stores the constructor's three arguments unchanged: the thickness range as an Object, the inset
 * as edgeHeight, and the supplied function as strokeWidth.
 */
package app.chart;

import app.data2.ComponentFactory;

import kotlin.jvm.functions.Function0;

import po.e_2;

public abstract class ShapeBase {

    public final Object thickness;

    public final Function0 strokeWidth;

    public final float edgeHeight;

    public ShapeBase(e_2 columnThickness, float columnInset, Function0 columnShaper) {
        super();
        this.thickness = columnThickness;
        this.edgeHeight = columnInset;
        this.strokeWidth = columnShaper;
    }
}
