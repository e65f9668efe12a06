/*
 * Builds the view model's single public state at construction: a ServiceFactory made from the
 * application goes into a LazyHolder, and the ArticleRepository it yields is observed.
 */
package app.core4;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.b1_2;

import app.data2.ArticleRepository;

import app.jobs2.DateUtil;

import checks.Checks;

import collections.EmptyItems;

import app.district.ServiceFactory;

import streams.StateHolder;

import support.LazyHolder;
import support.NoValue;

public final class ApplicationViewModel extends AndroidViewModel {
    public final StateHolder state;

    public ApplicationViewModel(Application application) {
        super(application);
        Checks.checkNotNullParameter(application, "application");
        ServiceFactory serviceFactory = new ServiceFactory(application, 2);
        LazyHolder lazy = new LazyHolder(serviceFactory);
        // LazyHolder.getValue() must yield an ArticleRepository or this cast fails.
        // EmptyItems.INSTANCE is passed alongside the scope from b1_2.w(this) and the sharing
        // policy.
        this.state = Checks.stateInScope(((ArticleRepository) lazy.getValue()).observe(NoValue.INSTANCE), b1_2.w(this), DateUtil.sharingPolicy(), EmptyItems.INSTANCE);
    }
}
