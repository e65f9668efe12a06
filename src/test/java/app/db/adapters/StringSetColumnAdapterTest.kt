/*
 * Checks that StringSetColumnAdapter stores a set as a JSON array and decodes it back to an equal
 * set.
 */
package app.db.adapters

import org.junit.Assert.assertEquals
import org.junit.Test

class StringSetColumnAdapterTest {

  @Test
  fun storesASetAsAJsonArrayAndReadsItBack() {
    // An ordered set makes the array order, and so the stored text, predictable.
    val stored = StringSetColumnAdapter.INSTANCE.encode(linkedSetOf("steps", "weight"))
    assertEquals("[\"steps\",\"weight\"]", stored)
    assertEquals(setOf("steps", "weight"), StringSetColumnAdapter.INSTANCE.decode(stored))
  }
}
