// Stand-in for okio's openZip: a file system over a zip archive's entries that the predicate keeps.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipFiles {
    private ZipFiles() {
    }

    public static FileSystemBase open(ResourcePath zipPath, FileSystemBase fileSystem, Template keep) throws IOException {
        List<ResourcePath> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(zipPath.path)) {
            Enumeration<? extends ZipEntry> all = zip.entries();
            while (all.hasMoreElements()) {
                ResourcePath path = new ResourcePath("/" + all.nextElement().getName());
                if ((Boolean) keep.invoke(new ResourceEntry(path))) {
                    entries.add(path);
                }
            }
        }
        return dir -> {
            List<ResourcePath> inside = new ArrayList<>();
            String prefix = dir.path.endsWith("/") ? dir.path : dir.path + "/";
            for (ResourcePath path : entries) {
                // Subdirectories are left out of this listing, and an unknown directory gives an
                // empty list, while okio's zip file system lists child directories and throws for
                // a path it lacks.
                if (path.path.startsWith(prefix) && path.path.indexOf('/', prefix.length()) < 0) {
                    inside.add(path);
                }
            }
            return inside;
        };
    }
}
