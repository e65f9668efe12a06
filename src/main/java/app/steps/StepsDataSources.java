/*
 * Bundles the inputs for step data: the connectivity flow given by the caller, and five
 * LazyHolders. One holder wraps DefaultStepsSource.INSTANCE, and four wrap ServiceProviders built
 * from the application context with codes 9, 11, 10 and 12. The fields are final and set once,
 * here.
 */
package app.steps;

import android.app.Application;

import app.data2.ServiceProvider;

import kotlin.jvm.internal.Intrinsics;

import flows.DataFlow;
import flows.FlowSource;

import lazy.LazyHolder;

public final class StepsDataSources {
    public final DataFlow connectivity;
    public final LazyHolder dailySteps;
    public final LazyHolder localStepsSource;
    public final LazyHolder dtkStepsSource;
    public final LazyHolder cloudStepsSource;
    public final LazyHolder sessionSource;

    public StepsDataSources(Application context, FlowSource flowSource) {
        // Only context is null-checked; flowSource is stored as given.
        Intrinsics.checkNotNullParameter(context, "context");
        this.connectivity = flowSource;
        DefaultStepsSource defaultStepsSource = DefaultStepsSource.INSTANCE;
        this.dailySteps = new LazyHolder(defaultStepsSource);
        this.localStepsSource = new LazyHolder(new ServiceProvider(context, 9));
        this.dtkStepsSource = new LazyHolder(new ServiceProvider(context, 11));
        this.cloudStepsSource = new LazyHolder(new ServiceProvider(context, 10));
        this.sessionSource = new LazyHolder(new ServiceProvider(context, 12));
    }
}
