package app.navigation2;

import app.screens.h_2;

public abstract class NavComposables {

    public static final h_2 selectedLambda;
    public static final h_2 unselectedLambda;

    static {
        // Both lambdas are built once, when the class loads, and shared by every caller.
        SkippableContentLambda skippableContentLambda = SkippableContentLambda.INSTANCE;
        selectedLambda = new h_2(skippableContentLambda, false, 436416864);
        NavRouteLambda navRouteLambda = NavRouteLambda.INSTANCE;
        unselectedLambda = new h_2(navRouteLambda, false, -652608996);
    }
}
