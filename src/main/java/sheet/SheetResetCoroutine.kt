package sheet

/** The launch block that hides the modal bottom sheet once its content is reset. */
typealias SheetResetCoroutine = SheetCoroutine
