/*
 * Combines the signed-in user, a district record, a district stats record and a boolean flag into
 * one DistrictUiModel, as a suspend function of four values plus a Continuation. Each invoke call
 * creates a fresh instance, stores the four values in its fields and runs invokeSuspend at once.
 * The challenge coefficient stats handed to the model are filtered down to entries with a
 * usersNumber above zero, or replaced by an empty list when the stats are missing.
 */
package app.district;

import com.meldano.dtk.api.models.AuthUser;
import com.meldano.dtk.api.models.ChallengeCoefficientStats;
import com.meldano.dtk.api.models.District;
import com.meldano.dtk.api.models.DistrictStats;

import app.model.DistrictRecord;
import app.model.DistrictStatsRecord;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;

import io.packet.MapCapacity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

public final class ActiveChallengeStatsMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Inputs copied in by invoke before invokeSuspend reads them. invoke makes a new instance per
     * call, so separate calls never share these fields.
     */
    public AuthUser user;
    public DistrictRecord districtRecord;
    public DistrictStatsRecord districtStatsRecord;
    public boolean flag;

    /**
     * The int passed to super is the lambda's arity; invoke passes 5, for the four inputs plus the
     * Continuation.
     */
    public ActiveChallengeStatsMapper(int i,
                                      Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2,
                               Object obj3,
                               Object obj4,
                               Object obj5) {
        // The fourth argument is unboxed first, so a null or non-Boolean value throws before any
        // instance is made.
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        ActiveChallengeStatsMapper activeChallengeStatsMapper = new ActiveChallengeStatsMapper(5, (Continuation) obj5);
        activeChallengeStatsMapper.user = (AuthUser) obj;
        activeChallengeStatsMapper.districtRecord = (DistrictRecord) obj2;
        activeChallengeStatsMapper.districtStatsRecord = (DistrictStatsRecord) obj3;
        activeChallengeStatsMapper.flag = booleanValue;
        return activeChallengeStatsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if obj is a failed Result; the Unit.INSTANCE passed by invoke goes through.
        kotlin.ResultKt.throwOnFailure(obj);
        AuthUser authUser = this.user;
        DistrictRecord districtRecord = this.districtRecord;
        DistrictStatsRecord districtStatsRecord = this.districtStatsRecord;
        boolean z = this.flag;
        // A missing record gives a null district or null stats in the model rather than an error.
        District district = districtRecord != null ? districtRecord.district : null;
        DistrictStats districtStats = districtStatsRecord != null ? districtStatsRecord.stats : null;
        DistrictStats currentStats;
        List<ChallengeCoefficientStats> challengeCoefficientStats;
        List activeStats;
        // The stats are read again from the record and null-checked at each step; any null along
        // the chain gives the empty list.
        if (districtStatsRecord != null && (currentStats = districtStatsRecord.stats) != null
                && (challengeCoefficientStats = currentStats.getChallengeCoefficientStats()) != null) {
            // Only challenges that have participants
            ArrayList<ChallengeCoefficientStats> filtered = new ArrayList<>();
            for (ChallengeCoefficientStats item : challengeCoefficientStats) {
                // Example: entries with usersNumber 0, 3 and 12 leave a two-element list with 3
                // and 12, in their original order.
                if (item.getUsersNumber() > 0) {
                    filtered.add(item);
                }
            }
            activeStats = filtered;
        } else {
            activeStats = EmptyList.INSTANCE;
        }
        // Returns the model directly. There is no suspension point, so COROUTINE_SUSPENDED is
        // never returned.
        return new DistrictUiModel(authUser, district, districtStats, activeStats, z);
    }
}
