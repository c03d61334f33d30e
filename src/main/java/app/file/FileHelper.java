/*
 * Wraps java.io.File creation, existence checks and length lookups in instance methods; length
 * gives 0 for missing files.
 */
package app.file;

import java.io.File;

public class FileHelper {

    public FileHelper() {
    }

    public long length(File file)  {
        return file.length();
    }

    public File get(String link) {
        return new File(link);
    }

    public boolean exists(File file) {
        return file.exists();
    }
}
