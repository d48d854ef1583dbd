/*
 * A zero-argument factory whose create returns a default value chosen by kind. It can return a
 * constant, a fresh empty holder or collection, a started state machine, a list built from service
 * arrays, or a disk cache handle. The StateOwner constructor always sets kind 4, a state over an
 * empty list. The int constructor accepts any kind, and values above 22 fall through to the disk
 * cache.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class DefaultValueFactory implements ClickHandler {
    public final int kind;

    /**
     * owner is not stored; this constructor fixes the kind at 4.
     */
    public DefaultValueFactory(StateOwner owner) {
        this.kind = 4;
    }

    @Override
    public final Object create() {
        final int kind = this.kind;
        ArrayList list = null;
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return EmptyState.INSTANCE;
            case 2:
                return new LayoutCache();
            case 3: {
                TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
                return BackgroundDispatcher.INSTANCE;
            }
            case 4:
                return StateFactory.of(new ArrayList<>(0));
            case 5: {
                // Providers are sorted with KeySelector(12). An empty sorted list yields a new
                // empty ArrayList, while a non-empty one goes to Throws.unsupported.
                List sorted = ListOps.sortedWith((List) ProviderLists.primary.getValue(), new KeySelector(12));
                ArrayList result = new ArrayList<>();
                if (sorted.size() <= 0) {
                    list = result;
                } else {
                    sorted.get(0).getClass();
                    Throws.unsupported();
                }
                return list;
            }
            case 6: {
                List sorted = ListOps.sortedWith((List) ProviderLists.secondary.getValue(), new KeySelector(13));
                ArrayList result = new ArrayList<>();
                if (sorted.size() <= 0) {
                    list = result;
                } else {
                    sorted.get(0).getClass();
                    Throws.unsupported();
                }
                return list;
            }
            case 7:
                return new ResultCache();
            case 8:
                return new MapStore(new LinkedHashMap<>());
            case 9:
                return null;
            case 10:
                return new IndexHolder(0);
            case 11:
                return null;
            case 12: {
                Iterator iterator;
                try {
                    // The service array is empty, so the iterator yields nothing and the result is
                    // an empty immutable list. A failure creating the iterator is rethrown as
                    // ServiceConfigurationError.
                    iterator = Arrays.asList(new PluginService[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ImmutableLists.copyOf(IteratorSequences.toList(IteratorSequences.asSequence(iterator)));
            }
            case 13: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ExtensionService[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ImmutableLists.copyOf(IteratorSequences.toList(IteratorSequences.asSequence(iterator)));
            }
            case 14:
                return new ColorPalette(ThemeTokens.primary, ThemeTokens.secondary, ThemeTokens.tertiary, ThemeTokens.surface, ThemeTokens.background);
            case 15:
                return StateFactory.referenceOf(SettingsPage.TEMA);
            case 16:
                return new FloatHolder(0.0F);
            case 17:
            case 18:
                return null;
            case 19:
                return EmptyHandler.INSTANCE;
            case 20:
                return EmptyAdapter.INSTANCE;
            case 21: {
                // start() runs before the return, so callers receive a machine that is already
                // started.
                StateMachine machine = new StateMachine(new TransitionConfig(15));
                machine.start();
                return machine;
            }
            case 22:
                return new EventEmitter();
            default: {
                // Builds a disk cache in the coil3_disk_cache folder under CACHE_ROOT, sized from
                // the volume that holds it.
                FileSystemHandle fileSystem = FileSystems.SYSTEM;
                FilePath directory = FileSystems.CACHE_ROOT.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                // Any exception while making the directory or reading StatFs leaves maxSize at the
                // 10,485,760-byte floor. mkdir also returns quietly when the directory already
                // exists.
                try {
                    File file = directory.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Example: 2,621,440 blocks of 4096 bytes is 10,737,418,240 bytes, and 2% of
                    // that is 214,748,364, which is within bounds. A 104,857,600-byte volume gives
                    // 2,097,152, which is raised to 10,485,760.
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = MathUtils.clamp((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {}
                CacheHandle handle = new CacheHandle();
                // The handle keeps the store (RealDiskCache over its DiskLruCache).
                handle.store = new DiskLruStore(fileSystem, directory, maxSize);
                return handle;
            }
        }
    }

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }
}
