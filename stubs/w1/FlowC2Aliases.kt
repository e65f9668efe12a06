// Stands for compose-ui's keyboard controller under the renamed names w1.t2_2 (SoftwareKeyboardController) and w1.u1_2
// (DelegatingSoftwareKeyboardController, the controller that hands on to a TextInputService; internal to compose-ui,
// so callers hold it as the interface and its a member casts).
package w1

typealias t2_2 = androidx.compose.ui.platform.SoftwareKeyboardController

typealias u1_2 = androidx.compose.ui.platform.SoftwareKeyboardController
