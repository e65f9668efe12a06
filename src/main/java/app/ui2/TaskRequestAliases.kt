package app.ui2

/** The launcher that the app update's flow is started with. */
typealias TaskRequest = b.m_2
