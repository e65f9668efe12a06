/*
 * A four-argument suspend function that builds a FavDistrictsUiModel from the current
 * DistrictData, a list of favourite districts and an unread count, plus the AuthUser fixed at
 * construction. invoke makes a fresh mapper that carries the same user and the call's arguments,
 * then runs it at once without suspending.
 */
package app.district;

import com.meldano.dtk.api.models.AuthUser;

import java.util.ArrayList;
import java.util.List;

public final class UiModelMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        public DistrictData district;
        public List favDistricts;
        public int unreadMessagesCount;
        /**
         * The only field set in the constructor; invoke passes it on, so every model from this
         * mapper carries the same user.
         */
        public final AuthUser user;

        public UiModelMapper(AuthUser user, kotlin.coroutines.Continuation continuation) {
            super(4, continuation);
            this.user = user;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);

            DistrictData districtData = this.district;
            List list = this.favDistricts;
            int favoritesMessageCount = this.unreadMessagesCount;
            List arrayList;
            Iterable<DistrictData> iterable = (List) list;
            if (iterable != null) {
                // The favourites are copied into a fresh list. A null list becomes kotlin.collections.EmptyList.INSTANCE
                // instead of staying null.
                arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Elements are typed as DistrictData here, so any other element type throws
                // ClassCastException during the copy.
                for (DistrictData item : iterable) {
                    arrayList.add(item);
                }
            } else {
                arrayList = kotlin.collections.EmptyList.INSTANCE;
            }
            return new FavDistrictsUiModel(user, districtData, arrayList, favoritesMessageCount);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            DistrictData districtData = (DistrictData) obj;
            List list = (List) obj2;
            // The third argument must be a Number; e.g. a Long 5 becomes the int 5 through
            // intValue.
            int i = ((Number) obj3).intValue();
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
            UiModelMapper uiModelMapper = new UiModelMapper(user, continuation);
            uiModelMapper.district = districtData;
            uiModelMapper.favDistricts = list;
            uiModelMapper.unreadMessagesCount = i;
            return uiModelMapper.invokeSuspend(kotlin.Unit.INSTANCE);
        }
}
