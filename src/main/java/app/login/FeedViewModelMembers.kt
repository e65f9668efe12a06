package app.login

/** The device feed under the name that UiLambda's device list reads it by. */
val FeedViewModel.f: dr.g1_2<*> get() = feedFlow
