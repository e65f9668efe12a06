package app.ui.toggle

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.panel.DeferredAction
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The rest of [SliderQuestion]'s body, inside its column, over the [animatable] position that it remembers: the mood
 * face at that position (coloured once answered), the chosen value's label, the slider over the question's range with
 * [SliderQuestion.steps] stops between its ends, and the face of each value under it. Dragging moves the position
 * (emitFloatCoroutine); letting go rounds it to a whole value and selects it (DeferredAction kind 13); a selection set
 * elsewhere moves the position (updateValueCoroutine).
 */
@Composable
fun SliderQuestion.MoodSlider(animatable: Animatable<Float, AnimationVector1D>) {
    val scope = rememberCoroutineScope()
    val selected = selectedValue.value
    LaunchedEffect(selected) { updateValueCoroutine(this@MoodSlider, animatable) }
    val range = (spec as FixedPromptQuestion).range
    val start = (range.start as Number).toInt()
    val end = (range.endInclusive as Number).toInt()
    Control(animatable.value, hasAnswer())
    if (selected != null) RecordContent(this, selected, 1)()
    Slider(
        value = animatable.value,
        // Undispatched, so the position is in place before the finish reads it (the accessibility action calls both
        // at once).
        onValueChange = { scope.launch(start = CoroutineStart.UNDISPATCHED) { emitFloatCoroutine(animatable, it) } },
        modifier = Modifier.fillMaxWidth(),
        valueRange = start.toFloat()..end.toFloat(),
        steps = steps,
        onValueChangeFinished = { DeferredAction(animatable, scope, this, 13).invoke() },
    )
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        for (index in start..end) RecordContent(this@MoodSlider, index, 0)()
    }
}
