package app.elements;

/**
 * An element held by app.collections.ValueTriple; it is shown there by its toString.
 */
public interface Element {
}
