package app.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Proto enum of the records API; each constant's value is its wire number, read back by TimeUnitEnumAdapter.
 */
enum class TimeUnit2(override val value: Int) : WireEnum {
  TIME_UNIT_SECOND(0),
  TIME_UNIT_MINUTE(1),
  TIME_UNIT_HOUR(2),
  TIME_UNIT_DAY(3),
  TIME_UNIT_MONTH(4),
  TIME_UNIT_WHOLE_RANGE(5);

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val ADAPTER: ProtoAdapter<TimeUnit2> = TimeUnitEnumAdapter(TimeUnit2::class, TIME_UNIT_SECOND) as ProtoAdapter<TimeUnit2>
  }
}
