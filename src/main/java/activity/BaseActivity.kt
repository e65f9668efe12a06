package activity

/** The base of the app's plain activities, which set their content with app.ui2.setContent. */
typealias BaseActivity = androidx.activity.ComponentActivity
