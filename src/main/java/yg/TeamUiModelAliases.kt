package yg

/** A team row's model, as showProgressOverlay shows it (ContentWrapper hands it a TeamUiModel). */
typealias o_2 = app.placeholder.TeamUiModel
