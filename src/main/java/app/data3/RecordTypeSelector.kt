/*
 * Gives each generated query one callback object, chosen by sqlOrdinal. Invoking that object
 * either reads a text value from a cursor or reports table names through a callback. Ordinals 0,
 * 8, 16 and 26 take the cursor path through matches. Every other ordinal casts its argument to a
 * (String) -> Unit and runs select, whose default emits RecordChange then RecordChangeInterval,
 * and most entries override select with their own names.
 */
package app.data3

import l7.a_2

/**
 * Callbacks shared by the generated queries: some read the first text column
 * of a row, the others report the tables a statement has changed.
 */
enum class RecordTypeSelector(val sqlOrdinal: Int) : (Any?) -> Any? {
  /**
   * Has no select override, because invoke routes ordinal 0 to matches, so this entry's select is
   * never reached through invoke.
   */
  CURSOR_STRING_0(0),
  /**
   * Entries that emit the same names, such as 1 and 2, are still separate instances, so a caller
   * comparing by identity sees them as different.
   */
  INSTANTANEOUS_TEXT_RECORD_1(1) {
    override fun select(emit: (String) -> Unit) {
      emit("InstantaneousTextRecord")
    }
  },
  INSTANTANEOUS_TEXT_RECORD_2(2) {
    override fun select(emit: (String) -> Unit) {
      emit("InstantaneousTextRecord")
    }
  },
  INTERVAL_DOUBLE_RECORD_3(3) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalDoubleRecord")
    }
  },
  INTERVAL_DOUBLE_RECORD_4(4) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalDoubleRecord")
    }
  },
  INTERVAL_DOUBLE_RECORD_5(5) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalDoubleRecord")
    }
  },
  INTERVAL_DOUBLE_RECORD_6(6) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalDoubleRecord")
    }
  },
  INTERVAL_DOUBLE_RECORD_7(7) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalDoubleRecord")
    }
  },
  CURSOR_STRING_8(8),
  INTERVAL_DOUBLE_RECORD_9(9) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalDoubleRecord")
    }
  },
  INTERVAL_DOUBLE_RECORD_10(10) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalDoubleRecord")
    }
  },
  INTERVAL_GENERIC_RECORD_11(11) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalGenericRecord")
    }
  },
  INTERVAL_GENERIC_RECORD_12(12) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalGenericRecord")
    }
  },
  INTERVAL_GENERIC_RECORD_13(13) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalGenericRecord")
    }
  },
  INTERVAL_GENERIC_RECORD_14(14) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalGenericRecord")
    }
  },
  INTERVAL_GENERIC_RECORD_15(15) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalGenericRecord")
    }
  },
  CURSOR_STRING_16(16),
  INTERVAL_GENERIC_RECORD_17(17) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalGenericRecord")
    }
  },
  INTERVAL_GENERIC_RECORD_18(18) {
    override fun select(emit: (String) -> Unit) {
      emit("IntervalGenericRecord")
    }
  },
  LAST_RECORDS_CHANGE_LOG_19(19) {
    override fun select(emit: (String) -> Unit) {
      emit("LastRecordsChangeLog")
    }
  },
  LAST_RECORDS_CHANGE_LOG_20(20) {
    override fun select(emit: (String) -> Unit) {
      emit("LastRecordsChangeLog")
    }
  },
  MIN_MAX_AVG_AGGREGATION_21(21) {
    override fun select(emit: (String) -> Unit) {
      emit("MinMaxAvgAggregation")
    }
  },
  MIN_MAX_AVG_AGGREGATION_22(22) {
    override fun select(emit: (String) -> Unit) {
      emit("MinMaxAvgAggregation")
    }
  },
  MIN_MAX_AVG_AGGREGATION_23(23) {
    override fun select(emit: (String) -> Unit) {
      emit("MinMaxAvgAggregation")
    }
  },
  /**
   * Emits two names, Project first and then User.
   */
  PROJECT_AND_USER_24(24) {
    override fun select(emit: (String) -> Unit) {
      emit("Project")
      emit("User")
    }
  },
  PROJECT_25(25) {
    override fun select(emit: (String) -> Unit) {
      emit("Project")
    }
  },
  CURSOR_STRING_26(26),
  PROJECT_27(27) {
    override fun select(emit: (String) -> Unit) {
      emit("Project")
    }
  },
  RECORD_CHANGE_INTERVAL_28(28) {
    override fun select(emit: (String) -> Unit) {
      emit("RecordChangeInterval")
    }
  },
  /**
   * Keeps the default select, so invoking this entry emits RecordChange and RecordChangeInterval.
   */
  RECORD_CHANGE_AND_INTERVAL_29(29);

  companion object {
    // The entries under the names that the Java queries use.
    @JvmField val d = INSTANTANEOUS_TEXT_RECORD_1
    @JvmField val e = INTERVAL_DOUBLE_RECORD_3
    @JvmField val f = INTERVAL_DOUBLE_RECORD_4
    @JvmField val r = INTERVAL_DOUBLE_RECORD_5
    @JvmField val s = INTERVAL_DOUBLE_RECORD_6
    @JvmField val w = INTERVAL_DOUBLE_RECORD_7
    @JvmField val x = INTERVAL_GENERIC_RECORD_11
    @JvmField val y = INTERVAL_GENERIC_RECORD_12
    @JvmField val z = INTERVAL_GENERIC_RECORD_13
    @JvmField val A = INTERVAL_GENERIC_RECORD_14
    @JvmField val E = INTERVAL_GENERIC_RECORD_15
    @JvmField val MinMaxFirst = MIN_MAX_AVG_AGGREGATION_21
    @JvmField val MinMaxSecond = MIN_MAX_AVG_AGGREGATION_22
    @JvmField val MinMaxThird = MIN_MAX_AVG_AGGREGATION_23
    @JvmField val LastChangeFirst = LAST_RECORDS_CHANGE_LOG_19
    @JvmField val CursorLookupFirst = CURSOR_STRING_0
    @JvmField val CursorLookupSecond = CURSOR_STRING_8
    @JvmField val CursorLookupThird = CURSOR_STRING_16
    @JvmField val ProjectOnlyKind = PROJECT_25
  }

  /**
   * Column 0 must be non-null, because a null makes !! throw NullPointerException.
   */
  fun matches(cursor: a_2): String = cursor.e(0)!!

  open fun select(emit: (String) -> Unit) {
    emit("RecordChange")
    emit("RecordChangeInterval")
  }

  /**
   * Only the function type's parameter goes unchecked. An argument that is not a function at all
   * still fails the cast with ClassCastException, and a callback passed to a cursor entry fails
   * the a_2 cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(argument: Any?): Any? {
    // Dispatch uses the sqlOrdinal value, not whether select is overridden. An entry's constructor
    // number must therefore stay in step with the list in the cursor branch; each number here
    // equals the entry's position.
    return when (sqlOrdinal) {
      0, 8, 16, 26 -> matches(argument as a_2)
      else -> {
        select(argument as (String) -> Unit)
        // Select entries return Unit rather than a value, so the caller gets nothing from them
        // beyond the names passed to its callback.
        Unit
      }
    }
  }
}
