package app.ui.layout;

import w.e1_2;
import w.g1_2;

public final class ContentInsets {
    public final e1_2 contentPadding;
    public final e1_2 itemPadding;
    public static final ContentInsets LargePadding;
    public static final ContentInsets SmallPadding;

    static {
        float zero = 0;
        // The presets mirror each other: LargePadding pads the content by 24 on every side with
        // zero item padding, while SmallPadding leaves the content at zero and builds the item
        // padding from 24 values.
        LargePadding = new ContentInsets(new g1_2(24, 24, 24, 24), new g1_2(zero, zero, zero, zero));
        SmallPadding = new ContentInsets(new g1_2(zero, zero, zero, zero), androidx.compose.foundation.layout.a_2.c(24, 24, 24, 0.0F, 8));
    }

    public ContentInsets(g1_2 contentPadding, g1_2 itemPadding) {
        this.contentPadding = contentPadding;
        this.itemPadding = itemPadding;
    }
}
