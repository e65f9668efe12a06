package app.nav

/** The synchronizer definition of a module whose configure takes a nullable name: the name is its qualifier. */
fun ScreenLambda2(text: String?, index: Int): ScreenLambda2 = ScreenLambda2(checkNotNull(text), index)
