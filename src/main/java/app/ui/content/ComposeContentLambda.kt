/*
 * Routes one three-argument call, chosen by the integer kind, to a body that builds a modifier,
 * draws Compose UI for an animated, lazy-item, column or row slot, measures a layout child,
 * returns the captured animation spec, or builds a flow step object. invoke is the single entry
 * point: it casts the three arguments to the types the chosen body expects and passes composable
 * bodies, with the second argument, to composeWith. The only state is the pair captured and kind,
 * both fixed at construction, so a body sees the same captured value on every call. Kind 6 links
 * two paths: it wraps a remembered holder in a kind 5 instance, whose measure step later reads the
 * minimum size that holder keeps.
 */
package app.ui.content

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.district.DistrictData
import app.flow.FlowEmitLambda
import app.flow.FlowSource
import app.flow.FlowStepLambda
import app.flow.FlowTransform
import app.login.HomeScreen
import app.login.HomeScreenViewModel
import app.login.HomeViewModel
import app.model.ChallengeCoefficient2
import app.model.UserCategory2
import app.navigation.HomeNavigator
import app.settings.EnergyUnit
import app.settings.EnergyUnitLabel
import app.status.BusyIndicator
import app.status.BusyStateSource
import app.ui.components.Avatar
import app.ui.components.BannerText
import app.ui.components.Container
import app.ui.components.StatusMessage
import app.ui.components.fadedColor
import app.ui.profile.ProfileContent
import app.ui5.UiHelpers
import app.update.AppUpdateViewModel
import app.update.UpdatePrompt
import app.util.formatNumber
import app.util.openEmailClient
import com.meldano.dtk.R
import com.meldano.dtk.api.models.CommonUser
import com.meldano.dtk.api.models.Coordinator
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * One implementation shared by several three-argument lambdas; [kind] selects the body
 * and [captured] holds the value that body closes over.
 */
class ComposeContentLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Serves kinds 3, 4, 6 and 7, with 7 taking the else branch. Only that branch builds on the
     * incoming modifier; the other branches return new chains that do not include it.
     */
    @Composable
    fun buildModifier(modifier: Modifier): Modifier {
        return when (kind) {
            3 -> {
                val block = captured as Function1<*, *>
                // Keyed on the captured function, so the result is rebuilt only when a different
                // function instance is captured.
                remember(block) { w.a0_2(block) }
            }
            4 -> {
                val insets = captured as w.w1_2
                remember(insets) { w.s0_2(insets) }
            }
            6 -> {
                val density = LocalDensity.current
                val fontFamilyResolver = LocalFontFamilyResolver.current
                val layoutDirection = LocalLayoutDirection.current
                val style = captured as TextStyle
                // Resolving defaults depends on the layout direction, so the style is resolved
                // again when either the captured style or the direction changes.
                val resolvedStyle = remember(style, layoutDirection) {
                    resolveDefaults(style, layoutDirection)
                }
                // This returns a state. Reading its value during composition below lets a later
                // typeface change cause recomposition.
                val typeface = remember(fontFamilyResolver, resolvedStyle) {
                    fontFamilyResolver.resolve(
                        resolvedStyle.fontFamily,
                        resolvedStyle.fontWeight ?: FontWeight.Normal,
                        resolvedStyle.fontStyle ?: FontStyle.Normal,
                        resolvedStyle.fontSynthesis ?: FontSynthesis.All,
                    )
                }
                // Remembered without keys, so the holder is created once for this position and
                // then updated in place below rather than replaced. Its first size comes from the
                // raw captured style, not the resolved one.
                val textFieldSize = remember {
                    val initialTypeface = typeface.value
                    e0.j2_2().apply {
                        a = layoutDirection
                        b = density
                        c = fontFamilyResolver
                        d = style
                        e = initialTypeface
                        f = e0.w1_2.b(style, density, fontFamilyResolver)
                    }
                }
                val currentTypeface = typeface.value
                // Compares each current input with the copy in the holder. Any difference rewrites
                // all five inputs and recomputes f, so f follows the inputs but is not
                // recalculated when nothing changed. On the first pass the holder's d is the raw
                // style, so if resolving filled in any default, this check is already true and f
                // is rebuilt from the resolved style.
                if (layoutDirection != textFieldSize.a || density != textFieldSize.b ||
                    fontFamilyResolver != textFieldSize.c || resolvedStyle != textFieldSize.d ||
                    currentTypeface != textFieldSize.e
                ) {
                    textFieldSize.a = layoutDirection
                    textFieldSize.b = density
                    textFieldSize.c = fontFamilyResolver
                    textFieldSize.d = resolvedStyle
                    textFieldSize.e = currentTypeface
                    textFieldSize.f = e0.w1_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // The kind 5 instance reads the holder's f each time it measures, so a change to f
                // made above takes effect at the next measure pass.
                @Suppress("UNCHECKED_CAST")
                Modifier.layout(
                    ComposeContentLambda(textFieldSize, 5) as MeasureScope.(Measurable, Constraints) -> MeasureResult
                )
            }
            else -> {
                val density = LocalDensity.current
                // Starts at IntSize.Zero and is the same state object passed to both calls below.
                val magnifierSize = remember { mutableStateOf(IntSize.Zero) }
                val manager = captured as g0.u0_2
                val magnifierCenter = s.y0_2(6, manager, magnifierSize)
                // Rebuilt when density changes, so the magnifier follows the current screen
                // density.
                val platformMagnifier = remember(magnifierSize, density) {
                    g0.y0_2(density, magnifierSize, 1)
                }
                modifier.composed(factory = s.r1_2(2, magnifierCenter, platformMagnifier))
            }
        }
    }

    /**
     * Serves kinds 10 and 13.
     */
    @Composable
    fun renderLazyItem(scope: LazyItemScope) {
        when (kind) {
            10 -> {
                // The captured value's type is never instantiated, so this item always fails.
                if (captured != null) throw ClassCastException()
                throw NullPointerException()
            }
            else -> {
                // Kind 13: a null value hides the container, and true or false is passed on to the
                // status message.
                val value = captured as Boolean?
                Container(visible = value != null) { StatusMessage(value) }
            }
        }
    }

    /**
     * Serves kinds 8, 16, 18 and 19. Kind 19 takes the else branch and renders the captured
     * category as a card.
     */
    @Composable
    fun renderAnimatedContent(scope: AnimatedVisibilityScope) {
        when (kind) {
            8 -> {
                val updateViewModel = captured as AppUpdateViewModel
                // The launcher is remembered across recompositions, and each activity result is
                // forwarded to the captured update view model. The prompt below receives this
                // launcher.
                val launcher = rememberLauncherForActivityResult(e.i_2()) { result ->
                    updateViewModel.onUpdateResult(result)
                }
                // Integer corners are percentages in the order top-start, top-end, bottom-end,
                // bottom-start. At 50 on both start corners the leading edge forms a half circle,
                // and the trailing corners stay square.
                o9.a_2.f(
                    Modifier,
                    RoundedCornerShape(50, 0, 0, 50),
                    h0.s1_2.a.current.b(),
                    h0.s1_2.a.current.c(),
                    null,
                    0.dp,
                ) { UpdatePrompt(updateViewModel, launcher) }
            }
            // Kind 16: a full-width banner on blue_1 faded by 0.5, with 16 dp horizontal and 8 dp
            // vertical padding.
            16 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(fadedColor(colorResource(R.color.blue_1), 0.5F), RectangleShape)
                    .padding(16.dp, 8.dp)
            ) {
                val state = captured as o0.e1_2
                UiHelpers.BannerContent { BannerText(state) }
            }
            // Kind 18: the captured coefficient's description in italic gray.
            18 -> Text(
                text = (captured as ChallengeCoefficient2).description,
                color = colorResource(R.color.gray_2),
                fontStyle = FontStyle.Italic,
            )
            else -> UiHelpers.renderCard(captured as UserCategory2)
        }
    }

    /**
     * Serves kinds 11, 14, 15 and 20. Kind 20 takes the else branch and draws the captured user's
     * profile.
     */
    @Composable
    fun renderDialogContent(scope: ColumnScope) {
        when (kind) {
            // Kind 11: the two rows act as exclusive choices. Each click stores its unit, and
            // selection is read back from the view model's energy setting, so if that setting is
            // null, neither row is selected.
            11 -> {
                val viewModel = captured as app.login.EditorViewModel
                Column(modifier = Modifier.fillMaxWidth()) {
                    UiHelpers.SwitchItem(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { viewModel.setEnergyUnit(EnergyUnit.KCal) },
                        label = { EnergyUnitLabel(EnergyUnit.KCal) },
                        selected = viewModel.energySetting()?.unit == EnergyUnit.KCal,
                    )
                    UiHelpers.SwitchItem(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { viewModel.setEnergyUnit(EnergyUnit.KJ) },
                        label = { EnergyUnitLabel(EnergyUnit.KJ) },
                        selected = viewModel.energySetting()?.unit == EnergyUnit.KJ,
                    )
                }
            }
            14 -> {
                val coordinator = captured as Coordinator
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Avatar(modifier = Modifier.size(48.dp), url = coordinator.photoUrl)
                    Column {
                        Text(coordinator.name, fontWeight = FontWeight.Bold)
                        // Read during composition because a composition local cannot be read
                        // inside the plain click callback. The callback captures this value
                        // instead.
                        val context = LocalContext.current as Context
                        Text(
                            text = coordinator.email,
                            modifier = Modifier.clickable { openEmailClient(context, coordinator) },
                            color = colorResource(R.color.blue_3),
                            textDecoration = TextDecoration.Underline,
                        )
                    }
                }
            }
            15 -> Column(
                modifier = Modifier.padding(2.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                val data = captured as DistrictData
                // The first value is formatted and given an m suffix. The second is interpolated
                // as it is, with km. The third is passed unchanged.
                UiHelpers.ProgressItem("U\u0161l\u00e1 vzd\u00e1lenost", formatNumber(data.district.distance) + " m")
                UiHelpers.ProgressItem("Denn\u00ed pr\u016fm\u011br", "${data.profile.stats.averageDailyDistance} km")
                UiHelpers.ProgressItem("Pr\u016fm\u011br bod\u016f", data.district.pointsAvg)
            }
            else -> (captured as CommonUser).ProfileContent()
        }
    }

    /**
     * Serves kinds 9 and 17, with 17 taking the else branch.
     */
    @Composable
    fun renderActionButton(scope: RowScope) {
        when (kind) {
            9 -> {
                // rememberSaveable restores the last flag after the activity is recreated, so the
                // indicator starts from the saved value instead of false until the flow emits
                // again.
                val showIndicator = rememberSaveable { mutableStateOf(false) }
                val source = captured as BusyStateSource
                // Keyed on a constant, so collection starts once when this enters composition and
                // is cancelled when it leaves. Each emitted value overwrites the flag.
                LaunchedEffect(null) { source.isBusy.collect { showIndicator.value = it } }
                // Calling AnimatedVisibility within the row scope selects its row variant.
                with(scope) {
                    AnimatedVisibility(visible = showIndicator.value) { BusyIndicator() }
                }
            }
            else -> {
                // Pages 0 to 3 show the first label, and page 4 onward shows the second. For
                // example, page 3 shows the first and page 4 the second.
                if ((captured as PagerState).currentPage < 4) {
                    Text("P\u0159esko\u010dit")
                } else {
                    Text("P\u0159ej\u00edt do aplikace")
                }
            }
        }
    }

    /**
     * Serves kinds 0, 1 and 5, with 5 taking the else branch.
     */
    fun measureLayout(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        return when (kind) {
            0 -> {
                val placeable = measurable.measure(constraints)
                // The child keeps its measured size. Only its position comes from offset.current,
                // which is read inside the placement block.
                val offset = captured as LayoutOffset
                scope.layout(placeable.width, placeable.height) { placeable.place(offset.current) }
            }
            1 -> {
                val placeable = measurable.measure(constraints)
                // The captured value's type is never instantiated.
                if (captured != null) throw ClassCastException()
                if (scope.isLookingAhead) {
                    throw NullPointerException()
                }
                scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
            else -> {
                Modifier.defaultMinSize()
                // Kind 5: the holder's f, which kind 6 maintains, becomes the child's minimum
                // size, clamped into the incoming range. For example, with minWidth 0, maxWidth
                // 200 and f.width 300, the child gets minWidth 200 and never exceeds what the
                // parent allows.
                val minSize = (captured as e0.j2_2).f
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = minSize.width.coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = minSize.height.coerceIn(constraints.minHeight, constraints.maxHeight),
                    )
                )
                // placeRelative mirrors the position in right-to-left layouts, so 0,0 puts the
                // child at the start edge.
                scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
            }
        }
    }

    /**
     * Each branch casts p1, p2 and p3 to what its body needs. A ClassCastException is thrown if a
     * caller passes arguments that do not match this instance's kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0, 1, 5 -> measureLayout(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            // Kind 2 ignores all three arguments and returns the captured spec itself.
            2 -> captured as FiniteAnimationSpec<*>
            // Composable kinds pass p2 to composeWith together with the body and do not use p3.
            3, 4, 6, 7 -> composeWith(p2) { buildModifier(p1 as Modifier) }
            8, 16, 18, 19 -> composeWith(p2) { renderAnimatedContent(p1 as AnimatedVisibilityScope) }
            9, 17 -> composeWith(p2) { renderActionButton(p1 as RowScope) }
            10, 13 -> composeWith(p2) { renderLazyItem(p1 as LazyItemScope) }
            11, 14, 15, 20 -> composeWith(p2) { renderDialogContent(p1 as ColumnScope) }
            // Kind 12: the scaffold padding is applied to the home screen. Its view model comes
            // from viewModel(), which returns the instance held by the nearest view model owner,
            // so that instance survives recomposition.
            12 -> composeWith(p2) {
                val padding = p1 as PaddingValues
                val viewModel = viewModel<HomeScreenViewModel>()
                HomeScreen(Modifier.padding(padding), viewModel, captured as HomeNavigator)
                Unit
            }
            else -> {
                // Remaining kinds build flow step objects. The collector cast runs first, so p1
                // must be a FlowCollector even for the else branch, which does not use it.
                val collector = p1 as FlowCollector<*>
                when (kind) {
                    // Kind 21 combines p3, the captured transform and the collector. Any other
                    // kind here wraps the captured source with p2.
                    21 -> FlowStepLambda(p3, captured as FlowTransform, collector, 22)
                    else -> FlowEmitLambda(5, captured as FlowSource, p2)
                }
            }
        }
    }
}
