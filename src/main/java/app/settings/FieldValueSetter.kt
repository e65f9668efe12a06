package app.settings

import app.login.DetailViewModel

class FieldValueSetter(
    val viewModel: DetailViewModel,
    val index: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Index 0 writes primaryInput; every other index, negatives included, writes
        // secondaryInput.
        if (index == 0) {
            viewModel.primaryInput.setValue(value)
        } else {
            viewModel.secondaryInput.setValue(value)
        }
    }
}
