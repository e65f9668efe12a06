package toggle

/** Whether a toggle is on; tapping it asks for the opposite (DispatchAction kind 8). */
class ToggleState(val checked: Boolean)
