/*
 * Maps an Item to its toString text.
 */
package functions

import model.Item

private val toStringMapper: (Item) -> String = { it.toString() }
