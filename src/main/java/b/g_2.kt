package b

/** The merged capture lambda that compiled callers build as b.g_2(first, second, third, kind). */
typealias g_2 = app.ui2.CaptureLambda
