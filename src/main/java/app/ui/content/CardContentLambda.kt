package app.ui.content

/** The content lambda that the district coordinator card hands its coordinator to (kind 14): [ComposeContentLambda]. */
typealias CardContentLambda = ComposeContentLambda
