/*
 * Supplies the integer number that EnumAdapter writes to the wire.
 */
package app.wire;

public interface EnumValue {
    int getValue();
}
