/*
 * Renders one profile entry in a lazy list, and the kind picks what is drawn: a user card, a
 * district card, a weekly-logs composable, a badge section or a badges-and-friends block. Every
 * branch reads only from the shared dashboard state. Branches 0, 3 and the fallback keep their own
 * remembered expanded flag, which the child flips through its toggle callback, and branch 1 does
 * the same once a district is present. Branches that depend on optional data draw nothing when
 * that data is missing.
 */
package app.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class ProfileSectionItem(private val state: DashboardState, private val kind: Int) {

    @Composable
    fun renderItem(scope: LazyItemScope) {
        when (kind) {
            0 -> {
                // The flag starts collapsed and lasts across recompositions. It is lost once the
                // item leaves composition, for example when it scrolls out of the lazy list.
                val expanded = remember { mutableStateOf(false) }
                app.ui.ExpandableUserCard(
                    authUser = state.user,
                    expanded = expanded.value,
                    onExpandedClick = { expanded.value = !expanded.value },
                )
            }

            1 -> {
                val district = state.district
                // With a null district this kind renders nothing and remembers no flag.
                if (district != null) {
                    val expanded = remember { mutableStateOf(false) }
                    app.ui3.ComposeUtils.ExpandableUserCard(
                        user = state.user,
                        district = district,
                        expanded = expanded.value,
                        onToggle = { expanded.value = !expanded.value },
                    )
                }
            }

            2 -> {
                // An empty weekly-log collection renders nothing, because any() is true only once
                // there is at least one element.
                if (state.weeklyLogs.any()) {
                    app.ui5.UiHelpers.ChangePasswordDialog(weeklyLogs = state.weeklyLogs)
                }
            }

            3 -> {
                val expanded = remember { mutableStateOf(false) }
                app.ui.BadgeSection(
                    badgeIcons = state.user.badgeIcons,
                    compact = state.isActive,
                    expanded = expanded.value,
                    onToggleChallenge = { expanded.value = !expanded.value },
                )
            }

            else -> {
                // Every kind outside 0 to 3, negatives included, lands in this branch.
                val expanded = remember { mutableStateOf(false) }
                // Shown only when an own badge and some friend's badge both have a positive count
                val hasContent = (state.badges as List<app.compose2.ChartSeries>).any { item -> item.counts.any { it > 0 } } &&
                    (state.friends as List<TeamUsers>).any { f ->
                        f.badges.any { b -> b.counts.any { it > 0 } }
                    }
                // For example, own badges with counts [0, 2] make the first test true. If every
                // friend's counts are all zero, the whole test is false and nothing is drawn.
                if (hasContent) {
                    app.data.ButtonsBlock.ProfileContent(
                        badges = state.badges,
                        friends = state.friends,
                        expanded = expanded.value,
                        onToggle = { expanded.value = !expanded.value },
                    )
                }
            }
        }
    }
}
