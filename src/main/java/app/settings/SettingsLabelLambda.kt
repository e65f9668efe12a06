/*
 * Each instance emits one fixed piece of UI into the composer it is given, selected by the index
 * fixed at construction. The change mask is tested first, as in FailureSnackbarLambda, and only
 * then does the when on index run. Most indices emit a literal Czech string through t8_2.b;
 * indices 3, 9 and 10 emit icons, 5 and 6 emit energy-unit labels, 4 emits w3_2.a tied to
 * SettingsActionLambda, and 1 emits nothing. The companion holds one shared instance for every
 * index from 0 to 29.
 */
package app.settings

import app.jobs2.DateUtil
import app.ui.TintedIcon
import app.ui.leadingIcon
import app.ui3.ComposeUtils
import app.ui5.UiHelpers
import kl.EnergyUnit
import app.ui4.b4_2
import app.ui4.q1_2
import app.ui4.s1_2
import app.ui4.t8_2
import app.ui4.w3_2
import kotlin.jvm.internal.Lambda
import compose.state.m_2
import compose.state.q_2

class SettingsLabelLambda(
    val index: Int
) : Lambda<Unit>(2), Function2<m_2, Int, Unit> {

    fun renderLabel(composer: m_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            // With changed = 2 and C() true, Q() is called and the method returns before any
            // branch runs. With changed = 0 or 4 the test is skipped entirely, so content is
            // emitted even if the composer could skip.
            val impl = composer as q_2
            if (impl.C()) {
                impl.Q()
                return
            }
        }
        // Values with no branch, such as 29, 30 or -1, land in else.
        when (index) {
            // Several branches repeat a literal: 0, 19 and else; 11 and 26; 12 and 27; 18 and 28;
            // 8 and 14. Each copy is separate, so changing one text leaves its twins as they were.
            0 -> t8_2.b(
                "Zrušení účtu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 6, 0, 131070
            )
            // Index 1 makes no call on the composer, so registrationAlt renders nothing.
            1 -> Unit
            2 -> t8_2.b(
                "Odhlašování", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )
            // Indices 3 and 9 both go through b4_2.b with otherwise matching arguments; only 9
            // passes a second argument, the string "back".
            3 -> b4_2.b(leadingIcon(), null, null, 0L, composer, 48, 12)
            4 -> {
                // The first argument to w3_2.a is the shared SettingsActionLambda with index 0,
                // whose invoke navigates secondStore to Screens.supportedDevices.
                val action = SettingsActionLambda.supportedDevices
                val colorLocal = s1_2.a
                // Two casts happen here: composer to q_2, and the result of n(s1_2.a) to q1_2. A
                // mismatch in either throws ClassCastException before w3_2.a runs.
                w3_2.a(
                    action, null, null, null, ((composer as q_2).n(colorLocal) as q1_2).g(), 0L, null,
                    SettingsButtonContent.icon, composer, 12582918, 110
                )
            }
            // Indices 5 and 6 take their text from UiHelpers.getEnergyUnitLabel for KCal and KJ.
            // They are the only t8_2.b calls that pass 0 rather than 6 just after composer.
            5 -> t8_2.b(
                UiHelpers.getEnergyUnitLabel(EnergyUnit.KCal), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
            6 -> t8_2.b(
                UiHelpers.getEnergyUnitLabel(EnergyUnit.KJ), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
            7 -> t8_2.b(
                "Jednotky", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            8 -> t8_2.b(
                "Přizpůsobení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
            9 -> b4_2.b(ComposeUtils.getArrowBackIcon(), "back", null, 0L, composer, 48, 12)
            // Index 10 goes through TintedIcon rather than b4_2.b, with DateUtil.icon() as its
            // first argument.
            10 -> TintedIcon(DateUtil.icon(), null, 0.0f, composer, 0, 6)
            11 -> t8_2.b(
                "Odhlásit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            12 -> t8_2.b(
                "Odhlášení z aplikace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )
            13 -> t8_2.b(
                "Uživatel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            14 -> t8_2.b(
                "Přizpůsobení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
            15 -> t8_2.b(
                "Měrné jednotky", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
            16 -> t8_2.b(
                "Spolupráce s terapeutem", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 6, 0, 131070
            )
            17 -> t8_2.b(
                "Zdroje dat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            18 -> t8_2.b(
                "Zrušit účet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
            19 -> t8_2.b(
                "Zrušení účtu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
            20 -> t8_2.b(
                "Zařízení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            21 -> t8_2.b(
                "Profil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            22 -> t8_2.b(
                "Heslo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            23 -> t8_2.b(
                "Změna hesla", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
            24 -> t8_2.b(
                "Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            25 -> t8_2.b(
                "Změna emailu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
            26 -> t8_2.b(
                "Odhlásit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            27 -> t8_2.b(
                "Odhlášení z aplikace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 6, 0, 131070
            )
            28 -> t8_2.b(
                "Zrušit účet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
            else -> t8_2.b(
                "Zrušení účtu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070
            )
        }
    }

    /**
     * Entry point for callers holding this as a Function2; all work happens in renderLabel.
     */
    override fun invoke(composer: m_2, changed: Int) {
        renderLabel(composer, changed)
    }

    /**
     * Companion names follow SettingsActionLambda for indices 0 to 7, but content comes only from
     * renderLabel. supportedDevices (0) shows the same literal as index 19, logout (3) shows
     * leadingIcon, and health (7) shows the branch 7 text, so check code against the branch, not
     * the name.
     */
    companion object {
        @JvmField
        val supportedDevices = SettingsLabelLambda(0)

        @JvmField
        val registrationAlt = SettingsLabelLambda(1)

        @JvmField
        val measuresScreen = SettingsLabelLambda(2)

        @JvmField
        val logout = SettingsLabelLambda(3)

        @JvmField
        val userSettings = SettingsLabelLambda(4)

        @JvmField
        val personalSettings = SettingsLabelLambda(5)

        @JvmField
        val cooperation = SettingsLabelLambda(6)

        @JvmField
        val health = SettingsLabelLambda(7)

        /**
         * Indices 8 onward exist only here; SettingsActionLambda has no matching instances for
         * them.
         */
        @JvmField
        val customizationLabel = SettingsLabelLambda(8)

        @JvmField
        val backIcon = SettingsLabelLambda(9)

        @JvmField
        val tintedIcon = SettingsLabelLambda(10)

        @JvmField
        val logoutLabel = SettingsLabelLambda(11)

        @JvmField
        val appLogoutLabel = SettingsLabelLambda(12)

        @JvmField
        val userLabel = SettingsLabelLambda(13)

        @JvmField
        val customizationTitle = SettingsLabelLambda(14)

        @JvmField
        val measurementUnitsLabel = SettingsLabelLambda(15)

        @JvmField
        val therapistCooperationLabel = SettingsLabelLambda(16)

        @JvmField
        val dataSourcesLabel = SettingsLabelLambda(17)

        @JvmField
        val cancelAccountLabel = SettingsLabelLambda(18)

        @JvmField
        val accountDeletionLabel = SettingsLabelLambda(19)

        @JvmField
        val devicesLabel = SettingsLabelLambda(20)

        @JvmField
        val profileLabel = SettingsLabelLambda(21)

        @JvmField
        val passwordLabel = SettingsLabelLambda(22)

        @JvmField
        val passwordChangeLabel = SettingsLabelLambda(23)

        @JvmField
        val emailLabel = SettingsLabelLambda(24)

        @JvmField
        val emailChangeLabel = SettingsLabelLambda(25)

        @JvmField
        val logoutButtonLabel = SettingsLabelLambda(26)

        @JvmField
        val appLogoutTitle = SettingsLabelLambda(27)

        @JvmField
        val cancelAccountButtonLabel = SettingsLabelLambda(28)

        /**
         * Index 29 has no branch of its own and renders through else, producing the same text as
         * index 0 and index 19.
         */
        @JvmField
        val accountDeletionTitle = SettingsLabelLambda(29)
    }

}
