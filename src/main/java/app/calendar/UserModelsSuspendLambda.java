/*
 * Builds user UI models for a fixed date from three inputs handed in by invoke, in one of two
 * modes. Mode 0 turns a list of User into a list of UI models, giving each user the list stored
 * under its id in a map and the matching challenge coefficient. Mode 1 does the same for the one
 * AuthUser in a UserData, then wraps the result with that UserData's friends and sync state in a
 * UiModel. invoke copies its arguments into a fresh instance and runs invokeSuspend at once;
 * neither mode makes a suspending call.
 */
package app.calendar;

import com.meldano.dtk.api.models.AuthUser;
import com.meldano.dtk.api.models.User;
import com.meldano.dtk.api.models.UserItem;

import app.model.ChallengeCoefficient2;
import app.sync3.DataSyncState;
import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import io.packet.MapCapacity;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UserModelsSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // Selects which of the two combine lambdas this instance runs.
    public final int label;
    /**
     * result, extra and items hold the three inputs for one run; their element types depend on the
     * mode, as set by invoke.
     */
    public Object result;
    public Object extra;
    public List items;
    public final StatsViewModel repository;
    public final Date date;

    /**
     * Arity 4 matches the three inputs plus the continuation that Function4.invoke receives.
     */
    public UserModelsSuspendLambda(StatsViewModel repository, Date date, Continuation continuation, int i) {
        super(4, continuation);
        this.label = i;
        this.repository = repository;
        this.date = date;
    }

    @Override
    public final Object invokeSuspend(Object ownerResumer) {
        int type = label;
        Date targetDate = date;

        if (type == 0) {
            // invoke passes Unit here, which is not a failure, so this check passes on that path.
            kotlin.ResultKt.throwOnFailure(ownerResumer);
            List result = (List) this.result;
            Map extra = (Map) this.extra;
            List items = (List) this.items;

            Iterable itemsIterable = (Iterable) result;
            ArrayList destination = new ArrayList(CollectionSizes.collectionSizeOrDefault(itemsIterable, 10));
            Iterator resultIterator = itemsIterable.iterator();

            while (resultIterator.hasNext()) {
                Object activity = resultIterator.next();
                User act = (User) activity;
                Object recordList = extra.get(act.getId());
                // A user with no map entry, or a null one, gets an empty list, so createUiModel
                // receives no null list from this branch.
                if (recordList == null) {
                    recordList = EmptyList.INSTANCE;
                }
                Iterator coeffIterator = ((Iterable) items).iterator();
                ChallengeCoefficient2 challenge;

                // Linear search for the first coefficient whose challengeId equals the id of the
                // user's challenge coefficient; a user without one, or with no match, gets null.
                // Example: a user coefficient id of 5 against challengeIds 2, 5, 5 picks the first
                // 5.
                while (true) {
                    if (!coeffIterator.hasNext()) {
                        challenge = null;
                        break;
                    }
                    Object record = coeffIterator.next();
                    ChallengeCoefficient2 coefficient = (ChallengeCoefficient2) record;
                    UserItem coeff = act.getChallengeCoefficient();
                    if (coeff != null && coefficient.challengeId == coeff.getId()) {
                        challenge = (ChallengeCoefficient2) record;
                        break;
                    }
                }

                Object model = StatsViewModel.createUiModel(targetDate, act, (List) recordList, challenge);
                destination.add(model);
            }
            // The output keeps the input user order, one model per user.
            return destination;
        } else {
            kotlin.ResultKt.throwOnFailure(ownerResumer);
            UserData data = (UserData) this.result;
            List challenge = (List) this.extra;
            List syncCount = (List) this.items;

            UserData userData = data;
            AuthUser authUser = userData.authUser;

            // Same first-match search as mode 0, against the signed-in user's coefficient; the
            // result stays null when that is absent or unmatched.
            Iterator iterator = syncCount.iterator();
            ChallengeCoefficient2 coeff = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object record = iterator.next();
                ChallengeCoefficient2 recordObj = (ChallengeCoefficient2) record;
                UserItem item = userData.authUser.getChallengeCoefficient();
                if (item != null && recordObj.challengeId == item.getId()) {
                    coeff = (ChallengeCoefficient2) record;
                    break;
                }
            }

            UserUiModel model = StatsViewModel.createUiModel(targetDate, authUser, challenge, coeff);

            DataSyncState syncState = userData.dataSyncState;
            List friends = userData.friends;
            // friends and dataSyncState pass through from UserData untouched; only the user
            // becomes a UI model.
            return new UiModel(targetDate, model, friends, syncState);
        }
    }

    @Override
    public final Object invoke(Object key, Object ownerResumer, Object consumer, Object any) {
        Unit unit = Unit.INSTANCE;
        int type = label;

        if (type == 0) {
            List recordList = (List) key;
            Map challengeMap = (Map) ownerResumer;
            List friendsList = (List) consumer;
            Continuation continuation = (Continuation) any;
            // A new instance per call keeps concurrent invocations from sharing the three input
            // fields. Label 0 selects mode 0 and any other value selects mode 1, both here and in
            // invokeSuspend.
            UserModelsSuspendLambda lambda = new UserModelsSuspendLambda(this.repository, this.date, continuation, 0);
            lambda.result = recordList;
            lambda.extra = challengeMap;
            lambda.items = friendsList;
            return lambda.invokeSuspend(unit);
        } else {
            UserData userData = (UserData) key;
            List challengeList = (List) ownerResumer;
            List syncList = (List) consumer;
            Continuation continuation = (Continuation) any;
            UserModelsSuspendLambda lambda = new UserModelsSuspendLambda(this.repository, this.date, continuation, 1);
            lambda.result = userData;
            lambda.extra = challengeList;
            lambda.items = syncList;
            return lambda.invokeSuspend(unit);
        }
    }
}
