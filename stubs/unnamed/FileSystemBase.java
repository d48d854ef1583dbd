// Stand-in for okio's FileSystem as a resource file system holds its roots: the file paths it lists.
package unnamed;

import java.util.List;

public interface FileSystemBase {
    List<ResourcePath> list(ResourcePath dir);
}
