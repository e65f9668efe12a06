package app.ui5

import android.view.View
import androidx.annotation.AttrRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import attributes.ThemeAttributes
import com.meldano.dtk.R
import com.meldano.dtk.api.models.District
import config.AppConfiguration
import dialogs.showVerifyMail
import districts.DistrictItem
import districts.DistrictsViewModel
import java.lang.reflect.Field
import java.util.Date
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import login.LoginContent
import login.LoginState
import login.LoginViewModel
import to.a2_2

abstract class UiHelpers {

    companion object {

        @Composable
        @JvmStatic
        fun District.DistrictParticipationLabel() {
            // The label text depends only on isParticipating.
            if (isParticipating) {
                Text("M\u011bsto, ve kter\u00e9m to \u0161lape")
            } else {
                Text("M\u011bsto, ve kter\u00e9m to ne\u0161lape")
            }
        }

        @JvmStatic
        fun resolveColorAttr(view: View, @AttrRes colorRes: Int): Int {
            val context = view.context
            val resolvedAttr = ThemeAttributes.resolveThemeAttribute(colorRes, view.context, view.javaClass.canonicalName)
            // A resourceId of 0 means the attribute holds no resource reference.
            val resourceId = resolvedAttr.resourceId
            // A resource reference is looked up; otherwise the attribute holds the color itself
            return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else resolvedAttr.data
        }

        /**
         * Null stays null; otherwise the value is read as milliseconds since the epoch.
         */
        @JvmStatic
        fun Long?.toDate(): Date? {
            return this?.let { Date(it) }
        }

        @Composable
        @JvmStatic
        fun BlueDivider() {
            Surface(
                modifier = Modifier.fillMaxWidth().height(2.dp),
                color = colorResource(R.color.blue_1),
            ) {}
        }

        /**
         * A count of 0 returns early without calling x0; otherwise the first parameterCount
         * entries are taken, and subList throws if the count exceeds their number.
         */
        @JvmStatic
        fun oq.a0_2.getValueParameterTypes(): List<oq.a0_2> {
            isFunctionLike(this)
            val parameterCount = readIntAnnotation(this)
            return if (parameterCount == 0) {
                emptyList()
            } else {
                this.x0()
                    .subList(0, parameterCount)
                    .map { it.type }
            }
        }

        /**
         * Only 'A'..'Z' shift by 32, so the result never depends on the locale: "ÄB" becomes "Äb".
         */
        @JvmStatic
        fun String.toLowerAscii(): String {
            val tmp: StringBuilder = StringBuilder(length)
            for (char in this) {
                tmp.append(if (char in 'A'..'Z') char + ('a' - 'A') else char)
            }
            return tmp.toString()
        }

        @Composable
        @JvmStatic
        fun ScreenBackground(paddingValues: PaddingValues) {
            Surface(
                modifier = Modifier
                    .fillMaxSize(),
                color = MaterialTheme.colors.background,
            ) {}
        }

        /**
         * Returns normally only for an empty list; otherwise the first element alone decides which
         * exception is thrown.
         */
        @JvmStatic
        fun checkEmpty(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                // No element can have the expected type: a non-null one fails the cast, a null one the access
                if (iterator.next() != null) throw ClassCastException()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun String.trimIndent(): kotlin.String {
            // Strips the common minimal indent and drops blank first and last lines.
            return replaceIndent("")
        }

        @Composable
        @JvmStatic
        fun LoginScreen(loginViewModel: LoginViewModel, configuration: AppConfiguration) {
            val scaffoldState = rememberScaffoldState(snackbarHostState = loginViewModel.snackbarHostState)
            // The verify dialog stays composed for as long as the state remains UnconfirmedEmail.
            if (loginViewModel.loginState.value == LoginState.UnconfirmedEmail) {
                showVerifyMail(
                    onResendEmailButtonClicked = {
                        loginViewModel.resendVerifyMail()
                    }, onVerifyDoneButtonClicked = {
                        loginViewModel.verifyEmail()
                    })
            }
            val passwordRenewed = loginViewModel.passwordRenewed
            // The flag is cleared right after notifying so the next recomposition does not show
            // the message again.
            if (passwordRenewed.value) {
                loginViewModel.notify(stringResource(R.string.password_renew_successful))
                passwordRenewed.value = false
            }
            // Keyed on Unit, so onScreenStarted runs once when the screen enters composition, not
            // on every recomposition.
            LaunchedEffect(Unit) {
                loginViewModel.onScreenStarted()
            }
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {},
                bottomBar = {},
                snackbarHost = { SnackbarHost(it) },
            ) {
                LoginContent(loginViewModel, configuration)
            }
        }

        @JvmStatic
        fun getClassIdOrNull(descriptor: zo.i_2?): xo.k_2? {
            // Each failed check returns null, never throws.
            if (descriptor !is zo.f_2) return null
            if (!wo.l_2.H(descriptor)) return null
            val fqName = eq.d_2.h(descriptor)
            // An empty a on the name is treated like a failed check and yields null.
            if (!fqName.d() || fqName.a.isEmpty()) return null
            val kindExtractor = xo.m_2.c
            val parent = fqName.g().e()
            val shortName = fqName.f().b()
            return kindExtractor.a(shortName, parent)?.a_3
        }

        @JvmStatic
        fun String.trimMargin(): String {
            // Lines keep only the text after their leading "|" margin.
            return trimMargin("|")
        }

        @Composable
        @JvmStatic
        fun ViewModelScreen(paddingValues: PaddingValues, viewModel: DistrictsViewModel = viewModel()) {
            val state = viewModel.state.collectAsStateWithLifecycle()

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                contentPadding = PaddingValues(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Items have no key, so rows are identified by position.
                items(state.value) { districtState ->
                    DistrictItem(districtState)
                }
            }
        }

        /**
         * Only works on KClass instances implementing ClassBasedDeclarationContainer; any other
         * throws ClassCastException.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        val <T : Any> KClass<T>.javaClass: Class<T>
            get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

        /**
         * Equal strings, a match after removing every "?" from upper, "T" vs "T?", and "T" vs
         * "(T)?" all count, e.g. ("Int", "Int?") and ("Int", "(Int)?") are true.
         */
        @JvmStatic
        fun isNullableVariantOf(lower: String, upper: String): Boolean {
            return lower == upper.replace("?", "") ||
                    (upper.endsWith("?") && lower + "?" == upper) ||
                    "($lower)?" == upper
        }

        @Composable
        @JvmStatic
        fun OrangeButton(
            modifier: Modifier = Modifier,
            text: String,
            enabled: Boolean = true,
            onClick: () -> Unit,
        ) {
            Button(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                shape = RoundedCornerShape(100),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.orange_1),
                    contentColor = Color.White,
                ),
            ) {
                Text(text)
            }
        }

        @JvmStatic
        val KProperty<*>.javaField: Field?
            get() = a2_2.c(this)?.let { it.v.value as Field? }

        // Converts the bits as an unsigned value
        @JvmStatic
        fun Long.longToDouble(): Double = (this ushr 11).toDouble() * 2048 + (this and 2047)
    }

    open fun setMemberCollection(member: zo.c_2, collection: Collection<zo.c_2>) {
        // Default behaviour hands the collection straight to the member's a0.
        member.a0(collection)
    }

    abstract fun processMember(member: zo.c_2)

    abstract fun processMemberPair(first: zo.c_2, second: zo.c_2)
}
