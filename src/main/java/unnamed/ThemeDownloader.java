/*
 * Keeps an observable map from theme id to install status and installs downloadable themes into
 * themesDir. The constructor seeds the map: bundled themes start Pending, and the others are
 * Installed when their folder holds manifest.json and Missing otherwise. installTheme takes the
 * allowed file names from the bundled default manifest, downloads a zip into tempDir, extracts
 * only those names and checks that none is missing. It then writes the bundled manifest text into
 * the result and renames the folder into themesDir, which is what the constructor's manifest check
 * finds later. addTheme replaces one entry through a compare-and-set loop.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ThemeDownloader {
    public final File themesDir;
    public final File tempDir;
    public final AssetSource assetLoader;
    public final DefaultDownloader downloader;
    public final RememberedState scope;
    public final StateCell themeState;
    public final StateView themes;

    public ThemeDownloader(
            File themesDir,
            File tempDir,
            AssetSource assetLoader) {
        DispatcherSet dispatchers = DispatcherRegistry.INSTANCE;
        this.themesDir = themesDir;
        this.tempDir = tempDir;
        this.assetLoader = assetLoader;
        this.downloader = DefaultDownloader.INSTANCE;
        this.scope = ScreenFrame.of(ContextOps.plus(ScopeFactory.newJob(), IoDispatchers.DEFAULT));
        int capacity = MapBuilder.capacity(CollectionOps.sizeOrDefault(ThemeOption.entries, 10));
        // The map is sized for the theme count but never below 16, and LinkedHashMap keeps the
        // order of ThemeOption.entries.
        Map statuses = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ThemeOption theme : (Iterable<ThemeOption>) ThemeOption.entries) {
            String id = theme.id;
            Object status;
            if (theme.bundled) {
                status = Pending.INSTANCE;
            } else {
                File folder = new File(this.themesDir, id);
                status = new File(folder, "manifest.json").exists() ? Installed.INSTANCE : MissingStatus.INSTANCE;
            }
            statuses.put(id, status);
        }
        this.themeState = StateFactory.create(statuses);
        // themes is built on the same cell that addTheme updates.
        this.themes = new StateView(this.themeState);
    }

    public static void extractEntries(File zip, File outDir, Set names) throws IOException {
        ZipInputStream zipIn = new ZipInputStream(new FileInputStream(zip));
        try {
            ZipEntry entry = zipIn.getNextEntry();
            while (entry != null) {
                // Entries are matched only by their last path segment, so a/b/icon.png is written
                // as outDir/icon.png; directories are skipped, and a later entry with the same
                // name overwrites an earlier one.
                String entryName = new File(entry.getName()).getName();
                if (!entry.isDirectory() && names.contains(entryName)) {
                    FileOutputStream fout = new FileOutputStream(new File(outDir, entryName));
                    try {
                        byte[] buf = new byte[8192];
                        int read = zipIn.read(buf);
                        while (read >= 0) {
                            fout.write(buf, 0, read);
                            read = zipIn.read(buf);
                        }
                    } catch (Throwable throwable) {
                        FlowOps.closeFinally(fout, throwable);
                        throw throwable;
                    }
                    fout.close();
                }
                zipIn.closeEntry();
                entry = zipIn.getNextEntry();
            }
        } catch (Throwable throwable) {
            FlowOps.closeFinally(zipIn, throwable);
            throw throwable;
        }
        zipIn.close();
    }

    public final void addTheme(String id, DownloadState state) {
        Object snapshot;
        Map newMap;
        // Each pass builds a new map with the entry added and retries if another writer changed
        // the cell between getValue and compareAndSet, so a map already read is never modified in
        // place.
        do {
            Object current = this.themeState.getValue();
            snapshot = current;
            Map map = (Map)current;
            if (map.isEmpty()) {
                newMap = Collections.singletonMap(id, state);
            } else {
                newMap = new LinkedHashMap(map);
                newMap.put(id, state);
            }
        } while (!themeState.compareAndSet(snapshot, newMap));
    }

    public final void installTheme(ThemeOption theme, String url) throws IOException {
        ThemeOption defaultTheme = ThemeOption.DEFAULT;
        InputStreamReader reader = new InputStreamReader(assetLoader.open(defaultTheme.id + "/manifest.json"), CharsetHolder.DEFAULT_CHARSET);
        BufferedReader br = new BufferedReader(reader, 8192);
        String manifest;
        try {
            manifest = ReaderOps.readText(br);
        } catch (Throwable throwable) {
            FlowOps.closeFinally(br, throwable);
            throw throwable;
        }
        br.close();
        // allowed holds the values of the decoded manifest map, so the names listed in the bundled
        // manifest decide which zip entries are kept.
        Set allowed = IterableOps.toSet(((Map) ThemeDownloader.DEFAULT_MANIFEST
                .decode(new CollectionSerializer(TextSerializer.INSTANCE, 1), manifest)).values());
        // With no allowed names nothing can be validated, so a warning is logged and nothing is
        // downloaded.
        if (allowed.isEmpty()) {
            Logger.warn("Manifes tema bawaan kosong, tidak bisa memvalidasi unduhan");
        } else {
            String id = theme.id;
            File zip = new File(this.tempDir, InlineHelpers.concat("unduhan_", id, ".zip"));
            File folder = new File(this.tempDir, "tema_sementara_" + id);
            try {
                this.downloader.download(url, zip, new SharedCallback(this, 20, theme));
                // Clearing the temporary folder first keeps files from an earlier attempt out of
                // the completeness check.
                FileOps.deleteRecursively(folder);
                folder.mkdirs();
                extractEntries(zip, folder, allowed);
                String[] extracted = folder.list();
                if (extracted == null) {
                    extracted = new String[0];
                }
                // These are the names that were allowed but not extracted; with 5 allowed and 3
                // present, 2 are missing and the install throws.
                Set missing = MathOps.minus(allowed, ArrayOps.asList(extracted));
                if (!missing.isEmpty()) {
                    String message = ("Unduhan tidak lengkap: " + missing.size() + " dari " + allowed.size() + " berkas hilang").toString();
                    throw new IllegalStateException(message);
                }
                File manifestFile = new File(folder, "manifest.json");
                // The bundled manifest is read again, and its text overwrites manifest.json in the
                // new folder whether or not the zip supplied one.
                InputStream manifestIn = assetLoader.open(defaultTheme.id + "/manifest.json");
                InputStreamReader copyReader = new InputStreamReader(manifestIn, CharsetHolder.DEFAULT_CHARSET);
                BufferedReader bufferedCopyReader = new BufferedReader(copyReader, 8192);
                String text;
                try {
                    text = ReaderOps.readText(bufferedCopyReader);
                } catch (Throwable throwable) {
                    FlowOps.closeFinally(bufferedCopyReader, throwable);
                    throw throwable;
                }
                bufferedCopyReader.close();
                FileOutputStream fos = new FileOutputStream(manifestFile);
                try {
                    FileOps.writeText(fos, text, CharsetHolder.DEFAULT_CHARSET);
                } catch (Throwable throwable) {
                    FlowOps.closeFinally(fos, throwable);
                    throw throwable;
                }
                fos.close();
                File finalFolder = new File(this.themesDir, id);
                // The old installed folder is removed and its parent is created before the rename;
                // if renameTo still returns false, an IllegalStateException is thrown.
                FileOps.deleteRecursively(finalFolder);
                File parent = finalFolder.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                if (!folder.renameTo(finalFolder)) {
                    throw new IllegalStateException("Gagal memindahkan folder tema hasil unduhan");
                }
            } finally {
                // Runs on success and on failure; after a successful rename the temporary folder
                // is already gone, so only the zip remains to delete.
                zip.delete();
                FileOps.deleteRecursively(folder);
            }
        }
    }

    /**
     * Shared codec that decodes the bundled manifest text into a map in installTheme.
     */
    public static final ConfiguredJsonCodec DEFAULT_MANIFEST = ImmutableOps.build(new ConfigLambda(5));
}
