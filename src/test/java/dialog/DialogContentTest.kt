package dialog

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class DialogContentTest {

    @Test
    fun sendsTheTextWithTheValueThenClearsItClosesTheDialogAndRunsTheAction() {
        val sent = mutableListOf<Pair<String, Int>>()
        val text = mutableStateOf<String?>("Ahoj")
        val open = mutableStateOf(true)
        var actions = 0
        DialogContent(text, DialogModel { t, v -> sent.add(t to v) }, 7, { actions++ }, open).invoke()
        assertEquals(listOf("Ahoj" to 7), sent)
        assertEquals("", text.value)
        assertEquals(false, open.value)
        assertEquals(1, actions)
    }
}
