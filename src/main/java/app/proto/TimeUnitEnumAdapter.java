/*
 * Maps wire numbers 0 to 5 onto TimeUnit2 constants for proto3 decoding and returns null for any
 * other number, so such a number is reported as unknown rather than mapped to some constant.
 */
package app.proto;

import kotlin.reflect.KClass;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class TimeUnitEnumAdapter extends EnumAdapter {
  public TimeUnitEnumAdapter(KClass kClass, WireEnum enumValue) {
    super(kClass, Syntax.PROTO_3, enumValue);
  }

  @Override
  public final WireEnum fromValue(int i) {
    TimeUnit2.Companion.getClass();
    if (i == 0) {
      return TimeUnit2.TIME_UNIT_SECOND;
    }
    if (i == 1) {
      return TimeUnit2.TIME_UNIT_MINUTE;
    }
    if (i == 2) {
      return TimeUnit2.TIME_UNIT_HOUR;
    }
    if (i == 3) {
      return TimeUnit2.TIME_UNIT_DAY;
    }
    if (i == 4) {
      return TimeUnit2.TIME_UNIT_MONTH;
    }
    // Example: 7 falls through to here and yields null.
    if (i != 5) {
      return null;
    }
    return TimeUnit2.TIME_UNIT_WHOLE_RANGE;
  }
}
