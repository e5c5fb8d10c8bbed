/*
 * Tells whether a path names an existing file or directory, and gives false for a null path.
 */
package com.quavifen.baselib.util;

import java.io.File;

public class FileUtils {

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }
}
