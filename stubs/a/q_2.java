// Stands for the API 33 outline of PackageManager.PackageInfoFlags.of(0): the flags AppHelpers passes to getPackageInfo.
package a;

import android.content.pm.PackageManager;

public final class q_2 {
    private q_2() {
    }

    public static PackageManager.PackageInfoFlags d() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
