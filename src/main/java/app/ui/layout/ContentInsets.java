/*
 * Pairs a padding for content with a padding for items and offers two shared presets built at
 * class load. LargePadding pads content by 24 on all four arguments and items by zero.
 * SmallPadding pads content by zero and items by 24 on the first three arguments and 0 on the
 * last.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.PaddingValues;

public final class ContentInsets {
    public final PaddingValues contentPadding;
    public final PaddingValues itemPadding;
    public static final ContentInsets LargePadding;
    public static final ContentInsets SmallPadding;

    static {
        float zero = 0;
        LargePadding = new ContentInsets(Paddings.paddingValues(24, 24, 24, 24), Paddings.paddingValues(zero, zero, zero, zero));
        SmallPadding = new ContentInsets(Paddings.paddingValues(zero, zero, zero, zero), Paddings.paddingValues(24, 24, 24, 0.0F));
    }

    public ContentInsets(PaddingValues contentPadding, PaddingValues itemPadding) {
        this.contentPadding = contentPadding;
        this.itemPadding = itemPadding;
    }
}
