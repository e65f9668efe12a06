/*
 * Works as one Function1 whose behaviour is picked by an integer mode that each of the three
 * constructors fixes. Each constructor stores its arguments in the shared untyped fields: target,
 * callback and seven numbered dependency slots. invoke then casts those fields back in the same
 * order. Mode 0 takes a LazyListScope and adds the month pages, mode 1 takes a NavGraphBuilder and
 * registers every route, and mode 2 takes a Context and returns a configured WebView. A
 * constructor's slot order and the casts in its branch must change together, because a mismatch
 * shows up only as a ClassCastException when invoke runs.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.nav

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import app.activity.ResultLauncher
import app.auth.LoginViewModel
import app.chrome.ChromeLambda
import app.config.Configuration
import app.config2.RootConfiguration
import app.district.DistrictRoutes
import app.features.AccountScreenLambda
import app.features.AppConfiguration
import app.features.DistrictScreenLambda
import app.login.LoginScreenLambda
import app.measures.MeasuresViewModel
import app.navigation.ConfigScreenLambda
import app.navigation.MainScreenLambda
import app.navigation.MeasureListLambda
import app.navigation.MeasuresScreenLambda
import app.navigation2.NavComposables
import app.navigation.NavDefaults
import app.navigation.NavDialogLambda
import app.navigation.NavScreenLambda
import app.navigation.NetworkScreenLambda
import app.navigation.UrlScreenLambda
import app.scale.NetworkViewModel
import app.records.MeasureRoutes
import app.routes.Routes
import app.routes.Urls
import app.ui.Logger
import app.update.AppUpdateViewModel
import app.web.ProfileWebChromeClient
import app.web.ProfileWebViewClient
import app.web.WebPageViewModel
import app.webauth.injectLoginToken
import kotlin.jvm.internal.Lambda

/**
 * One class for three lambdas, chosen by [mode]:
 * 0 fills a lazy list with one page per month of a year range,
 * 1 builds the app's navigation graph,
 * 2 creates the WebView of a web page.
 */
class ScreenLambda : Lambda<Any?>, Function1<Any?, Any?> {

    /**
     * Set only by the constructors, so it is always 0, 1 or 2. It selects both how the slots below
     * are read and what type invoke expects as its request.
     */
    val mode: Int
    /**
     * Holds each mode's main subject: the IntRange of years for mode 0, the NavHostController for
     * mode 1 and the page url String for mode 2.
     */
    val target: Any?
    val callback: Function1<Any?, Any?>
    /**
     * The dependency slots are typed Any?, so nothing checks at compile time which value sits in
     * which slot. Their meaning differs per mode and is fixed only by the matching constructor and
     * the casts in invoke.
     */
    val firstDependency: Any?
    val secondDependency: Any?
    val thirdDependency: Any?
    val fourthDependency: Any?
    val fifthDependency: Any?
    val sixthDependency: Any?
    val seventhDependency: Any?

    constructor(
        url: String,
        onUrlHandled: Function1<Any?, Any?>,
        onNavigateToRoute: Function1<Any?, Any?>,
        onNavigateBack: Function0<Any?>,
        webParams: Map<Any?, Any?>,
        onSaveWebParams: Function1<Any?, Any?>,
        viewModel: WebPageViewModel,
        launcher: ResultLauncher,
        onCreated: Function1<Any?, Any?>
    ) : super(1) {
        // Mode 2 keeps the url as target and onUrlHandled as callback. The navigation callbacks
        // and web parameters fill slots one to four, the view model and launcher fill slots five
        // and six, and onCreated fills slot seven.
        mode = 2
        target = url
        callback = onUrlHandled
        firstDependency = onNavigateToRoute
        secondDependency = onNavigateBack
        thirdDependency = webParams
        fourthDependency = onSaveWebParams
        fifthDependency = viewModel
        // The launcher is only handed on to the ChromeLambda that backs the WebView's chrome
        // client.
        sixthDependency = launcher
        // onCreated is called once per invoke with the finished WebView, after both clients are
        // attached.
        seventhDependency = onCreated
    }

    /**
     * Mode 0 constructor. Unlike the other two constructors, it fills target and the first two
     * slots before callback, but the slot meanings are still what the mode 0 branch of invoke
     * reads back.
     */
    constructor(
        yearRange: IntRange,
        calendarData: CalendarData,
        monthInfo: CalendarMonthInfo,
        onDateSelected: Function1<Any?, Any?>,
        selection: DateSelection,
        selectedDateMillis: Long?,
        formatting: DateFormatting,
        validator: DateValidator,
        colors: PickerColors
    ) : super(1) {
        mode = 0
        target = yearRange
        firstDependency = calendarData
        secondDependency = monthInfo
        // onDateSelected is not called here; it is handed to MonthPageContent for the month pages.
        callback = onDateSelected
        thirdDependency = selection
        // The selected date may be null, and the Long? cast in invoke keeps that null instead of
        // failing.
        fourthDependency = selectedDateMillis
        fifthDependency = formatting
        sixthDependency = validator
        seventhDependency = colors
    }

    /**
     * Mode 1 constructor. The NavHostController is the target and usesSystemBar is the callback;
     * the other view models and configurations fill slots one to seven in the order listed.
     */
    constructor(
        navController: NavHostController,
        loginViewModel: LoginViewModel,
        configuration: Configuration,
        networkViewModel: NetworkViewModel,
        urls: Urls,
        appUpdateViewModel: AppUpdateViewModel,
        rootConfiguration: RootConfiguration,
        measuresViewModel: MeasuresViewModel,
        usesSystemBar: Function1<Any?, Any?>
    ) : super(1) {
        mode = 1
        target = navController
        firstDependency = loginViewModel
        secondDependency = configuration
        thirdDependency = networkViewModel
        fourthDependency = urls
        fifthDependency = appUpdateViewModel
        sixthDependency = rootConfiguration
        seventhDependency = measuresViewModel
        // usesSystemBar is forwarded only to the main start screen's MainScreenLambda.
        callback = usesSystemBar
    }

    /**
     * The request must match the mode: a LazyListScope for 0, a NavGraphBuilder for 1 and a
     * Context for 2, or the first cast throws. Modes 0 and 1 work through side effects on the
     * request and return Unit, while mode 2 returns the new WebView.
     */
    override fun invoke(request: Any?): Any {
        when (mode) {
            0 -> {
                val lazyListScope = request as LazyListScope
                // For example, a range with first 5 and last 7 gives (7 - 5 + 1) * 12 = 36 pages,
                // and a range whose last equals first - 1 gives zero pages.
                val yearRange = target as IntRange
                // twelve pages for every year of the range
                val monthCount = (yearRange.last - yearRange.first + 1) * 12
                // A single content object is built per invoke and shared by every page index. The
                // date callback, selection, formatting, validator and colors therefore reach all
                // pages unchanged.
                val monthContent = MonthPageContent(
                    firstDependency as CalendarData,
                    secondDependency as CalendarMonthInfo,
                    callback,
                    thirdDependency as DateSelection,
                    fourthDependency as Long?,
                    fifthDependency as DateFormatting,
                    sixthDependency as DateValidator,
                    seventhDependency as PickerColors
                )
                // The fixed integer is the key for the composable lambda, and true marks it as
                // tracked so the Compose runtime can recompose it when its inputs change.
                lazyListScope.items(
                    monthCount,
                    itemContent = composableLambdaInstance(1137566309, true, monthContent)
                )
                // Items are only added to the scope here; the LazyList composes them later, as
                // pages scroll into view.
                return Unit
            }

            1 -> {
                // The host's builder collects the top-level destinations. The nested login,
                // account and home graphs are added to it as well.
                val navHost = request as NavGraphBuilder
                // Registered first as a plain top-level route, with the enter and exit transitions
                // and content taken from NavDefaults and NavComposables.
                navHost.composable(
                    "dummy",
                    enterTransition = NavDefaults.dummyEnterTransition,
                    exitTransition = NavDefaults.dummyExitTransition,
                    content = NavComposables.dummyContent
                )
                val navController = target as NavHostController
                val loginViewModel = firstDependency as LoginViewModel
                val configuration = secondDependency as Configuration
                val networkViewModel = thirdDependency as NetworkViewModel
                val urls = fourthDependency as Urls

                // The login graph starts wherever configuration.loginStartDestination points. That
                // value must equal one of the three routes registered inside, or the graph has no
                // valid start.
                navHost.navigation(
                    startDestination = configuration.loginStartDestination,
                    route = Routes.loginGraph.route
                ) {
                    composable(
                        Routes.login.route,
                        content = composableLambdaInstance(
                            -1827193772, true, LoginScreenLambda(1, loginViewModel, configuration)
                        )
                    )
                    // The two UrlScreenLambda instances in this graph share urls, networkViewModel
                    // and navController and differ only in their last integer argument.
                    composable(
                        Routes.loginWebPage.route,
                        content = composableLambdaInstance(
                            -1807391669, true, UrlScreenLambda(urls, networkViewModel, navController, 1)
                        )
                    )
                    composable(
                        Routes.loginHelpPage.route,
                        content = composableLambdaInstance(
                            -880636916, true, UrlScreenLambda(urls, networkViewModel, navController, 2)
                        )
                    )
                }

                val appUpdateViewModel = fifthDependency as AppUpdateViewModel
                val rootConfiguration = sixthDependency as RootConfiguration
                val measuresViewModel = seventhDependency as MeasuresViewModel
                val usesSystemBar = callback

                // the main graph is filled step by step and added to the host last
                val mainGraph = Routes.mainGraph
                // This builder is created by hand with the host's navigator provider, so its
                // destinations use the same navigators as the host. It is not part of the host
                // until navHost.destination(homeGraph) runs, so anything added to it after that
                // call would be lost.
                val homeGraph = NavGraphBuilder(navHost.provider, mainGraph.startDestination(), mainGraph.route)
                // Logs the main graph's route before its destinations are built.
                Logger.log("Routing", mainGraph.route)
                // The route registered here is the one passed to the builder as start destination,
                // so the home graph opens on MainScreenLambda.
                homeGraph.composable(
                    mainGraph.startDestination(),
                    content = composableLambdaInstance(
                        784401007,
                        true,
                        MainScreenLambda(
                            configuration,
                            networkViewModel,
                            appUpdateViewModel,
                            measuresViewModel,
                            rootConfiguration,
                            usesSystemBar,
                            urls
                        )
                    )
                )

                // An unchecked narrowing cast: it throws if the configuration passed in is not an
                // AppConfiguration. The account screens and the optional extra screen need this
                // wider type.
                val appConfiguration = configuration as AppConfiguration
                // The district destinations are added straight to the host, not to homeGraph, even
                // though homeGraph is still being filled in between.
                navHost.composable(
                    DistrictRoutes.districtHome.route,
                    content = composableLambdaInstance(
                        838893758, true, DistrictScreenLambda(rootConfiguration, navController, 0)
                    )
                )
                navHost.composable(
                    DistrictRoutes.districtMap.route,
                    content = composableLambdaInstance(
                        364580149, true, DistrictScreenLambda(rootConfiguration, navController, 1)
                    )
                )
                navHost.dialog(
                    DistrictRoutes.districtDialog.route,
                    content = composableLambdaInstance(-639211486, true, NavDialogLambda(navController, 9))
                )
                navHost.composable(
                    DistrictRoutes.districtList.route,
                    content = composableLambdaInstance(-339282826, true, NavScreenLambda(navController, 8))
                )
                // A braced segment declares a path argument: navigating to the resource route
                // followed by a slash and an id gives that id to the destination as resourceId.
                navHost.composable(
                    "${DistrictRoutes.resource.route}/{resourceId}",
                    content = composableLambdaInstance(-1043145801, true, NavScreenLambda(navController, 9))
                )
                // The deep link lets an external URI matching this pattern open the detail screen
                // directly.
                navHost.composable(
                    DistrictRoutes.districtDetail.route,
                    deepLinks = listOf(navDeepLink { uriPattern = "dtk://district/detail" }),
                    content = composableLambdaInstance(-1747008776, true, NavScreenLambda(navController, 10))
                )
                // The event, news and place routes each take one path argument named id.
                navHost.composable(
                    "${DistrictRoutes.event.route}/{id}",
                    content = composableLambdaInstance(1844095545, true, NavScreenLambda(navController, 11))
                )
                navHost.composable(
                    "${DistrictRoutes.news.route}/{id}",
                    content = composableLambdaInstance(1140232570, true, NavScreenLambda(navController, 12))
                )
                navHost.composable(
                    "${DistrictRoutes.place.route}/{id}",
                    content = composableLambdaInstance(436369595, true, NavScreenLambda(navController, 6))
                )

                val accountGraph = DistrictRoutes.accountGraph
                // The start destination is a literal that must stay identical to the route of the
                // first composable below; if one changes without the other, the account graph
                // loses its start screen.
                navHost.navigation(startDestination = "dtk_account_root", route = accountGraph.route) {
                    composable(
                        "dtk_account_root",
                        content = composableLambdaInstance(
                            -526944733,
                            true,
                            AccountScreenLambda(rootConfiguration, appConfiguration, navController, 0)
                        )
                    )
                    composable(
                        DistrictRoutes.accountProfile.route,
                        content = composableLambdaInstance(
                            -507142630,
                            true,
                            AccountScreenLambda(rootConfiguration, appConfiguration, navController, 1)
                        )
                    )
                    composable(
                        DistrictRoutes.accountSettings.route,
                        content = composableLambdaInstance(
                            419612123,
                            true,
                            AccountScreenLambda(rootConfiguration, appConfiguration, navController, 2)
                        )
                    )
                    composable(
                        DistrictRoutes.accountSecurity.route,
                        content = composableLambdaInstance(
                            1346366876,
                            true,
                            AccountScreenLambda(rootConfiguration, appConfiguration, navController, 3)
                        )
                    )
                    composable(
                        DistrictRoutes.accountNotifications.route,
                        content = composableLambdaInstance(
                            -2021845667,
                            true,
                            AccountScreenLambda(rootConfiguration, appConfiguration, navController, 4)
                        )
                    )
                    // The account graph's destinations include both dialogs and full screens, such
                    // as the schedule route below, which takes a dayNumber path argument.
                    dialog(
                        DistrictRoutes.accountDialog.route,
                        content = composableLambdaInstance(-1799123065, true, NavDialogLambda(navController, 7))
                    )
                    dialog(
                        "${DistrictRoutes.accountItemDialog.route}/{id}",
                        content = composableLambdaInstance(995159678, true, NavDialogLambda(navController, 8))
                    )
                    composable(
                        "${DistrictRoutes.schedule.route}/{dayNumber}",
                        content = composableLambdaInstance(-1095090914, true, NavScreenLambda(navController, 7))
                    )
                }

                // Needs a uid path segment and also accepts deep links built from
                // NavDefaults.uidDeepLink.
                homeGraph.composable(
                    "${Routes.userProfile.route}/{uid}",
                    deepLinks = listOf(navDeepLink(NavDefaults.uidDeepLink)),
                    content = composableLambdaInstance(
                        1142805030, true, ConfigScreenLambda(configuration, navController, 2)
                    )
                )
                homeGraph.composable(
                    Routes.settings.route,
                    content = composableLambdaInstance(
                        -2054844377, true, ConfigScreenLambda(configuration, navController, 3)
                    )
                )
                // command is a query argument, so it may be left off the route.
                // NavDefaults.commandArgument supplies its type and any default.
                homeGraph.composable(
                    "${Routes.command.route}?command={command}",
                    arguments = listOf(navArgument("command", NavDefaults.commandArgument)),
                    content = composableLambdaInstance(
                        -957526488, true, ConfigScreenLambda(configuration, navController, 4)
                    )
                )

                val setupGraph = Routes.setupGraph
                // startRoute() is called twice and must return the same value both times, because
                // the first call names the start destination and the second registers it.
                homeGraph.navigation(startDestination = setupGraph.startRoute(), route = setupGraph.route) {
                    composable(
                        setupGraph.startRoute(),
                        content = composableLambdaInstance(-241516140, true, NavScreenLambda(navController, 4))
                    )
                    composable(
                        Routes.setupDetails.route,
                        content = composableLambdaInstance(-1680552757, true, NavScreenLambda(navController, 5))
                    )
                }

                homeGraph.dialog(
                    Routes.infoDialog.route,
                    content = composableLambdaInstance(1197493459, true, NavDialogLambda(navController, 5))
                )
                homeGraph.composable(
                    Routes.about.route,
                    content = composableLambdaInstance(139791401, true, NavScreenLambda(navController, 0))
                )
                homeGraph.dialog(
                    Routes.confirmDialog.route,
                    content = composableLambdaInstance(-1307307126, true, NavDialogLambda(navController, 0))
                )
                homeGraph.composable(
                    Routes.account.route,
                    content = composableLambdaInstance(
                        1237109290, true, ConfigScreenLambda(configuration, navController, 0)
                    )
                )
                homeGraph.dialog(
                    "${Routes.userDialog.route}/{uid}",
                    content = composableLambdaInstance(-209989237, true, NavDialogLambda(navController, 1))
                )
                homeGraph.composable(
                    "${Routes.contentPage.route}/{content}",
                    content = composableLambdaInstance(
                        -1960540117, true, NetworkScreenLambda(networkViewModel, navController, 0)
                    )
                )
                homeGraph.composable(
                    "${Routes.contentPreview.route}/{content}",
                    content = composableLambdaInstance(-863222228, true, NavScreenLambda(navController, 1))
                )
                homeGraph.composable(
                    Routes.networkPage.route,
                    content = composableLambdaInstance(
                        234095661, true, UrlScreenLambda(urls, networkViewModel, navController, 0)
                    )
                )
                // url is a single path segment, so a full address must be encoded to fit one
                // segment. title comes after it as a query argument.
                homeGraph.composable(
                    "${Routes.webPage.route}/{url}?title={title}",
                    arguments = listOf(
                        navArgument("url", NavDefaults.urlArgument),
                        navArgument("title", NavDefaults.titleArgument)
                    ),
                    content = composableLambdaInstance(
                        1331413550, true, NetworkScreenLambda(networkViewModel, navController, 1)
                    )
                )
                homeGraph.dialog(
                    Routes.messageDialog.route,
                    content = composableLambdaInstance(887328652, true, NavDialogLambda(navController, 2))
                )
                // MeasuresScreenLambda is built in two places with its arguments in different
                // orders: here the view model comes first, and for the entry route the controller
                // comes first.
                homeGraph.composable(
                    Routes.measures.route,
                    content = composableLambdaInstance(
                        -905916036, true, MeasuresScreenLambda(measuresViewModel, configuration, navController)
                    )
                )
                // The two MeasureListLambda instances share the controller and view model and
                // differ only in their leading integer.
                homeGraph.composable(
                    Routes.measureHistory.route,
                    content = composableLambdaInstance(
                        191401853, true, MeasureListLambda(0, navController, measuresViewModel)
                    )
                )
                homeGraph.composable(
                    MeasureRoutes.measureList.route,
                    content = composableLambdaInstance(
                        1288719742, true, MeasureListLambda(1, navController, measuresViewModel)
                    )
                )
                homeGraph.composable(
                    MeasureRoutes.measureEntry.route,
                    content = composableLambdaInstance(
                        -1908929665, true, MeasuresScreenLambda(navController, configuration, measuresViewModel)
                    )
                )

                val profileGraph = Routes.profileGraph
                // As with the setup graph, firstRoute() is read twice and has to be stable, so
                // that the start destination names the composable registered first.
                homeGraph.navigation(startDestination = profileGraph.firstRoute(), route = profileGraph.route) {
                    composable(
                        profileGraph.firstRoute(),
                        content = composableLambdaInstance(-1216062453, true, NavScreenLambda(navController, 2))
                    )
                    composable(
                        Routes.profileSettings.route,
                        content = composableLambdaInstance(
                            -1150782078, true, ConfigScreenLambda(configuration, navController, 1)
                        )
                    )
                    dialog(
                        Routes.profileDialog.route,
                        content = composableLambdaInstance(-1808937105, true, NavDialogLambda(navController, 3))
                    )
                    dialog(
                        Routes.logoutDialog.route,
                        content = composableLambdaInstance(327327718, true, NavDialogLambda(navController, 4))
                    )
                    composable(
                        Routes.profileDetails.route,
                        content = composableLambdaInstance(-364431421, true, NavScreenLambda(navController, 3))
                    )
                }
                // Builds the finished home graph and adds it to the host. Every homeGraph route
                // must already be registered at this point.
                navHost.destination(homeGraph)

                // the extra screen exists only when the configuration provides its content
                val extraScreenContent = appConfiguration.extraScreenContent
                // If extraScreenContent is null, the route is never registered, and navigating to
                // it fails.
                if (extraScreenContent != null) {
                    navHost.composable(
                        Routes.extraScreen.route,
                        content = composableLambdaInstance(
                            -717309144, true, LoginScreenLambda(2, extraScreenContent, configuration)
                        )
                    )
                }
                return Unit
            }

            else -> {
                // The only mode left for this branch is 2, so the request has to be a Context,
                // which is used to create the view.
                val context = request as Context
                val webView = WebView(context)
                val url = target as String
                val onUrlHandled = callback
                // Casts to a generic function type are unchecked: only the Function1 or Function0
                // interface is checked here. A wrong parameter type would fail later, when the web
                // client calls the function.
                val onNavigateToRoute = firstDependency as Function1<Any?, Any?>
                val onNavigateBack = secondDependency as Function0<Any?>
                val webParams = thirdDependency as Map<Any?, Any?>
                val onSaveWebParams = fourthDependency as Function1<Any?, Any?>
                val viewModel = fifthDependency as WebPageViewModel
                val launcher = sixthDependency as ResultLauncher
                // MATCH_PARENT in both directions makes the view fill whatever container it is
                // added to.
                webView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // JavaScript and DOM storage are enabled, the page is laid out with the wide
                // viewport, and the zoom controls stay hidden.
                webView.settings.apply {
                    javaScriptEnabled = true
                    useWideViewPort = true
                    domStorageEnabled = true
                    builtInZoomControls = false
                    displayZoomControls = false
                }
                // Receives the view and its url after the settings are applied and before either
                // client is attached.
                injectLoginToken(webView, url)

                // The view client gets the page url, the route and back navigation callbacks, and
                // the stored web parameters with the callback that saves them.
                webView.webViewClient = ProfileWebViewClient(
                    webView,
                    url,
                    onUrlHandled,
                    onNavigateToRoute,
                    onNavigateBack,
                    webParams,
                    onSaveWebParams
                )
                // The chrome client's behaviour comes from a ChromeLambda built with the page view
                // model and the result launcher. Right after this, onCreated receives the finished
                // view.
                webView.webChromeClient = ProfileWebChromeClient(ChromeLambda(7, viewModel, launcher))
                (seventhDependency as Function1<Any?, Any?>).invoke(webView)
                // The caller receives the configured WebView as the result of invoke.
                return webView
            }
        }
    }

}
