/*
 * Gathers unrelated helpers used across the app: mapping credential error type strings to
 * exception objects, reusing pooled h0_2 query objects, turning team distance records into colored
 * entries, building navigator names, navigation URIs and Room trigger names, deleting text around
 * the cursor so emoji spans go whole, hooking lifecycle reporting into an activity, and building
 * q4.i_2 metrics. Most helpers are static and stand alone. The shared state they use lives in
 * other classes: the pool map h0_2.t, read and changed under its own lock, and the navigator-name
 * cache t0_2.b. The instance callbacks c and f only write profile-install results to the log under
 * the tag ProfileInstaller.
 */
package app.core3;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.compose2.TeamColors;
import app.compose2.TeamDistanceEntry;
import app.connectivity.NetworkServiceBinder;
import app.dashboard.loader.ResumableLoader;
import app.data.query.QueryFactory;
import app.model.TeamUserDailyDistanceRecord;
import app.android.factories.WorkOperations;

import app.data.h_2;

import bo.f_2;

import g1.s_2;

import g6.h0_2;

import androidx.emoji2.text.EmojiSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import v3.a0_2;
import v3.b0_2;
import v3.c0_2;
import v3.d0_2;
import v3.g_2;
import v3.j_2;
import v3.k_2;
import v3.l_2;
import v3.m_2;
import v3.n_2;
import v3.o_2;
import v3.p_2;
import v3.q_2;
import v3.t_2;
import v3.v_2;
import v3.w_2;
import v3.x_2;
import v3.y_2;
import v3.z_2;

import androidx.navigation.Navigator;
import y5.t0_2;

import yn.r_2;
import yn.u_2;

/**
 * Instances carry no instance fields, so each instance method depends only on its arguments.
 */
public class AppHelpers implements h6.a_2, d6.e_2 {
    public static AppHelpers instance;

    /**
     * Passes i straight to initLevel; AppHelpers(int, int) instead routes its first argument
     * through initWithKind, which turns out-of-range kinds into 0.
     */
    public AppHelpers(int i) {
        initLevel(i);
    }

    /**
     * Returns a new exception of the same w3 type as cause, carrying error and message; cause is
     * only inspected for its class and is not chained. Any other cause type throws x3.a_2 instead
     * of returning, which createExceptionFromType turns into its fallback result.
     */
    public static final Exception wrapException(v3.e_2 error, String message, Exception cause) throws x3.a_2 {
        if (cause instanceof w3.a_2) {
            return new w3.a_2(error, message);
        }
        if (cause instanceof w3.c_2) {
            return new w3.c_2(error, message);
        }
        throw new x3.a_2();
    }

    /**
     * Reuses a pooled h0_2 from the shared TreeMap h0_2.t when one fits. ceilingEntry picks the
     * entry with the smallest key not below i, and it is removed inside the synchronized block so
     * two threads can never take the same object. Example: with keys 4 and 10 pooled and i = 5,
     * the object under key 10 is taken and its s is set to 5, not kept at 10. With no key at or
     * above i, a fresh h0_2(i) is built outside the lock.
     */
    public static h0_2 acquire(int i, String str) {
        f_2.Z(str, "query");
        TreeMap<Integer, h0_2> treeMap = h0_2.t;
        synchronized (treeMap) {
            Map.Entry<Integer, h0_2> entryCeilingEntry = treeMap.ceilingEntry(Integer.valueOf(i));
            if (entryCeilingEntry != null) {
                treeMap.remove(entryCeilingEntry.getKey());
                h0_2 value = entryCeilingEntry.getValue();
                value.getClass();
                value.b = str;
                value.s = i;
                return value;
            }
        }
        h0_2 query = new h0_2(i);
        query.b = str;
        query.s = i;
        return query;
    }

    private void initLevel(int i) {
    }

    /**
     * Hands back the same array unchanged; no filter is added or removed.
     */
    public InputFilter[] applyInputFilters(InputFilter[] inputFilterArr) {
        return inputFilterArr;
    }

    public ProviderInfo getProviderInfoLegacy(ResolveInfo resolveInfo) {
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    /**
     * An unknown package name makes getPackageInfo throw NameNotFoundException, which is declared
     * here and passed on to the caller.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Collections.emptyList is immutable, so a caller that tries to add to the result gets
     * UnsupportedOperationException.
     */
    public List queryLegacyResolvers(PackageManager packageManager, Intent intent) {
        return Collections.emptyList();
    }

    public void setBaselineEnabled(boolean z) {
    }

    public void setFullProfileEnabled(boolean z) {
    }

    /**
     * Builds one TeamDistanceEntry per record, in list order, pairing the public name with a
     * palette color and with u_2.u3 applied to the record's per-day distance values. Colors cycle
     * through TeamColors.palette by index: with five colors, the records at index 0 and 5 share
     * color 0 and index 6 gets color 1. The palette must not be empty, since i % 0 throws
     * ArithmeticException.
     */
    public static ArrayList buildTeamDistanceItems(List teamUserDailyDistances) {
        f_2.Z(teamUserDailyDistances, "teamUserDailyDistances");
        Iterable iterable = (Iterable) teamUserDailyDistances;
        ArrayList arrayList = new ArrayList(r_2.z2(iterable, 10));
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The index can only go negative after int overflow past Integer.MAX_VALUE items; that
            // case calls h_2.j2 and then throw null, which raises NullPointerException if j2
            // returns, instead of reaching a negative palette index.
            if (i < 0) {
                h_2.j2();
                throw null;
            }
            TeamUserDailyDistanceRecord teamUserDailyDistanceRecord = (TeamUserDailyDistanceRecord) next;
            List list = TeamColors.palette;
            int size = i % list.size();
            String str = teamUserDailyDistanceRecord.publicName;
            arrayList.add(new TeamDistanceEntry(str, s_2.a(list.get(size)),
                    u_2.u3((Iterable) teamUserDailyDistanceRecord.dailyDistance.getDayDistance().values())));
            i = i2;
        }
        return arrayList;
    }

    /**
     * Turns a credential error type string and message into an exception object. errorType must
     * equal one of the full constant strings exactly, prefix included; the match picks the v3
     * error to wrap, so for example the TYPE_TIMEOUT_ERROR constant yields z_2. wrapException sees
     * template as the cause, so a known type always comes back as a new w3.a_2. Any unmatched
     * string, such as a bare suffix without the prefix, throws x3.a_2 inside the try and the
     * method returns u3.d_2(errorMessage, errorType) instead.
     */
    public static u3.e_2 createExceptionFromType(String errorType, String errorMessage) {
        v3.e_2 domError;
        try {
            // Built only so wrapException sees a w3.a_2 cause; its own b0_2 error and null message
            // never reach the result.
            w3.a_2 template = new w3.a_2(new b0_2(), null);
            if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                domError = new v3.a_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                domError = new v3.b_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                domError = new v3.c_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                domError = new v3.d_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                domError = new v3.f_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                domError = new g_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                domError = new v3.h_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                domError = new v3.i_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                domError = new j_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                domError = new k_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                domError = new l_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                domError = new m_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                domError = new n_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                domError = new o_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                domError = new p_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                domError = new q_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                domError = new v3.r_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                domError = new v3.s_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                domError = new t_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                domError = new v3.u_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                domError = new v_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                domError = new w_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                domError = new x_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                domError = new y_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                domError = new z_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                domError = new a0_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                domError = new b0_2();
            } else if (f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                domError = new c0_2();
            } else {
                // The last constant is tested in negated form: a string that matches none of the
                // constants throws here and lands in the catch below.
                if (!f_2.O(errorType, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    throw new x3.a_2();
                }
                domError = new d0_2();
            }
            return (u3.e_2) wrapException(domError, errorMessage, template);
        } catch (x3.a_2 e) {
            return new u3.d_2(errorMessage, errorType);
        }
    }

    /**
     * A null identifier yields the empty string rather than the bare prefix; any other value, the
     * empty string included, is appended to the fixed navigation prefix.
     */
    public static String buildNavigationUri(String navigationIdentifier) {
        if (navigationIdentifier != null) {
            return "android-app://androidx.navigation/".concat(navigationIdentifier);
        }
        return "";
    }

    /**
     * Returns true at once when f_2.O(current, other) holds; otherwise it checks whether one pair
     * of parentheses wraps the whole of current and, if so, compares the inner text, passed
     * through yq.n_2.z2, with other. Example: "(a > 1)" against "a > 1" passes the scan and its
     * inner text is compared; "(a)(b)" fails when depth returns to 0 at index 2; "((a)" fails with
     * depth 1 left over. Only one layer is removed, so "((a))" is compared as "(a)".
     */
    public static boolean isPredicateMatch(String current, String other) {
        f_2.Z(current, "current");
        if (f_2.O(current, other)) {
            return true;
        }
        // An empty string that did not match directly cannot be wrapped in parentheses.
        if (current.length() == 0) {
            return false;
        }
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < current.length(); i3++) {
            char cCharAt = current.charAt(i3);
            int i4 = i + 1;
            // The first character must open the wrapping pair, or the string is rejected straight
            // away.
            if (i == 0 && cCharAt != '(') {
                return false;
            }
            if (cCharAt == '(') {
                i2++;
            } else if (cCharAt == ')' && (i2 = i2 - 1) == 0 && i != current.length() - 1) {
                return false;
            }
            i = i4;
        }
        // Unbalanced input, such as more '(' than ')', ends with nonzero depth and is rejected.
        if (i2 == 0) {
            return f_2.O(yq.n_2.z2(current.substring(1, current.length() - 1)).toString(), other);
        }
        return false;
    }

    /**
     * Forwards event only when the activity is a LifecycleOwner whose lifecycle is a
     * LifecycleRegistry. Every other activity is ignored without error.
     */
    public static void dispatchLifecycleEvent(Activity activity, androidx.lifecycle.Lifecycle.Event event) {
        f_2.Z(activity, "activity");
        f_2.Z(event, "event");
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof androidx.lifecycle.LifecycleRegistry) {
                ((androidx.lifecycle.LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    /**
     * The three createAggregateMetric variants differ only in the first object handed to q4.i_2:
     * q4.b_2 here, q4.a_2(0) in the Default variant and q4.h_2 wrapping the caller's mapper in the
     * WithMapper variant. Each passes aggregationType through a.b_2.x first.
     */
    public static q4.i_2 createAggregateMetric(String metricName, int aggregationType, String description) {
        a.b_2.x(aggregationType, "aggregationType");
        return new q4.i_2(new q4.b_2(), metricName, aggregationType, description);
    }

    /**
     * Values at or below 16777215, zero and negatives included, are printed as decimal with no
     * resource lookup, so 5 gives "5". Larger values are looked up by name, and an id the
     * resources do not know falls back to its decimal form instead of throwing.
     */
    public static String getResourceNameOrId(Context context, int i) {
        String string;
        f_2.Z(context, "context");
        if (i <= 16777215) {
            string = String.valueOf(i);
        } else {
            try {
                string = context.getResources().getResourceName(i);
            } catch (Resources.NotFoundException e) {
                string = String.valueOf(i);
            }
            f_2.Y(string, "try {\n                co\u2026.toString()\n            }");
        }
        return string;
    }

    public static kotlin.sequences.Sequence asFlow(androidx.navigation.NavDestination seed) {
        f_2.Z(seed, "<this>");
        return xq.p_2.s0(y5.b_2.t, seed);
    }

    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = t0_2.b;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            Navigator.Name annotation = (Navigator.Name) cls.getAnnotation(Navigator.Name.class);
            String strValue = null;
            if (annotation != null) {
                strValue = annotation.value();
            }
            if (strValue == null || strValue.length() <= 0) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()).toString());
            }
            linkedHashMap.put(cls, strValue);
            str = strValue;
        }
        f_2.W(str);
        return str;
    }

    /**
     * Example: tableName "user" and triggerType "INSERT" give
     * room_table_modification_trigger_user_INSERT wrapped in backticks, so the name can be used as
     * a quoted SQL identifier.
     */
    public static String createTriggerName(String tableName, String triggerType) {
        f_2.Z(tableName, "tableName");
        f_2.Z(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Acts only with a collapsed cursor and non-negative lengths. Text is deleted only when an
     * EmojiSpan touches the computed range, and the range is then widened to cover those spans
     * whole. Returns true only in that case.
     */
    public static boolean deleteSurroundingCodePoints(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        Object ignored = i4.l_2.j;
        boolean deleted = false;
        // Null arguments or a negative length make the method return false without touching the
        // text.
        if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            // Selection bounds of -1 mean the text has no selection; a non-empty selection is also
            // left alone, since only a collapsed cursor is handled.
            if (start != -1 && end != -1 && start == end) {
                int rangeEnd;
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    // Walks back over whole code points; -1 marks an unpaired surrogate.
                    findStart: {
                        // start must lie within the text; otherwise the scan is skipped and start
                        // becomes -1 below.
                        if (start >= 0 && textLength >= start && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean waitingForHigh = false;
                                while (true) {
                                    // Enough code points have been counted, so start now indexes
                                    // the first char to delete.
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running off the front of the text is accepted unless a low
                                    // surrogate still waits for its high half; asking for more
                                    // code points than exist simply deletes back to index 0.
                                    if (--start < 0) {
                                        if (waitingForHigh) {
                                            break invalidStart;
                                        }
                                        start = 0;
                                        break findStart;
                                    }
                                    char cCharAt = editable.charAt(start);
                                    // The previous step saw a low surrogate, and the pair counts
                                    // as one code point only if a high surrogate sits right before
                                    // it. Example: with a pair at indexes 1 and 2 and the cursor
                                    // at 3, one code point back moves start to 1.
                                    if (waitingForHigh) {
                                        if (!Character.isHighSurrogate(cCharAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(cCharAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met first while walking backwards means the
                                    // cursor splits a pair or the high half is unpaired, so the
                                    // scan reports -1.
                                    if (Character.isHighSurrogate(cCharAt)) {
                                        break invalidStart;
                                    }
                                    waitingForHigh = true;
                                }
                            }
                        }
                        // Reached through break invalidStart or a failed bounds check; -1 makes
                        // the method return false below.
                        start = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    // rangeEnd starts as the text length and serves as the forward scan's upper
                    // bound; it becomes end once enough code points are counted, or stays the
                    // length if the text runs out first.
                    rangeEnd = editable.length();
                    // Walks forward over whole code points; -1 marks an unpaired surrogate.
                    findEnd: {
                        if (end >= 0 && rangeEnd >= end && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean waitingForLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        rangeEnd = end;
                                        break findEnd;
                                    }
                                    // Reaching the end of the text keeps rangeEnd at the text
                                    // length, so asking for too many code points deletes to the
                                    // end, unless a high surrogate still waits for its low half.
                                    if (end >= rangeEnd) {
                                        if (waitingForLow) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char cCharAt2 = editable.charAt(end);
                                    if (waitingForLow) {
                                        if (!Character.isLowSurrogate(cCharAt2)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        end++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(cCharAt2)) {
                                        remainingAfter--;
                                        end++;
                                        continue;
                                    }
                                    // A low surrogate met first while walking forwards means the
                                    // cursor splits a pair or the char is unpaired.
                                    if (Character.isLowSurrogate(cCharAt2)) {
                                        break invalidEnd;
                                    }
                                    // end moves past the high half at once; its low half must
                                    // follow at the next index.
                                    end++;
                                    waitingForLow = true;
                                }
                            }
                        }
                        rangeEnd = -1;
                    }
                    // An unpaired surrogate on either side aborts the whole call with false and no
                    // deletion.
                    if (start == -1 || rangeEnd == -1) {
                        return deleted;
                    }
                } else {
                    // In char-unit mode the bounds are just clamped to the text, with no surrogate
                    // checks. Example: cursor at 2, beforeLength 5 and afterLength 1 on a 4-char
                    // text give the range 0 to 3.
                    start = Math.max(start - beforeLength, 0);
                    rangeEnd = Math.min(end + afterLength, editable.length());
                }
                // The range is only used to find EmojiSpans that touch it; with none found,
                // nothing is deleted.
                EmojiSpan[] spans = editable.getSpans(start, rangeEnd, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each touching span widens the range to its full extent, so an emoji is
                        // never cut in half. Example: range 5 to 6 with a span from 4 to 8 deletes
                        // 4 to 8.
                        start = Math.min(spanStart, start);
                        rangeEnd = Math.max(spanEnd, rangeEnd);
                    }
                    int deleteStart = Math.max(start, 0);
                    int deleteEnd = Math.min(rangeEnd, editable.length());
                    // The batch edit groups the deletion into a single change for the input
                    // connection.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * From API 29 a v0_2 callback object is registered with the activity; on every version a w0_2
     * fragment is added under a fixed tag unless one with that tag already exists, so repeated
     * calls add at most one fragment. executePendingTransactions runs the commit at once, so the
     * fragment is added before this method returns.
     */
    public static void registerReportFragment(Activity activity) {
        f_2.Z(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            v0_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new v0_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new w0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    public static q4.i_2 createAggregateMetricDefault(String metricName, int aggregationType, String description) {
        a.b_2.x(aggregationType, "aggregationType");
        return new q4.i_2(new q4.a_2(0), metricName, aggregationType, description);
    }

    /**
     * Each call builds a new NetworkServiceBinder for context and combines it with a new
     * ResumableLoader(21, null) through f_2.R and f_2.b2; observeNetwork returns exactly this
     * result.
     */
    public static er.o_2 observeInstallState(Context context) {
        f_2.Z(context, "context");
        return f_2.b2(f_2.R(new NetworkServiceBinder(context, null)), new ResumableLoader(21, null));
    }

    @Override
    public void c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void f(int i, Object obj) {
        String message;
        switch (i) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", message, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    public AppHelpers(int i, int i1) {
        initWithKind(i, i1);
    }

    /**
     * Looks up this app's own package info, with flags from a.q_2.d() on API 33 and above and 0
     * below. Any exception is caught, so construction never fails because of the lookup.
     */
    public AppHelpers(Context context) {
        f_2.Z(context, "context");
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        f_2.Y(packageName, "getPackageName(...)");
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(packageName, a.q_2.d());
            } else {
                packageManager.getPackageInfo(packageName, 0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same as createAggregateMetric, except that the metric wraps the caller's mapper in q4.h_2.
     */
    public static q4.i_2 createAggregateMetricWithMapper(String metricName, int aggregationType, String description, kotlin.jvm.functions.Function1 mapper) {
        a.b_2.x(aggregationType, "aggregationType");
        return new q4.i_2(new q4.h_2(mapper), metricName, aggregationType, description);
    }

    public AppHelpers(QueryFactory queryFactory, WorkOperations queryOptions) {
    }

    public AppHelpers() {
    }

    /**
     * Kinds 1 to 29 are passed to initLevel unchanged; any other kind, such as 0, -1 or 30,
     * becomes initLevel(0).
     */
    private void initWithKind(int i, int i1) {
        switch (i) {
            case 1:
                initLevel(1);
                return;
            case 2:
                initLevel(2);
                return;
            case 3:
                initLevel(3);
                return;
            case 4:
                initLevel(4);
                return;
            case 5:
                initLevel(5);
                return;
            case 6:
                initLevel(6);
                return;
            case 7:
                initLevel(7);
                return;
            case 8:
                initLevel(8);
                return;
            case 9:
                initLevel(9);
                return;
            case 10:
                initLevel(10);
                return;
            case 11:
                initLevel(11);
                return;
            case 12:
                initLevel(12);
                return;
            case 13:
                initLevel(13);
                return;
            case 14:
                initLevel(14);
                return;
            case 15:
                initLevel(15);
                return;
            case 16:
                initLevel(16);
                return;
            case 17:
                initLevel(17);
                return;
            case 18:
                initLevel(18);
                return;
            case 19:
                initLevel(19);
                return;
            case 20:
                initLevel(20);
                return;
            case 21:
                initLevel(21);
                return;
            case 22:
                initLevel(22);
                return;
            case 23:
                initLevel(23);
                return;
            case 24:
                initLevel(24);
                return;
            case 25:
                initLevel(25);
                return;
            case 26:
                initLevel(26);
                return;
            case 27:
                initLevel(27);
                return;
            case 28:
                initLevel(28);
                return;
            case 29:
                initLevel(29);
                return;
            default:
                initLevel(0);
                return;
        }
    }

    /** The network states that the bound connection service reports, as the dashboard's sync stage reads them. */
    public static er.o_2 observeNetwork(Context context) {
        // Delegates unchanged, so each call also builds a new binder and loader.
        return observeInstallState(context);
    }
}
