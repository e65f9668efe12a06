package app.components

import android.app.Application

/** The application-wide component that app.scale.ServiceFactory builds for mode 0. */
class AppComponent(val application: Application)
