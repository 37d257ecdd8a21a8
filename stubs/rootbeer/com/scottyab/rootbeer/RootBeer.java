// Stand-in for RootBeer (com.scottyab:rootbeer-lib). The served AAR also searches the host's PATH and runs
// `which su`, so under Robolectric it would judge the build machine instead of the device. These checks look
// only at the device's own files, properties and installed packages.
package com.scottyab.rootbeer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class RootBeer {
    private static final String[] ROOT_MANAGERS = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.noshufou.android.su"};
    private static final String[] DANGEROUS_APPS = {
            "com.dimonvideo.luckypatcher", "com.chelpus.lackypatch", "de.robv.android.xposed.installer"};
    private static final String[] BIN_DIRS = {
            "/sbin/", "/su/bin/", "/system/bin/", "/system/xbin/", "/system/sd/xbin/", "/vendor/bin/",
            "/data/local/", "/data/local/bin/", "/data/local/xbin/"};
    private static final List<String> SYSTEM_MOUNTS = Arrays.asList("/system", "/system/bin", "/system/xbin", "/vendor", "/sbin");

    private final Context context;

    public RootBeer(Context context) {
        this.context = context;
    }

    public boolean detectRootManagementApps() {
        return anyInstalled(ROOT_MANAGERS);
    }

    public boolean detectPotentiallyDangerousApps() {
        return anyInstalled(DANGEROUS_APPS);
    }

    /** A file of that name in one of the device's binary folders. */
    public boolean checkForBinary(String filename) {
        for (String dir : BIN_DIRS) {
            if (new File(dir + filename).exists()) return true;
        }
        return false;
    }

    /** A debuggable or insecure build. */
    public boolean checkForDangerousProps() {
        return "1".equals(SystemProperties.get("ro.debuggable")) || "0".equals(SystemProperties.get("ro.secure"));
    }

    /** A system partition mounted read-write (from /proc/mounts: device, mount point, type, options). */
    public boolean checkForRWPaths() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/mounts"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split(" ");
                if (fields.length > 3 && SYSTEM_MOUNTS.contains(fields[1])
                        && Arrays.asList(fields[3].split(",")).contains("rw")) return true;
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }

    public boolean detectTestKeys() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    /** An su that can be run from the system's command folders. */
    public boolean checkSuExists() {
        return new File("/system/bin/su").canExecute() || new File("/system/xbin/su").canExecute();
    }

    /** There is no native library here: the same search for su, from Java. */
    public boolean checkForRootNative() {
        return checkForBinary("su");
    }

    private boolean anyInstalled(String[] packages) {
        PackageManager pm = context.getPackageManager();
        for (String name : packages) {
            try {
                pm.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }
}
