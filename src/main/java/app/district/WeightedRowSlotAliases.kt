package app.district

/** The district card's header: the title row with its icon (kind 0), or the participant count. */
typealias e0_2 = WeightedRowSlot
