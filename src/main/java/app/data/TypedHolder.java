/*
 * Several unrelated small helpers share this one class. The int kind records the role an instance
 * plays, and each constructor sets kind and fills first and second with the objects that role's
 * methods later cast back. Roles seen here include a cross-process file lock, an in-memory
 * document cache with an index manager, line scans over a bit matrix that estimate module size and
 * find an alignment pattern, reads and writes of the Preference table, string resource lookup, and
 * byte arrays wrapped by protobuf-package objects. A method called on an instance built for
 * another role fails at its first cast, so each method must be paired with the constructor that
 * set up its fields.
 */
package app.data;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.SubjectDeleteQuery;

import com.google.android.gms.fitness.data.DataType;
import com.meldano.dtk.R;

import em.z1_2;

import fa.c4_2;
import fa.f7_2;
import fa.h4_2;
import fa.m7_2;
import fa.s5_2;

import g6.b0_2;
import g6.h0_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Logger;

import t6.k0;

import vc.a0_2;

/**
 * Multi-purpose holder; the meaning of {@link #first} and {@link #second} depends on {@link #kind}.
 */
public final class TypedHolder implements l8.b_2, yb.p_2, h4_2, a0_2, vc.a_2, td.o_2 {

    /**
     * Only toString reads this. Every other method relies on the caller having used the matching
     * constructor.
     */
    public int kind;
    /**
     * The types held by first and second depend on the role. Each method's casts show what it
     * expects here.
     */
    public Object first;
    public Object second;

    /**
     * Kind 27 starts both slots with the same al.c_2.a instance.
     */
    public TypedHolder() {
        al.c_2 defaultValue = al.c_2.a;
        this.kind = 27;
        first = defaultValue;
        second = defaultValue;
    }

    /**
     * Opens generatefid.lock in the app's files directory, creating it if absent, and blocks until
     * it holds an exclusive lock on the whole file, so callers in other processes wait their turn.
     * On success, kind 20 stores the channel in first and the lock in second, which is the layout
     * release expects. Any IOException, Error or overlapping-lock failure is logged and swallowed:
     * whatever was opened is released or closed and null is returned, so callers must handle null
     * as running without the lock.
     */
    public static TypedHolder acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = channel.lock();
            return new TypedHolder(20, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException th) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException exception_release) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException exception_close) {
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * Kind 28 is the only kind whose toString returns the stored string.
     */
    public static TypedHolder fromString(String str) {
        return new TypedHolder(28, str, null);
    }

    /**
     * Failure callback that runs the same reset as onSuccess (p(), clearing i, then U()) before it
     * logs, so the flag is cleared whatever the outcome.
     */
    @Override
    public final void a(Throwable error) {
        ((s5_2) second).p();
        Object service = second;
        ((s5_2) service).i = false;
        ((s5_2) service).U();
        ((s5_2) second).zzj().f.b("registerTriggerAsync failed with throwable", error);
    }

    /**
     * Passes true, status, error and response to the m7_2 in second. appId and headers are not
     * used.
     */
    @Override
    public final void b(String appId, int status, Throwable error, byte[] response, Map headers) {
        ((m7_2) second).r(true, status, error, response);
    }

    /**
     * Removes each key from the sorted map in first and builds, in removed, one entry per key from
     * wc.m_2.g with read time wc.p_2.b. The whole batch then goes to the index manager in one
     * call. i(...) must already have stored that manager in second, which the M0 check enforces.
     */
    @Override
    public final void c(ArrayList keys) {
        ji.b_2.M0(second != null, "setIndexManager() not called");
        kc.d_2 removed = wc.h_2.a;
        for (wc.i_2 key : (ArrayList<wc.i_2>) keys) {
            // The result of n replaces first, so the holder always keeps the latest map.
            first = ((kc.d_2) first).n(key);
            removed = removed.k(key, wc.m_2.g(key, wc.p_2.b));
        }
        ((vc.f_2) second).b(removed);
    }

    /**
     * Fills in defaults lazily: a new wr.l_2(23) when first is unset and the main looper when
     * second is unset. Values set beforehand are kept.
     */
    public final com.google.android.gms.common.api.k_2 buildSettings() {
        if (first == null) {
            first = new wr.l_2(23);
        }
        if (second == null) {
            second = Looper.getMainLooper();
        }
        return new com.google.android.gms.common.api.k_2((com.google.android.gms.common.api.internal.u_2) first, (Looper) second);
    }

    /**
     * This cache answers only through g(...). Collection-group reads always throw.
     */
    @Override
    public final Map f(String collectionGroup, wc.b_2 offset, int limit) {
        throw new UnsupportedOperationException("getAll(String, IndexOffset, int) is not supported.");
    }

    /**
     * Seeks the sorted map in first to the query's path and walks forward until a key falls
     * outside that path. Entries nested deeper than one level below the path, or whose offset
     * comparison is not positive, are skipped. The remaining entries are kept only if their key is
     * in mutatedKeys or query.f matches them, and the map stores the value from e().
     */
    @Override
    public final HashMap g(tc.v_2 query, wc.b_2 offset, Set mutatedKeys, q9.j_2 context) {
        HashMap map = new HashMap<>();
        wc.o_2 path = (wc.o_2) query.e.a("");
        wc.i_2 prefix = new wc.i_2(path);
        Iterator iterator = ((kc.d_2) first).l(prefix);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            wc.g_2 value = (wc.g_2) entry.getValue();
            wc.i_2 key = (wc.i_2) entry.getKey();
            wc.o_2 keyPath = key.a;
            wc.e_2 queryPath = query.e;
            // Entries are sorted, so the first key outside the query path ends the scan
            if (!queryPath.h(keyPath)) {
                break;
            }
            // Example: for a query path of 2 segments, a key of 3 segments passes this test and
            // one of 4 segments is skipped.
            if (key.a.a_3.size() > queryPath.a_3.size() + 1 || wc.b_2.b(value).a(offset) <= 0) {
                continue;
            }
            wc.m_2 document = (wc.m_2) value;
            wc.i_2 documentKey = document.b;
            if (!mutatedKeys.contains(documentKey) && !query.f(value)) {
                continue;
            }
            map.put(documentKey, document.e());
        }
        return map;
    }

    /**
     * Both providers are resolved on every call, so each get() builds a new k8.f_2 from the
     * current context and config.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((wn.a_2) first).get();
        Object config = ((wn.a_2) second).get();
        return new k8.f_2(context, (k8.d_2) config);
    }

    /**
     * Second is copied into an unmodifiable map, so later putProperty calls don't change a
     * descriptor that was already built. A null second gives an empty map.
     */
    public final mc.c_2 buildFieldDescriptor() {
        return new mc.c_2((String) first,
                second == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>((Map) second)));
    }

    /**
     * Must run before c(...) or k(...), because both check that second is set.
     */
    @Override
    public final void i(vc.f_2 indexManager) {
        second = indexManager;
    }

    /**
     * When the key is absent, a value from wc.m_2.f(key) is returned instead of null.
     */
    @Override
    public final wc.m_2 j(wc.i_2 key) {
        wc.g_2 document = (wc.g_2) ((kc.d_2) first).e(key);
        return document != null ? ((wc.m_2) document).e() : wc.m_2.f(key);
    }

    /**
     * Stores the document's e() under its key with readTime as its read time, then passes key.d()
     * to the index manager. A read time equal to wc.p_2.b is rejected, and the map returned by k
     * replaces first.
     */
    @Override
    public final void k(wc.m_2 document, wc.p_2 readTime) {
        ji.b_2.M0(second != null, "setIndexManager() not called");
        ji.b_2.M0(!readTime.equals(wc.p_2.b), "Cannot add document to the RemoteDocumentCache with a read time of zero");
        kc.d_2 documents = (kc.d_2) first;
        wc.m_2 copy = document.e();
        copy.e = readTime;
        wc.i_2 key = document.b;
        first = documents.k(key, copy);
        ((vc.f_2) second).f(key.d());
    }

    /**
     * Always throws an ic.r_2 built from the string in first, so it never returns.
     */
    @Override
    public final Object l() {
        throw new ic.r_2((String) first);
    }

    /**
     * Walks a Bresenham line from start to end over the matrix in first. For steep lines it swaps
     * x and y, so each step moves one pixel along the major axis, and realX/realY swap back for
     * the lookup. The state counter advances on the first unset pixel, then on the next set pixel,
     * and on the next unset pixel it returns rn.j_2.u0 between that point and the start. If the
     * line ends while the state is 1, it returns NaN.
     */
    public final float lineScanScore(int startX, int startY, int endX, int endY) {
        boolean steep = Math.abs(endY - startY) > Math.abs(endX - startX);
        if (steep) {
            int temp1 = startX;
            startX = startY;
            startY = temp1;
        }

        int endX2 = endX;
        int endY2 = endY;
        if (steep) {
            int temp2 = endX2;
            endX2 = endY2;
            endY2 = temp2;
        }

        int diffX = Math.abs(endX2 - startX);
        int diffY = Math.abs(endY2 - startY);

        // Example: start (0,0) and end (10,4) give an error of -5. It becomes -1 at x=0, then 3 at
        // x=1, so y steps to 1 and the error drops to -7.
        int error = -diffX / 2;
        int ystep = startY < endY2 ? 1 : -1;
        int xstep = startX < endX2 ? 1 : -1;

        int state = 0;
        int x = startX;
        int y = startY;
        // The limit is one past endX2, so the end pixel itself is tested.
        int xLimit = endX2 + xstep;

        while (x != xLimit) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;

            if ((state == 1) == ((ke.b_2) first).b(realX, realY)) {
                if (state == 2) {
                    return rn.j_2.u0(x, y, startX, startY);
                }
                state++;
            }

            error += diffY;
            if (error > 0) {
                // Stops instead of stepping y past the end row.
                if (y == endY2) {
                    break;
                }
                y += ystep;
                error -= diffX;
            }
            x += xstep;
        }

        // The line ran out while the state was 2, so the score is taken at the point one step past
        // the end.
        if (state == 2) {
            return rn.j_2.u0(endX2 + xstep, endY2, startX, startY);
        }

        return Float.NaN;
    }

    /**
     * Adds the scan from start toward end to a scan from start in the opposite direction, whose
     * end is end reflected through start, then subtracts 1. The reflected point is clamped inside
     * width a and height b, and the other coordinate is scaled by the same fraction to keep the
     * direction. Example: start (5,10) and end (20,12) reflect to x=-10, so scaleX=5/15 and the
     * point becomes (0,9). A NaN from either scan makes the result NaN.
     */
    public final float centerScanScore(int startX, int startY, int endX, int endY) {
        float score = lineScanScore(startX, startY, endX, endY);
        
        // Extend the line in the opposite direction, clamped to the image
        int extendedX = startX - (endX - startX);
        float scaleX = 1.0f;
        
        if (extendedX < 0) {
            scaleX = startX / (float)(startX - extendedX);
            extendedX = 0;
        } else if (extendedX >= ((ke.b_2) first).a) {
            scaleX = (((ke.b_2) first).a - 1 - startX) / (float)(extendedX - startX);
            extendedX = ((ke.b_2) first).a - 1;
        }
        
        int extendedY = (int)(startY - (endY - startY) * scaleX);
        float scaleY = 1.0f;
        
        if (extendedY < 0) {
            scaleY = startY / (float)(startY - extendedY);
            extendedY = 0;
        } else if (extendedY >= ((ke.b_2) first).b) {
            scaleY = (((ke.b_2) first).b - 1 - startY) / (float)(extendedY - startY);
            extendedY = ((ke.b_2) first).b - 1;
        }
        
        extendedX = (int)(startX + scaleY * (extendedX - startX));
        
        score += lineScanScore(startX, startY, extendedX, extendedY);
        
        return score - 1.0f;
    }

    /**
     * Scans the line between the two points once from each end. Coordinates are truncated toward
     * zero before scanning. If one score is NaN, the other alone is divided by 7, and if both are
     * NaN the result is NaN. Example: scores 14 and 16 give 30/14, about 2.14, and 14 with NaN
     * gives 2.0.
     */
    public float moduleSize(bf.c_2 p1, bf.c_2 p2) {
        int p1X = (int) p1.a;
        int p1Y = (int) p1.b;
        int p2X = (int) p2.a;
        int p2Y = (int) p2.b;

        float score1 = centerScanScore(p1X, p1Y, p2X, p2Y);
        float score2 = centerScanScore((int) p2.a, p2Y, (int) p1.a, p1Y);

        if (Float.isNaN(score1)) {
            return score2 / 7.0f;
        }
        if (Float.isNaN(score2)) {
            return score1 / 7.0f;
        }
        // Average the two scores
        return (score1 + score2) / 14.0f;
    }

    /**
     * Looks up each key through j(...), so absent keys still appear with the wc.m_2.f value. A
     * repeated key overwrites its earlier entry with the same result.
     */
    @Override
    public final HashMap n(Iterable keys) {
        HashMap map = new HashMap<>();
        for (wc.i_2 key : (Iterable<wc.i_2>) keys) {
            map.put(key, j(key));
        }
        return map;
    }

    /**
     * Sets b on the z1_2 before cancelling. cancel(false) does not interrupt a task that is
     * already running.
     */
    public final void cancel() {
        ((z1_2) first).b = true;
        ((ScheduledFuture) second).cancel(false);
    }

    /**
     * Runs the same reset sequence as a(...), then logs the uri held by the f7_2 in first.
     */
    @Override
    public final void onSuccess(Object result) {
        ((s5_2) second).p();
        Object service = second;
        ((s5_2) service).i = false;
        ((s5_2) service).U();
        c4_2 logger = ((s5_2) second).zzj();
        String uri = ((f7_2) first).a;
        logger.m.b("registerTriggerAsync ran. uri", uri);
    }

    /**
     * Clips a square of half-side allowance around the estimate to the matrix in first and throws
     * ee.h_2.a() if the clipped width or height is below 3 module sizes. It then scans rows of
     * that region outward from the middle row. stateCount holds the lengths of the current unset,
     * set and unset runs, and index 0 stays 0 on a row's first run because leading unset pixels
     * are skipped. When finder.a accepts a run pattern and finder.b returns a match, that match is
     * returned at once.
     */
    public final bf.a_2 findAlignmentInRegion(float moduleSize, float allowanceFactor, int estAlignmentX, int estAlignmentY) throws ee.h_2 {
        // Example: moduleSize 4 and allowanceFactor 5 give allowance 20. An estimate at x=15 in a
        // matrix 100 wide clips to 0..35, a width of 35, which passes the 12-pixel minimum.
        int allowance = (int) (allowanceFactor * moduleSize);
        int areaLeftX = Math.max(0, estAlignmentX - allowance);
        int areaWidth = Math.min(((ke.b_2) first).a - 1, estAlignmentX + allowance) - areaLeftX;
        float minSize = 3.0F * moduleSize;
        if (areaWidth < minSize) {
            throw ee.h_2.a();
        }
        int areaTopY = Math.max(0, estAlignmentY - allowance);
        int areaHeight = Math.min(((ke.b_2) first).b - 1, estAlignmentY + allowance) - areaTopY;
        if (areaHeight < minSize) {
            throw ee.h_2.a();
        }
        bf.b_2 finder = new bf.b_2((ke.b_2) first, areaLeftX, areaTopY, areaWidth, areaHeight, moduleSize, (ee.o_2) second);
        int finderWidth = finder.e;
        int startX = finder.c;
        int maxJ = finderWidth + startX;
        int finderHeight = finder.f;
        int middleI = finderHeight / 2 + finder.d;
        int[] stateCount = new int[3];
        bf.a_2 confirmed;
        for (int iGen = 0; iGen < finderHeight; iGen++) {
            // Scan rows alternating below and above the middle row
            int i = ((iGen & 1) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2)) + middleI;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int j = startX;
            ke.b_2 image;
            while (true) {
                image = finder.a;
                if (j >= maxJ || image.b(j, i)) {
                    break;
                }
                j++;
            }
            int currentState = 0;
            for (; j < maxJ; j++) {
                if (image.b(j, i)) {
                    if (currentState == 1) {
                        stateCount[1]++;
                    } else if (currentState == 2) {
                        if (finder.a(stateCount)) {
                            confirmed = finder.b(i, j, stateCount);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        // Shifts the runs: the unset run just closed becomes the first, and the
                        // current set pixel starts the second.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState]++;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
            }
            // A pattern whose last unset run reaches the right edge is still tested, at column
            // maxJ.
            if (finder.a(stateCount)) {
                confirmed = finder.b(i, maxJ, stateCount);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }
        // No row gave a match, so this falls back to the first entry in the finder's list. An
        // empty list throws.
        ArrayList possibleCenters = finder.b;
        if (possibleCenters.isEmpty()) {
            throw ee.h_2.a();
        }
        confirmed = (bf.a_2) possibleCenters.get(0);
        return confirmed;
    }

    /**
     * Returns null both when no row has the key and when long_value is NULL. b() on the database
     * runs before the query, and the finally closes the cursor and calls query.a() even if reading
     * throws.
     */
    public final Long getLongValue(String key) {
        TreeMap queryPool = h0_2.t;
        h0_2 query = oj.a_2.d(1, "SELECT long_value FROM Preference where `key`=?");
        query.c(1, key);
        ((b0_2) first).b();
        Cursor cursor = nb.b_2.Q((b0_2) first, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.a();
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name, which maps to null here instead of a getString
     * exception.
     */
    public final String getString(String name) {
        int identifier = ((Resources) first).getIdentifier(name, "string", (String) second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) first).getString(identifier);
    }

    /**
     * Calls c(), then h(...) and q() in the try, so q() is skipped if the insert throws, while l()
     * still runs in the finally.
     */
    public final void insertPreference(Preference preference) {
        ((b0_2) first).b();
        ((b0_2) first).c();
        try {
            ((g6.j_2) second).h(preference);
            ((b0_2) first).q();
        } finally {
            ((b0_2) first).l();
        }
    }

    /**
     * Only kind 28 prints its string. Every other kind falls back to Object's identity string.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 28:
                return (String) first;
            default:
                return super.toString();
        }
    }

    /**
     * Undoes acquireFileLock for kind 20 holders by releasing the lock before closing its channel.
     * An IOException from release skips the close and is only logged.
     */
    public final void release() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Creates the map on first use and keys the property by the pc.e_2 class, so a later call
     * replaces the earlier property.
     */
    public final void putProperty(pc.a_2 property) {
        if (second == null) {
            second = new HashMap<>();
        }
        ((Map) second).put(pc.e_2.class, property);
    }

    /**
     * At least one of the data source in first and the data type in second must be set, and when
     * both are set the type must equal the source's a. Example: with only a type set, both checks
     * pass and the request is built with a null source.
     */
    public final x9.j_2 buildRequest() {
        x9.a_2 dataSource = (x9.a_2) first;
        boolean compatible = false;
        k0.W0("Must call setDataSource() or setDataType()", dataSource != null || second != null);
        DataType dataType = (DataType) second;
        x9.a_2 source;
        if (dataType == null || (source = (x9.a_2) first) == null || dataType.equals(source.a)) {
            compatible = true;
        }
        k0.W0("Specified data type is incompatible with specified data source", compatible);
        return new x9.j_2((x9.a_2) first, (DataType) second, -1L, 2, 0);
    }

    /**
     * Kind 18 starts first with wc.h_2.a, the same value c(...) uses to start its batch. Kind 24
     * gets an int[4] and a StringBuilder, kind 9 gets FALSE in first, and kind 7 leaves both slots
     * null. Any other kind gets two new LinkedHashMaps.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case (18):
                first = wc.h_2.a;
                break;
            case (24):
                first = new int[4];
                second = new StringBuilder();
                break;
            case (9):
                first = Boolean.FALSE;
                break;
            case (7):
                break;
            default:
                first = new LinkedHashMap();
                second = new LinkedHashMap();
                break;
        }
    }

    /**
     * Kind 3 with two ints and stops 0 and 1, the same int[]/float[] layout the list constructor
     * builds.
     */
    public TypedHolder(int width, int height) {
        this.kind = 3;
        this.first = new int[]{width, height};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Kind 3 with three ints and stops 0, 0.5 and 1.
     */
    public TypedHolder(int width, int height, int radius) {
        this.kind = 3;
        this.first = new int[]{width, height, radius};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Puts a byte array of the given capacity in second and wraps it in first with a type chosen
     * by kind. Kinds 5 and 22 each have their own type, and any other kind gets the datastore one.
     * marker is not read.
     */
    public TypedHolder(int capacity, int kind, Object marker) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 22) {
                byte[] buffer = new byte[capacity];
                this.second = buffer;
                Logger logger = androidx.datastore.preferences.protobuf.r_2.d;
                this.first = new androidx.datastore.preferences.protobuf.o_2(buffer, capacity);
                return;
            }
            byte[] buffer = new byte[capacity];
            this.second = buffer;
            Logger logger = com.google.protobuf.b0_2.d;
            this.first = new com.google.protobuf.y_2(buffer, 0, capacity);
            return;
        }
        byte[] buffer = new byte[capacity];
        this.second = buffer;
        this.first = new androidx.health.platform.client.proto.m_2(buffer, capacity);
    }

    /**
     * Shortcut for kind 5. marker only selects this overload.
     */
    public TypedHolder(int capacity, a.b_2 marker) {
        this(capacity, 5, null);
    }

    /**
     * Sets only kind, so first and second stay null.
     */
    public TypedHolder(int i, ExtraHolder extraHolder) {
        this.kind = i;
    }

    /**
     * Shortcut for kind 22.
     */
    public TypedHolder(int capacity, ParamBundle bundle) {
        this(capacity, 22, null);
    }

    /**
     * Arguments are stored in the order given. The (Object, Object, int) constructor takes second
     * before first.
     */
    public TypedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 11 for getString: it stores the resources and the package that owns the given resource
     * id, and getString passes that package to getIdentifier.
     */
    public TypedHolder(Context context) {
        this.kind = 11;
        k0.T0(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public TypedHolder(TextView first) {
        this.kind = 1;
        Objects.requireNonNull(first);
        this.first = first;
    }

    /**
     * Kind 29 for cancel(). The future must be non-null, while z1Var is stored unchecked.
     */
    public TypedHolder(z1_2 z1Var, ScheduledFuture scheduledFuture) {
        this.kind = 29;
        this.first = z1Var;
        NullChecks.checkNotNull(scheduledFuture, "future");
        this.second = scheduledFuture;
    }

    /**
     * The int only selects this overload.
     */
    public TypedHolder(z1_2 z1Var, ScheduledFuture scheduledFuture, int unused) {
        this(z1Var, scheduledFuture);
    }

    /**
     * Kind 6 checks db and pairs it with a set backed by an IdentityHashMap, so members are
     * compared by reference rather than equals. Any other type stores db together with an
     * AdapterBundle built from this holder.
     */
    public TypedHolder(b0_2 db, int type) {
        this.kind = type;
        switch (type) {
            case (6):
                f_2Checks(db);
                this.first = db;
                Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
                bo.f_2.Y(newSetFromMap, "newSetFromMap(IdentityHashMap())");
                this.second = newSetFromMap;
                break;
            default:
                this.first = db;
                this.second = new AdapterBundle(this, db, 1);
                break;
        }
    }

    private static void f_2Checks(b0_2 db) {
        bo.f_2.Z(db, "database");
    }

    /**
     * Takes second first and kind last, the reverse of the (int, Object, Object) constructor, so
     * check the order at call sites.
     */
    public TypedHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 16 holds the string in first, but toString won't return it because only kind 28 does.
     */
    public TypedHolder(String str) {
        this.kind = 16;
        this.second = null;
        this.first = str;
    }

    /**
     * Copies the lists into primitive arrays by index. floatPositions must be at least as long as
     * intColors, and a null element in either list throws on unboxing.
     */
    public TypedHolder(ArrayList intColors, ArrayList floatPositions) {
        this.kind = 3;
        int size = intColors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; ++i) {
            ((int[]) this.first)[i] = (Integer) intColors.get(i);
            ((float[]) this.second)[i] = (Float) floatPositions.get(i);
        }
    }

    /**
     * Kind 25 for the line-scan methods, which read this matrix from first.
     */
    public TypedHolder(ke.b_2 matrix) {
        this.kind = 25;
        this.first = matrix;
    }

    public TypedHolder(me.a_2 image) {
        this.kind = 23;
        this.first = image;
        ArrayList list = new ArrayList();
        this.second = list;
        list.add(new me.b_2(image, new int[]{1}));
    }

    /**
     * Kind 9, the same kind the int constructor gives FALSE, but here first and second come from
     * settings.a and settings.b.
     */
    public TypedHolder(w8.d_2 settings) {
        this.kind = 9;
        this.first = Boolean.FALSE;
        w8.d_2 defaults = w8.d_2.c;
        Objects.requireNonNull(settings);
        this.first = settings.a;
        this.second = settings.b;
    }

    public TypedHolder(wa.d_2 size, wa.d_2 position) {
        this.kind = 15;
        Objects.requireNonNull(size);
        Objects.requireNonNull(position);
        if (0.0f <= 0.0f) {
            this.first = size;
            this.second = position;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Uses the repository's own mappingStore as the queries, so database must be a
     * WorkoutRepository or the cast throws.
     */
    public TypedHolder(AggregationQueries database) {
        this(database, ((WorkoutRepository) database).mappingStore);
    }

    /**
     * Kind 26, with both arguments checked before they are stored.
     */
    public TypedHolder(AggregationQueries workoutRepository, SubjectDeleteQuery widgetStore) {
        this.kind = 26;
        bo.f_2.Z(workoutRepository, "database");
        bo.f_2.Z(widgetStore, "queries");
        this.first = workoutRepository;
        this.second = widgetStore;
    }
}
