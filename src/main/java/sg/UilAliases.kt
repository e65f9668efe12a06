package sg

/** The district screen's model (user, district, stats, challenge stats, editable messages, dev). */
typealias r_2 = app.district.DistrictUiModel
