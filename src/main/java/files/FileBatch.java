/*
 * Pairs a File array with an int index, both fixed at construction.
 */
package files;

import java.io.File;

public final class FileBatch {
    public final File[] files;
    public final int index;

    public FileBatch(File[] files, int i) {
        this.files = files;
        this.index = i;
    }
}
