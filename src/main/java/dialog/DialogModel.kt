package dialog

/** What a text dialog's send action hands its text to, with the number the dialog was opened for. */
fun interface DialogModel {
    fun submit(text: String, value: Int)
}
