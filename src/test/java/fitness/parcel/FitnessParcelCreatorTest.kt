/*
 * Hand-writes a SafeParcel-style parcel and checks that FitnessParcelCreator builds a NamedBinder
 * taking its name from block 2. The binder must stay null when no block carries it, and reading
 * must end exactly at the parcel's end.
 */
package fitness.parcel

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FitnessParcelCreatorTest {

  // A SafeParcel block: the id with all-ones high bits, then the size, then the content.
  private fun Parcel.block(id: Int, write: Parcel.() -> Unit) {
    writeInt(-0x10000 or id)
    // The size slot is written as 0 first and patched once the content's length is known; the
    // position then returns to the content's end.
    val sizeAt = dataPosition()
    writeInt(0)
    val start = dataPosition()
    write()
    val end = dataPosition()
    setDataPosition(sizeAt)
    writeInt(end - start)
    setDataPosition(end)
  }

  @Test
  fun readsKnownIdsSkipsUnknownOnesAndLeavesMissingNull() {
    val parcel = Parcel.obtain()
    parcel.block(20293) {
      block(1) { writeInt(7) }
      block(2) { writeString("steps") }
    }
    parcel.setDataPosition(0)
    val request = FitnessParcelCreator(13).createFromParcel(parcel) as NamedBinder
    assertEquals("steps", request.name)
    assertNull(request.binder)
    assertEquals(parcel.dataSize(), parcel.dataPosition())
    parcel.recycle()
  }
}
