/*
 * Reacts to the completion of a Play services task according to the kind chosen at construction.
 * For kind 3 it takes the result only from a successful task whose result is a string. It then
 * launches a coroutine in the view model's scope that hands the token to UniqueWorkScheduler. That
 * coroutine keeps its progress in label, so a resumed call continues after the scheduling step
 * instead of scheduling again.
 */
package app.ui2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.work.UniqueWorkScheduler;

import bo.e_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import do_.i_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The completion listeners of the view models' Play services tasks, one body per kind. Kind 3: the messaging token
 * has been issued; a successful token is queued for upload, as a new token from the messaging service is.
 */
public final class ActivityResultHandler implements OnCompleteListener {
    /**
     * Its type depends on kind, and for kind 3 it must be an AndroidViewModel.
     */
    public final Object target;
    public final int kind;

    public ActivityResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        // Any kind other than 3 throws, so a handler built with another kind fails on its first
        // completion.
        switch (this.kind) {
            case 3: {
                // A failed task gives null, which fails the instanceof check, so nothing is
                // scheduled. A non-string result is ignored in the same way.
                Object token = task.isSuccessful() ? task.getResult() : null;
                if (token instanceof String) {
                    AndroidViewModel viewModel = (AndroidViewModel) this.target;
                    // The upload runs in viewModelScope, so it is cancelled if the view model is
                    // cleared before it finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new TokenUpload(viewModel.getApplication(), (String) token, null));
                }
                return;
            }
            default:
                throw new IllegalStateException("ActivityResultHandler kind " + this.kind);
        }
    }

    /** Schedules the upload of the issued token through the unique work scheduler. */
    public static final class TokenUpload extends i_2 implements Function2<Object, Object, Object> {
        public final Application application;
        public final String token;
        /**
         * This is 0 before the first run and 1 once scheduleUniqueWork has been called. Any other
         * value throws.
         */
        public int label;

        public TokenUpload(Application application, String token, e_2 continuation) {
            super(2, continuation);
            this.application = application;
            this.token = token;
        }

        @Override
        public final e_2 create(Object obj, e_2 continuation) {
            // Builds a fresh copy bound to the new continuation that carries the same application
            // and token.
            return new TokenUpload(this.application, this.token, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((TokenUpload) create(obj, e_2.of(obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            switch (this.label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // label is set to 1 before the call, so if scheduleUniqueWork suspends, the
                    // resume enters case 1 and does not schedule again.
                    Object result = new UniqueWorkScheduler(this.application).scheduleUniqueWork(this.token, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                }
                case 1:
                    // On resume, a failed scheduling result is rethrown here. Otherwise the
                    // coroutine ends with Unit.
                    kotlin.ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
