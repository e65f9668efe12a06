/*
 * Adds a shadow color to ShapeBase, passing thickness, inset and the text-component function
 * unchanged to the superclass constructor.
 */
package app.chart;

import kotlin.jvm.functions.Function0;

import g1.s_2;

import po.e_2;

public final class ShadowedShape extends ShapeBase {

    public final androidx.compose.ui.graphics.Color shadow;

    public ShadowedShape(e_2 columnThickness, float columnInset, androidx.compose.ui.graphics.Color shadow, Function0 textComponent) {
        super(columnThickness, columnInset, textComponent);
        this.shadow = shadow;
    }
}
