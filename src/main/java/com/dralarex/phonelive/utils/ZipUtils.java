/*
 * Extracts a zip archive into a folder, streaming each entry through one shared 8 KB buffer.
 */
package com.dralarex.phonelive.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {

    /**
     * Unpacks the zip file into destDir; an entry whose path would leave destDir is refused.
     */
    public static void unzipFile(String zipFilePath, String destDirPath) throws IOException {
        File destDir = new File(destDirPath);
        // The trailing separator makes the prefix test exact: without it, a target of /data/out
        // would also accept /data/out2/x.
        String base = destDir.getCanonicalPath() + File.separator;
        byte[] buf = new byte[8192];
        try (ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFilePath)))) {
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                File out = new File(destDir, entry.getName());
                // Canonical paths resolve ".." and symbolic links, so an entry named ../x is
                // refused here before any file is written.
                if (!out.getCanonicalPath().startsWith(base)) {
                    throw new IOException("zip entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are made because an archive may hold file entries without their
                // directory entries.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    // copy ends at the end of the current entry, where ZipInputStream returns -1,
                    // and leaves the stream open for getNextEntry.
                    copy(zis, os, buf);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buf) throws IOException {
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
    }
}
