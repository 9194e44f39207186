package com.dralarex.phonelive.utils;

import java.io.File;

public class FileUtils {

    /**
     * Deletes everything inside dir, keeping dir itself; true when all of it went.
     */
    public static boolean deleteAllInDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return dir == null || !dir.exists();
        }
        boolean ok = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    ok &= deleteAllInDir(f);
                }
                ok &= f.delete();
            }
        }
        return ok;
    }
}
