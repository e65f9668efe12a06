package sg

/** A district with its stats, as the district box (showRefreshBox, showGroupItem) shows it. */
typealias g_2 = app.district.DistrictData

/** The district box's contents: its summary (kinds 0, 1) or the badge, title and participants column. */
typealias c0_2 = app.district.CoordinatorContentSlot
