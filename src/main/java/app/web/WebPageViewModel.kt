package app.web

/** The web page's pending file chooser callback holder under the name that the web view factory gives it. */
typealias WebPageViewModel = FileChooserHandler
