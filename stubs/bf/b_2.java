// Stand-in for ZXing's AlignmentPatternFinder under the renamed name bf.b_2 (a the image, b the candidates found so
// far, c..f the search box; a(stateCount) tests a run, b(row, column, stateCount) confirms a center). ZXing keeps the
// class to its own package, so the steps are handed on to it by reflection.
package bf;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private static final String FINDER = "com.google.zxing.qrcode.detector.AlignmentPatternFinder";

    public final ke.b_2 a;
    public final ArrayList b = new ArrayList();
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    private final Object finder;
    private final Method foundPatternCross;
    private final Method handlePossibleCenter;
    private final Field possibleCenters;
    private final Field estimatedModuleSize;

    public b_2(ke.b_2 image, int startX, int startY, int width, int height, float moduleSize, ee.o_2 callback) {
        this.a = image;
        this.c = startX;
        this.d = startY;
        this.e = width;
        this.f = height;
        try {
            Class<?> type = Class.forName(FINDER);
            Constructor<?> constructor = type.getDeclaredConstructor(BitMatrix.class, int.class, int.class, int.class, int.class,
                    float.class, ResultPointCallback.class);
            constructor.setAccessible(true);
            finder = constructor.newInstance(image.matrix, startX, startY, width, height, moduleSize, callback);
            foundPatternCross = type.getDeclaredMethod("foundPatternCross", int[].class);
            foundPatternCross.setAccessible(true);
            handlePossibleCenter = type.getDeclaredMethod("handlePossibleCenter", int[].class, int.class, int.class);
            handlePossibleCenter.setAccessible(true);
            possibleCenters = type.getDeclaredField("possibleCenters");
            possibleCenters.setAccessible(true);
            estimatedModuleSize = Class.forName("com.google.zxing.qrcode.detector.AlignmentPattern").getDeclaredField("estimatedModuleSize");
            estimatedModuleSize.setAccessible(true);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }

    public boolean a(int[] stateCount) {
        return (Boolean) invoke(foundPatternCross, stateCount);
    }

    /**
     * The list b is rebuilt after each call from new a_2 copies of the finder's candidates, so
     * changing b or its points never reaches the finder, unlike ZXing, whose stored
     * AlignmentPatterns are the candidates themselves.
     */
    public a_2 b(int row, int column, int[] stateCount) {
        ResultPoint confirmed = (ResultPoint) invoke(handlePossibleCenter, stateCount, row, column);
        try {
            b.clear();
            for (Object candidate : (List) possibleCenters.get(finder)) {
                b.add(toPattern((ResultPoint) candidate));
            }
            return confirmed == null ? null : toPattern(confirmed);
        } catch (IllegalAccessException exception) {
            throw new IllegalStateException(exception);
        }
    }

    private a_2 toPattern(ResultPoint point) throws IllegalAccessException {
        return new a_2(point.getX(), point.getY(), estimatedModuleSize.getFloat(point));
    }

    /**
     * An Error from the finder comes out wrapped in IllegalStateException, unlike a direct ZXing
     * call; a RuntimeException is rethrown as it is.
     */
    private Object invoke(Method method, Object... arguments) {
        try {
            return method.invoke(finder, arguments);
        } catch (InvocationTargetException exception) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
