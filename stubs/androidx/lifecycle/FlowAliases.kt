// Stands for androidx.lifecycle's AndroidViewModel under the renamed name b_2 that the Java view models extend.
package androidx.lifecycle

import android.app.Application

open class b_2(application: Application) : AndroidViewModel(application)
