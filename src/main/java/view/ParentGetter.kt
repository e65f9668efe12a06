package view

import android.view.ViewParent

/** Odkaz na funkci ViewParent.getParent. */
object ParentGetter : Function1<Any?, Any?> {
    /**
     * The argument must be a ViewParent; the result is null when it has no parent.
     */
    override fun invoke(v: Any?): Any? = (v as ViewParent).parent
}
