/*
 * Lets WoundWithFileIds and WoundWithUris both hand out their WoundValue through one accessor.
 */
package app.wound;

public interface WoundContainer {
    WoundValue getWound();
}
