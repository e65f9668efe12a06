package image

/** The image editor's second action, which its screen hands to the button beside the picker's. */
fun interface ImageEditor {
    fun edit()
}
