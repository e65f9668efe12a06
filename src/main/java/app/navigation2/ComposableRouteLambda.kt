/*
 * Each constructor fixes mode and stores its screen's arguments in the same untyped fields, in an
 * order that differs per screen, and invoke casts them back by mode before forwarding them with
 * defaults. The assignments in a constructor and the casts in the matching invoke branch form one
 * mapping. Editing only one side passes a value to the wrong parameter or fails a cast at
 * recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.config2.PermissionScreen
import app.config2.RootConfiguration
import app.download.DestinationResolver
import app.forms.FormContent
import app.holder.ComposeHolder
import app.measures.FilterMode
import app.measures.MeasuresViewModel
import app.scale.NetworkViewModel
import app.search.SearchBarState
import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda
import w.e1_2
import y5.f0_2

/** Restart lambda shared by three screens; [mode] picks the screen that is recomposed. */
@Suppress("UNCHECKED_CAST")
class ComposableRouteLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
  /**
   * 0 selects MainContent, 1 selects SelectionScreen and 2 selects ContentScreen; only the
   * constructors set it.
   */
  private val mode: Int
  /**
   * Holds a Modifier in modes 1 and 2, and the e1_2 padding value in mode 0.
   */
  private val layout: Any?
  private val controller: Any?
  private val model: Any?
  private val content: Function<*>
  /**
   * Holds the configuration, the query string or the view model, depending on mode; in mode 1 it
   * is the query passed as the fourth argument of SelectionScreen.
   */
  private val state: Any?
  private val extra: Any?
  private val filter: Any?
  private val callback: Function<*>
  /**
   * Holds the resolver in modes 0 and 2 but the onDismiss callback in mode 1, so its cast changes
   * with mode.
   */
  private val resolver: Any?
  private val changed: Int
  /**
   * Forwarded unchanged, unlike changed, which gets its lowest bit set before forwarding.
   */
  private val defaults: Int

  /**
   * Mode 2 constructor; it leaves controller null.
   */
  constructor(
    modifier: Modifier,
    holder: ComposeHolder,
    content: (Composer, Int) -> Unit,
    viewModel: MeasuresViewModel,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    resolver: DestinationResolver,
    changed: Int,
    defaults: Int
  ) : super(2) {
    mode = 2
    layout = modifier
    controller = null
    model = holder
    this.content = content
    state = viewModel
    extra = onFirst
    filter = onSecond
    callback = onThird
    this.resolver = resolver
    this.changed = changed
    this.defaults = defaults
  }

  /**
   * Mode 1 constructor: onFirst goes into callback and onSecond into extra, and onLast is stored
   * in content.
   */
  constructor(
    modifier: Modifier,
    searchState: SearchBarState,
    values: Map<*, *>,
    query: String,
    onFirst: Function1<*, *>,
    onSecond: Function1<*, *>,
    onThird: Function1<*, *>,
    onDismiss: () -> Unit,
    onLast: Function1<*, *>,
    changed: Int,
    defaults: Int
  ) : super(2) {
    mode = 1
    layout = modifier
    controller = searchState
    model = values
    state = query
    callback = onFirst
    extra = onSecond
    filter = onThird
    resolver = onDismiss
    content = onLast
    this.changed = changed
    this.defaults = defaults
  }

  /**
   * Mode 0 constructor for MainContent; content holds the trailing composable argument.
   */
  constructor(
    padding: e1_2,
    navController: f0_2,
    networkViewModel: NetworkViewModel,
    configuration: RootConfiguration,
    permissionScreen: PermissionScreen,
    filterMode: FilterMode,
    onFilter: Function1<*, *>,
    resolver: DestinationResolver,
    content: (Composer, Int) -> Unit,
    changed: Int,
    defaults: Int
  ) : super(2) {
    mode = 0
    layout = padding
    controller = navController
    model = networkViewModel
    state = configuration
    extra = permissionScreen
    filter = filterMode
    callback = onFilter
    this.resolver = resolver
    this.content = content
    this.changed = changed
    this.defaults = defaults
  }

  /**
   * Flags from the composer are ignored; changed or 1 is forwarded instead, so 0 becomes 1.
   */
  override fun invoke(composer: Composer, flags: Int) {
    when (mode) {
      0 -> UiHelpers.MainContent(layout as e1_2, controller as f0_2, model as NetworkViewModel,
          state as RootConfiguration, extra as PermissionScreen, filter as FilterMode,
          callback as (Any?) -> Unit, resolver as DestinationResolver,
          content as (Composer, Int) -> Unit, composer, updateChangedFlags(changed or 1), defaults)

      1 -> FormContent.SelectionScreen(layout as Modifier, controller as SearchBarState,
          model as Map<*, *>, state as String, callback as (Any?) -> Unit, extra as (Any?) -> Unit,
          filter as (Any?) -> Unit, resolver as () -> Unit, content as (Any?) -> Unit, composer,
          updateChangedFlags(changed or 1), defaults)

      else -> {
        // The second slot is always empty in this mode.
        if (controller != null) {
          // A non-null controller fails here like a bad cast, before ContentScreen is reached.
          throw ClassCastException()
        }
        UiHelpers.ContentScreen(layout as Modifier, model as ComposeHolder,
            content as (Composer, Int) -> Unit, state as MeasuresViewModel, extra as () -> Unit,
            filter as () -> Unit, callback as () -> Unit, resolver as DestinationResolver, composer,
            updateChangedFlags(changed or 1), defaults)
        // ContentScreen does not return normally.
        throw NullPointerException()
      }
    }
  }
}
