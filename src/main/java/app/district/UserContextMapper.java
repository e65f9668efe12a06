package app.district;

import app.database.dao.ReadMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserContextMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Integer districtId;
    public boolean dev;
    public List readIds;

    public UserContextMapper(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        Integer id = this.districtId;
        boolean devMode = this.dev;
        List items = this.readIds;
        // items must not be null, because it is iterated without a check. Only the id is kept from
        // each ReadMessage.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(((ReadMessage) it.next()).id);
        }
        // The read ids pass through toSet before they are stored as the Set in UserContext.
        return new UserContext(id, devMode, kotlin.collections.CollectionsKt.toSet(arrayList));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The argument order is fixed as district id, dev flag, read rows. Callers must pass the
        // flows in this order.
        Integer id = (Integer) obj;
        boolean devMode = ((Boolean) obj2).booleanValue();
        List items = (List) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        UserContextMapper userContextMapper = new UserContextMapper(4, continuation);
        userContextMapper.districtId = id;
        userContextMapper.dev = devMode;
        userContextMapper.readIds = items;
        return userContextMapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }


}
