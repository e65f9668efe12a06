/*
 * Wraps an optional composable control whose arguments are fixed when the wrapper is built. Each
 * subclass stores its constructor values and, when ActionContent is composed, forwards them
 * unchanged to a shared composable: DateUtil.actionButton or ComposeUtils.ExpandableList. Being
 * sealed, the two subclasses shown are the only forms, so a when over them needs no else branch.
 */
package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.district.DistrictUiModel
import app.jobs2.DateUtil
import app.ui3.ComposeUtils

sealed class OptionalActionContent {
  @Composable
  abstract fun ActionContent()

  /**
   * The constructor values are read again on every composition, but since they are vals, changing
   * them means building a new instance.
   */
  class ClickableDateAction(
    private val enabled: Boolean,
    private val label: String,
    private val onChange: (Long?) -> Unit,
    private val onClick: () -> Unit,
    private val onDismiss: () -> Unit
  ) : OptionalActionContent() {
    @Composable
    override fun ActionContent() {
      DateUtil.actionButton(
          enabled = enabled,
          label = label,
          onChange = onChange,
          onClick = onClick,
          onDismiss = onDismiss
      )
    }
  }

  /**
   * The same list instance is passed on each composition, so any change to the choices requires a
   * new DistrictAction.
   */
  class DistrictAction(
    private val modifier: Modifier,
    private val district: DistrictUiModel,
    private val list: List<DistrictUiModel>,
    private val onChange: (DistrictUiModel?) -> Unit,
    private val enabled: Boolean
  ) : OptionalActionContent() {
    @Composable
    override fun ActionContent() {
      // The selected district object is passed as the label rather than a String, and onChange may
      // receive null.
      ComposeUtils.ExpandableList(
          modifier = modifier,
          label = district,
          list = list,
          onChange = onChange,
          enabled = enabled
      )
    }
  }
}
