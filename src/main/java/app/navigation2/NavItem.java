/*
 * Base for navigation entries, storing the layout weight each subclass passes up.
 */
package app.navigation2;

public abstract class NavItem {

    public final float weight;

    public NavItem(float weight, String label) {
        this.weight = weight;
    }
}
