/*
 * Unchecked error for an enum wire number with no constant, keeping that number in tag. A null
 * type prints as null.
 */
package app.wire;

import app.compose.util.ClassRef;

import app.ui5.UiHelpers;

public final class UnknownEnumException extends IllegalArgumentException {
    public final int tag;

    public UnknownEnumException(int tag, ClassRef type) {
        super("Unknown enum tag " + tag + " for " + (type != null ? UiHelpers.getJavaClass(type).getName() : null));
        this.tag = tag;
    }
}
