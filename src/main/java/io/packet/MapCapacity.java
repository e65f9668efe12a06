package io.packet;

/** Map helpers shared by the collection code. */
public class MapCapacity {
    /**
     * Initial capacity of a hash map or set that is to hold expectedSize entries without growing,
     * at the default load factor of 0.75.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** The route a navigation command opens: its first path segment, with no arguments added. */
    public static String routeOf(app.navigation2.NavCommand command) {
        return command.getRoute();
    }

    /** A read-only set of the given elements, in their order, each once. */
    public static java.util.Set<Object> setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** A fluid level of the given number of milliliters, as records check it against their bounds. */
    public static units.VolumeValue onFieldInt(int milliliters) {
        return new units.VolumeValue(milliliters);
    }

    /** A request for the task handler of the given name, with no input data and no tags of its own. */
    public static app.android.factories.TaskRequest taskRequest(String identifier, app.android.factories.Constraints constraints) {
        return new app.android.factories.TaskRequest(identifier, new app.android.factories.Data2(), constraints, new java.util.LinkedHashSet());
    }

    /** A task request for the task handler named identifier, with its constraints, tags and input data. */
    public static app.android.factories.TaskRequest request(String identifier, app.android.factories.Constraints constraints, java.util.Set<String> tags, app.android.factories.Data2 data) {
        return new app.android.factories.TaskRequest(identifier, data, constraints, new java.util.LinkedHashSet(tags));
    }

    /**
     * {@link #request} as a call that leaves arguments out compiles: bit 2 of mask leaves the constraints at
     * Constraints.DEFAULT, bit 8 the input data empty.
     */
    public static app.android.factories.TaskRequest requestDefault(String identifier, app.android.factories.Constraints constraints, java.util.Set<String> tags, app.android.factories.Data2 data, int mask) {
        if ((mask & 2) != 0) {
            constraints = app.android.factories.Constraints.DEFAULT;
        }
        if ((mask & 8) != 0) {
            data = new app.android.factories.Data2();
        }
        return request(identifier, constraints, tags, data);
    }

    /**
     * Queues request alone under uniqueName with policy, as a call that leaves arguments out compiles: bit 2 of
     * mask names the work after the request's task handler, bit 4 keeps work already queued under the name.
     */
    public static void enqueueDefault(app.android.factories.WorkManager workManager, app.android.factories.TaskRequest request, String uniqueName, app.android.factories.Policy policy, int mask) {
        if ((mask & 2) != 0) {
            uniqueName = request.identifier;
        }
        if ((mask & 4) != 0) {
            policy = app.android.factories.Policy.Keep;
        }
        workManager.enqueueTask(request, uniqueName, policy);
    }

    /** The same as {@link #onFieldInt}: a level of the given number of milliliters. */
    public static units.VolumeValue volumeValueOf(int milliliters) {
        return onFieldInt(milliliters);
    }

    /** The numeric value of the first of the fields, or null when it has none. */
    public static Double firstNumeric(java.util.List<app.model3.Field2> fields) {
        app.model3.Field2 first = kotlin.collections.CollectionsKt.firstOrNull(fields);
        return first != null ? first.numeric : null;
    }

    /** A length of the given value, as the Health Connect mappers hand it to their records. */
    public static units.Length toLength(double value) {
        return new units.Length(value);
    }

    /** A weight of the given value, as the Health Connect mappers hand it to their mass and saturation records. */
    public static units.Weight toPain(double value) {
        return new units.Weight(value);
    }

    /** Rethrows the failure that a coroutine resumed with, as Kotlin's Result.throwOnFailure does. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The cooperation card (app.cards.PostCard) under modifier, in the compiled form that the cooperation search list calls. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CooperationItem(androidx.compose.ui.Modifier modifier, app.cooperation.Cooperation cooperation, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.cards.PostCard.renderItem(modifier, cooperation, onClick, composer, changed, mask);
    }
}
