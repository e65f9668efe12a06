/*
 * Renders one of five Compose layouts, chosen by an integer kind. The constructors pack their
 * arguments into four untyped slots (callback, enabled, data, listener), and render casts them
 * back according to kind. Kind 0 is a card with a header and an optional item list. Kind 1 is a
 * message row with a delete confirmation and a progress area. Kinds 2 and 3 are clickable cards,
 * and any other kind is a leaderboard member column. A slot holding the wrong type for its kind
 * fails with a cast exception only when render runs.
 */
package app.district

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.meldano.dtk.R
import com.meldano.dtk.api.models.CommonUser
import com.meldano.dtk.api.models.User

import app.components.AppCard
import app.components.formatDistance
import app.dialogs.ConfirmDialog
import app.leaderboard.ChallengeProgress
import app.leaderboard.MemberItem
import app.leaderboard.TeamItem
import app.links.LinkInfoDialog
import app.notification.sender.MessageItem
import app.theme.CardPadding

/**
 * The casts to function types in render cannot be checked at run time because of type erasure, so
 * a lambda of the wrong shape fails only when it is called; this annotation silences those
 * warnings.
 */
@Suppress("UNCHECKED_CAST")
class ChallengeComposable private constructor(
    private val kind: Int,
    private val callback: Any?,
    private val enabled: Boolean,
    private val data: Any?,
    private val listener: Any?,
) {
    // The row scope is kept in `data` so that the column can take the row's weight.
    constructor(rowScope: RowScope, team: TeamItem?, member: MemberItem, highlighted: Boolean) :
        this(4, team, highlighted, rowScope, member)

    /**
     * Builds kind 1: onDelete goes in callback, the message in data and the progress state in
     * listener.
     */
    constructor(item: MessageItem, onDelete: () -> Unit, enabled: Boolean, progress: MutableLongState) :
        this(1, onDelete, enabled, item, progress)

    /**
     * The caller picks the kind here, so the arguments must match what that branch casts. Kind 2
     * expects two lists in data and listener. Kind 3 expects a CommonUser in data and a
     * ChallengeProgress in listener.
     */
    constructor(onClick: () -> Unit, enabled: Boolean, data: Any?, listener: Any?, kind: Int) :
        this(kind, onClick, enabled, data, listener)

    /**
     * Builds kind 0: the header click goes in callback, the items in data and the per-item click
     * in listener.
     */
    constructor(enabled: Boolean, items: List<*>, onClick: () -> Unit, onItemClick: (Any?) -> Unit) :
        this(0, onClick, enabled, items, onItemClick)

    @Composable
    operator fun invoke() {
        // Every branch calls the same render, which does its own dispatch on kind, so this behaves
        // exactly like calling render directly.
        when (this.kind) {
            0 -> this.render()
            1 -> this.render()
            2 -> this.render()
            3 -> this.render()
            else -> this.render()
        }
    }

    @Composable
    private fun render() {
        when (this.kind) {
            0 -> {
                val enabled = this.enabled
                val onClick = this.callback as () -> Unit
                val items = this.data as List<*>
                val onItemClick = this.listener as (Any?) -> Unit
                // An enabled card gets a custom CardPadding built from zero padding and a start 24
                // dp, top 8 dp, end 8 dp padding; a disabled card uses CardPadding.Default.
                val padding = if (enabled) {
                    CardPadding(
                        PaddingValues(0.dp),
                        PaddingValues(start = 24.dp, top = 8.dp, end = 8.dp),
                    )
                } else {
                    CardPadding.Default
                }
                AppCard(
                    padding = padding,
                    header = { CardHeader(enabled, onClick) },
                    content = if (items.isNotEmpty()) {
                        { CardItemList(items, enabled, onItemClick) }
                    } else {
                        null
                    },
                )
            }

            1 -> {
                val item = this.data as MessageItem
                val onDelete = this.callback as () -> Unit
                val progress = this.listener as MutableLongState
                val enabled = this.enabled
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The flag is remembered inside the Column, so it survives recompositions and
                    // starts false on first composition.
                    val showDeleteDialog = remember { mutableStateOf(false) }
                    if (showDeleteDialog.value) {
                        // Dismissing clears the flag. The confirm button receives both onDelete
                        // and the flag, so it can run the deletion and close the dialog.
                        ConfirmDialog(
                            { showDeleteDialog.value = false },
                            "Smazání zprávy",
                            "Opravdu si přejete zprávu smazat?",
                            { DeleteConfirmButton(onDelete, showDeleteDialog) },
                            { DismissDialogButton(showDeleteDialog) },
                        )
                    }
                    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(item.message.text, modifier = Modifier.weight(1f))
                        // A disabled row shows no delete button, so its dialog can never open.
                        if (enabled) {
                            IconButton(onClick = { showDeleteDialog.value = true }) {
                                DeleteIcon()
                            }
                        }
                    }
                    // The progress area appears only for a message with an attachment and a
                    // progress above zero. A progress of 0 keeps it hidden even when an attachment
                    // exists.
                    AnimatedVisibility(
                        visible = item.attachment != null && progress.longValue > 0L,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        ProgressContent(progress)
                    }
                }
            }

            // The whole card is clickable through callback, but the two lists are composed only
            // while enabled is true.
            2 -> {
                val enabled = this.enabled
                val first = this.data as List<*>
                val second = this.listener as List<*>
                AppCard(
                    modifier = Modifier.clickable(onClick = this.callback as () -> Unit),
                    header = { SectionHeader(enabled) },
                    content = if (enabled) {
                        { SectionLists(first, second) }
                    } else {
                        null
                    },
                )
            }

            3 -> {
                val enabled = this.enabled
                val user = this.data as CommonUser
                val progress = this.listener as ChallengeProgress
                // InfoHeader receives this state so it can open the link dialog, and the dialog's
                // dismiss lambda closes it again.
                val showInfo = remember { mutableStateOf(false) }
                if (showInfo.value) {
                    LinkInfoDialog(
                        "https://www.walkchallenge.example/osobni-vyzva",
                        "Více informací se dozvíte ve ",
                        "specifikaci jednotlivých osobních výzev.",
                        { showInfo.value = false },
                    )
                }
                // Unlike kind 2, the content here is composed whether or not the card is enabled;
                // enabled is only passed down.
                AppCard(
                    modifier = Modifier.clickable(onClick = this.callback as () -> Unit),
                    header = { InfoHeader(enabled, showInfo) },
                    content = { UserChallengeContent(enabled, user, progress) },
                )
            }

            else -> {
                // Every kind outside 0 to 3 lands here, which the first constructor builds as kind
                // 4. There callback holds an optional TeamItem and enabled means highlighted, and
                // weight is callable only inside a RowScope.
                val weightModifier = with(this.data as RowScope) { Modifier.weight(1f) }
                val team = this.callback as TeamItem?
                val member = this.listener as MemberItem
                val highlighted = this.enabled
                Column(
                    modifier = weightModifier,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(member.user.publicName, fontWeight = FontWeight.Bold)
                        // The mark animates in and out as highlighted changes, rather than
                        // appearing abruptly.
                        AnimatedVisibility(visible = highlighted) {
                            HighlightMark()
                        }
                    }
                    // The team title line is left out entirely for a member with no team.
                    if (team != null) {
                        Text(team.details.title, color = colorResource(R.color.gray_2))
                    }
                    val user: User = member.user
                    // Shows the user's points and formatted distance separated by a slash; the
                    // distance goes through formatDistance before the m suffix is added.
                    Text("${user.points} bodů / ${formatDistance(user.distance)} m")
                }
            }
        }
    }
}
