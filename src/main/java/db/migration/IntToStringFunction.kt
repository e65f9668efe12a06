/*
 * Wraps Int.toString as a function object, so -5 becomes "-5".
 */
package db.migration

object IntToStringFunction : (Int) -> String {
  override fun invoke(value: Int): String {
    return value.toString()
  }
}
