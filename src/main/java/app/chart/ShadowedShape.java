package app.chart;

import app.data2.ComponentFactory;

import g1.s_2;

import po.e_2;

public final class ShadowedShape extends ShapeBase {

    public final s_2 shadow;

    /**
     * Adds only the shadow. Thickness, inset and text component go to ShapeBase.
     */
    public ShadowedShape(e_2 columnThickness, float columnInset, s_2 shadow, ComponentFactory textComponent) {
        super(columnThickness, columnInset, textComponent);
        this.shadow = shadow;
    }
}
