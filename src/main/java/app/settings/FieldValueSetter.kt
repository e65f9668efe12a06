package app.settings

import app.login.DetailViewModel

class FieldValueSetter(
    val viewModel: DetailViewModel,
    val index: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Index 0 writes titleState; every other index, negatives included, writes
        // subtitleState.
        if (index == 0) {
            viewModel.titleState.value = value
        } else {
            viewModel.subtitleState.value = value
        }
    }
}
