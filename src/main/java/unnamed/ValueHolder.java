/*
 * Bundles many unrelated callbacks behind one class. Each constructor sets a numeric type and an
 * Object value. Each method that needs the value casts it to the class it expects, so calling it
 * on a holder built for another kind fails with ClassCastException, or with NullPointerException
 * when the value is null. Only onInitialized and onInitializationFailed branch on the type: 17 is
 * treated as a signal generator and anything else as a load tracker. getInstance and setPaidOption
 * share the class lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.widget.ImageView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public final class ValueHolder implements StartUpResultSource, DatabaseDriver, FloatSpecs, InitializationCallback, PacketConsumer, ErrorConsumer, EngineReleaseListener, EngineFailureCallback, MediaContentReceiver, FeatureSwitch {
    /**
     * Placed after GeneratedFactory.instance in the composite factory built by the int
     * constructor's default case.
     */
    public static final StubFactory defaultValue = new StubFactory(6, (byte) 0);
    /**
     * Created lazily by getInstance under the class lock and returned to every later caller.
     */
    public static ValueHolder instance;
    public final int type;
    /**
     * Payload whose class depends on how the holder was built, e.g. a FloatSpringSpec array for
     * type 12; methods cast it without checking the type.
     */
    public Object value;

    /**
     * Creates a fresh payload chosen by the code: 2 gives an AtomicInteger at 0, 4 a
     * ConcurrentHashMap, and 5 leaves the value null; any code not listed falls to the composite
     * factory.
     */
    public ValueHolder(int type) {
        this.type = type;
        switch (type) {
            case 2:
                this.value = new AtomicInteger(0);
                break;
            case 4:
                this.value = new ConcurrentHashMap(16);
                break;
            case 5:
                break;
            case 7:
                Object store = new ManagedValuesStore();
                this.value = store;
                if(!((ManagedValuesStore)store).disposed) {
                    // A store is entered at most once: it is skipped when disposed, reported
                    // through Errors.illegalState when already in composition, and marked in
                    // composition right after onEnter.
                    if (((ManagedValuesStore) store).inComposition) {
                        Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    ((ManagedValuesStore)store).onEnter();
                    ((ManagedValuesStore)store).inComposition = true;
                }
                break;
            case 9:
                this.value = new Region();
                break;
            case 13:
                this.value = new LinkedHashMap();
                break;
            case 20:
                this.value = Collections.EMPTY_LIST;
                break;
            default:
                // the two static reads are otherwise unused
                int defaultSize = ProtoInternals.defaultSize;
                InfoFactory[] factories = {GeneratedFactory.instance, defaultValue};
                CompositeFactory composite = new CompositeFactory(19, factories);
                Charset charset = TextEncodings.UTF8;
                this.value = composite;
                break;
        }
    }

    /**
     * Builds one FloatSpringSpec per vector element, all sharing x and y, so get(i) returns the
     * spec for element i; an empty vector gives an empty array.
     */
    public ValueHolder(float x, float y, FloatVector vector) {
        this.type = 12;
        int size = vector.size();
        FloatSpringSpec[] positions = new FloatSpringSpec[size];

        for (int i = 0; i < size; i++) {
            positions[i] = new FloatSpringSpec(x, y, vector.get(i));
        }

        this.value = positions;
    }

    /**
     * The check and the creation both run under the class lock, so concurrent callers share one
     * instance; only the first caller's context is used.
     */
    public static final ValueHolder getInstance(Context context) {
        ValueHolder holder;
        synchronized ((Object) ValueHolder.class) {
            holder = instance;
            if (holder == null) {
                holder = new ValueHolder(context);
                ValueHolder.instance = holder;
            }
        }
        return holder;
    }

    /**
     * Expects a preference-store value. Storing false also removes the four related keys, and the
     * class lock keeps the write and the removals together for other code that takes the same
     * lock.
     */
    public void setPaidOption(boolean option) {
        synchronized ((Object) ValueHolder.class) {
            ((PreferenceStore) this.value).putBoolean(option, "paidv2_publisher_option");
            if (!option) {
                ((PreferenceStore) this.value).remove("paidv2_creation_time");
                ((PreferenceStore) this.value).remove("paidv2_id");
                ((PreferenceStore) this.value).remove("vendor_scoped_gpid_v2_id");
                ((PreferenceStore) this.value).remove("vendor_scoped_gpid_v2_creation_time");
            }
        }
    }

    public void clearSurface() {
        // only a null check on the held value
        ((SurfaceRef) this.value).getClass();
    }

    /**
     * Passes the content's delegate to the callback value; a RemoteException is logged with an
     * empty message and not rethrown.
     */
    @Override
    public void setMediaContent(MediaContent content) {
        try {
            ((RtbCallback)this.value).onContentReady(content.getDelegate());
        } catch(RemoteException e) {
            MapBuilder.logErrorWithThrowable("", e);
        }
    }

    /**
     * Builds an audio renderer and a video renderer from the factory's context and returns them in
     * that order.
     */
    public MediaRenderer[] createRenderers(Handler eventHandler, RendererOutput videoListener, RendererOutput audioListener) {
        Context context = ((RendererFactory)this.value).context;
        ComponentBuilder sinkBuilder = new ComponentBuilder(context, 10);
        // The builder is marked built only after checking that it was not, and empty primary and
        // secondary slots get defaults: an effect-free output chain and the context's device
        // capabilities.
        Checks.checkState(!sinkBuilder.buildCalled);
        sinkBuilder.buildCalled = true;
        if(((OutputChain)sinkBuilder.primary) == null) {
            AudioEffect[] noEffects = new AudioEffect[0];
            sinkBuilder.primary = new OutputChain(noEffects);
        }

        if(((DeviceCapabilities)sinkBuilder.secondary) == null) {
            sinkBuilder.secondary = new DeviceCapabilities(context);
        }

        AudioOutput audioOutput = new AudioOutput(sinkBuilder);
        AudioSinkSettings codecSettings = new AudioSinkSettings(context, false);
        AudioRenderer audioRenderer = new AudioRenderer(context, codecSettings, eventHandler, audioListener, audioOutput);
        ComponentBuilder videoRendererBuilder = new ComponentBuilder(context, 6);
        videoRendererBuilder.primary = eventHandler;
        videoRendererBuilder.secondary = videoListener;
        Checks.checkState(!videoRendererBuilder.buildCalled);
        Handler handler = (Handler) videoRendererBuilder.primary;
        // handler and output must be given together or not at all
        Checks.checkState(handler == null && ((RendererOutput)videoRendererBuilder.secondary) == null || handler != null && ((RendererOutput)videoRendererBuilder.secondary) != null);
        videoRendererBuilder.buildCalled = true;
        OutputRenderer outputRenderer = new OutputRenderer(videoRendererBuilder);
        return new MediaRenderer[] {audioRenderer, outputRenderer};
    }

    /**
     * The factory is only null-checked; just the reference is kept.
     */
    public ValueHolder(EngineFactory factory, EngineReference reference) {
        this.type = 24;
        this.value = reference;
        Objects.requireNonNull(factory);
    }

    /**
     * A configuration flag decides how the reference ends: when set, it fails with a named cause
     * and an IllegalStateException; otherwise it is cancelled.
     */
    @Override
    public void rejectEngineReference() {
        MapBuilder.logVerbose("Rejecting reference for JS Engine.");
        boolean reportFailure = ((Boolean)ServiceLocator.instance.eventQueue.get(ConfigFlags.reportJsEngineFailure)).booleanValue();
        EngineReference reference = (EngineReference)this.value;
        if(reportFailure) {
            reference.fail("SdkJavascriptFactory.createNewReference.FailureCallback", new IllegalStateException("Unable to create JS engine reference."));
        }
        else {
            reference.cancel();
        }
    }

    /**
     * Under the holder's lock, drops the pending callback and the engine, then notifyAll wakes any
     * thread waiting on that lock.
     */
    @Override
    public void clearEngineReference(EngineResult result) {
        EngineHolder holder = (EngineHolder) this.value;
        synchronized (holder.lock) {
            holder.pendingCallback = null;
            if ((JsEngine) holder.engine != null) {
                holder.engine = null;
            }
            holder.lock.notifyAll();
        }
    }

    /**
     * Reports the held exception to the callback as error code 12, using a fixed message when the
     * exception has none.
     */
    @Override
    public void showError(Object target) {
        ShowCallback callback = (ShowCallback)target;
        ShowAdException exception = (ShowAdException)this.value;
        String errorMessage = exception.getMessage();
        if (errorMessage == null) {
            errorMessage = "Internal show error.";
        }

        callback.onShowError(OggPacketUtil.createError(12, errorMessage, null));
    }

    @Override
    public void dispatchCall(long timestamp, ParsableByteArray packet) {
        Checks.consume(timestamp, packet, ((PacketReader) this.value).outputs);
    }

    /**
     * A null database name on the helper means in-memory: only ":memory:" is accepted; any other
     * name goes to Logger.fail, and if that returns, null is returned.
     */
    @Override
    public DatabaseConnection openDatabase(String name) {
        name.getClass();
        String databaseName = ((DatabaseOpenHelper)this.value).getDatabaseName();
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                Logger.fail(StringFormat.concat("This driver is configured to open an in-memory database but a file-based named \'", name, "\' was requested."));
                return null;
            }

            return new HelperConnection(((DatabaseOpenHelper)this.value).getDatabase());
        }

        // File-based names match when they are equal or when the text after their last '/' is
        // equal, e.g. a helper name /data/x/app.db accepts a request for /tmp/app.db; any other
        // request throws IllegalArgumentException.
        if (!databaseName.equals(name) && !StringsUtil.substringAfterLast(databaseName, '/', databaseName).equals(StringsUtil.substringAfterLast(name, '/', name))) {
            throw new IllegalArgumentException(("This driver is configured to open a database named \'" + (((DatabaseOpenHelper)this.value).getDatabaseName() + "\' but \'" + name + "\' was requested.")).toString());
        }

        return new HelperConnection(((DatabaseOpenHelper)this.value).getDatabase());
    }

    public ValueHolder(WebViewStartUpResultBoundaryInterface webViewStartUpResultBoundaryInterface) {
        this.type = 14;
        this.value = webViewStartUpResultBoundaryInterface;
        // Builds one StartUpLocation entry for each blocking start-up location the boundary
        // reports; the boundary itself stays the value that getTotalTimeInUiThreadMillis reads.
        List<Throwable> blockingLocations = webViewStartUpResultBoundaryInterface.getBlockingStartUpLocations();
        ArrayList locations = new ArrayList();
        for(Throwable location: blockingLocations) {
            StartUpLocation entry = new StartUpLocation(12);
            locations.add(entry);
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Needs the FloatSpringSpec array from the vector constructor; an index outside it throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public FloatSpec get(int index) {
        return ((FloatSpringSpec[])this.value)[index];
    }

    /**
     * Unwraps the delegate's context; if that throws a RemoteException or NullPointerException,
     * the error is logged and no view is installed.
     */
    public ValueHolder(AdViewDelegate delegate) {
        this.type = 22;
        this.value = delegate;
        Context context = null;
        try {
            context = (Context)Wrapper.unwrap(delegate.getWrappedContext());
        }
        catch(NullPointerException | RemoteException e) {
            MapBuilder.logErrorWithThrowable("", ((Throwable)e));
        }

        if(context != null) {
            // With a context, hands the delegate a wrapped PlaceholderView; a RemoteException here
            // is only logged.
            PlaceholderView view = new PlaceholderView(context);
            try {
                ((AdViewDelegate)this.value).setView(new Wrapper(view));
            }
            catch(RemoteException e) {
                MapBuilder.logErrorWithThrowable("", ((Throwable)e));
            }
        }
    }

    /**
     * Only the callback is kept, as the value that setMediaContent forwards to.
     */
    public ValueHolder(RtbAdapter adapter, RtbCallback callback) {
        this.type = 25;
        this.value = callback;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        MediaViewDelegate delegate = ((MediaViewHolder)this.value).delegate;
        // Does nothing when the holder's delegate or the scale type is null; a remote failure is
        // logged.
        if(delegate != null && scaleType != null) {
            try {
                Wrapper wrapper = new Wrapper(scaleType);
                delegate.setScaleType(wrapper);
            }
            catch(RemoteException e) {
                MapBuilder.logErrorWithThrowable("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    public ValueHolder(DatabaseOpenHelper helper) {
        this.type = 11;
        helper.getClass();
        this.value = helper;
    }

    /**
     * Null input gives an empty list with capacity 16; otherwise a copy of the values is appended
     * to a new list sized to the input length.
     */
    public ValueHolder(long[] values) {
        this.type = 10;
        LongList list;
        if(values != null) {
            // append a copy of the values to a fresh list
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            // The insertion point is the list's current size, that is, its end; a negative size is
            // rejected.
            int index = list.size;
            if(index < 0) {
                Exceptions.throwIllegalArgument("");
                throw null;
            }

            if(copy.length != 0) {
                int required = copy.length + index;
                long[] content = list.content;
                // Grows to the larger of the needed size and 1.5 times the current capacity, e.g.
                // capacity 10 needing 12 grows to 15.
                if(content.length < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    list.content = content;
                }

                int size = list.size;
                if(index != size) {
                    ArrayUtils.copyInto(content, content, copy.length + index, index, size);
                }

                ArrayUtils.copyInto(copy, content, index, 0, copy.length);
                list.size += copy.length;
            }
        }
        else {
            list = new LongList(16);
        }

        this.value = list;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return ((WebViewStartUpResultBoundaryInterface)this.value).getTotalTimeInUiThreadMillis();
    }

    /**
     * Writes a type-code byte to the Parcel value, then the float value unless the unit's type is
     * 0L; two specific type values map to codes 1 and 2, and every other type maps to 0.
     */
    public void writeColorLong(long textUnit) {
        long unitType = TextUnits.getType(textUnit);
        boolean isUnspecified = TextUnitTypes.isSame(unitType, 0L);
        byte typeCode;
        if(isUnspecified) {
            typeCode = 0;
        }
        else if(TextUnitTypes.isSame(unitType, 4294967296L)) {
            typeCode = 1;
        }
        else {
            typeCode = TextUnitTypes.isSame(unitType, 8589934592L) ? ((byte)2) : 0;
        }

        this.writeByte2(typeCode);
        if(!TextUnitTypes.isSame(TextUnits.getType(textUnit), 0L)) {
            this.writeFloat2(TextUnits.getValue(textUnit));
        }
    }

    /**
     * Needs a Parcel as the value, e.g. from the (int, Object) constructor.
     */
    public void writeByte2(byte b) {
        ((Parcel)this.value).writeByte(b);
    }

    public void writeFloat2(float value) {
        ((Parcel)this.value).writeFloat(value);
    }

    /**
     * Type 17 treats the value as a signal generator: when the web-view signal flag is on, it
     * sends an sgs ping with the current attempt count and marks the web view ready; any other
     * type marks the load tracker's listener loaded.
     */
    @Override
    public void onInitialized(Object result) {
        switch(this.type) {
            case 17:
                InitializedView view = (InitializedView)result;
                MapBuilder.logDebug("Initialized webview successfully for SDKCore.");
                if(((Boolean)ServiceLocator.instance.eventQueue.get(ConfigFlags.webViewSignalInitEnabled)).booleanValue()) {
                    SignalGenerator generator = (SignalGenerator)this.value;
                    Pair[] pairs = new Pair[5];
                    pairs[0] = new Pair("se", "query_g");
                    pairs[1] = new Pair("ad_format", "BANNER");
                    pairs[2] = new Pair("rtype", Integer.toString(6));
                    pairs[3] = new Pair("scar", "true");
                    pairs[4] = new Pair("sgi_rn", Integer.toString(generator.initAttempts.get()));
                    Pings.report(generator.pingContext, "sgs", pairs);
                    generator.webViewReady.set(true);
                }

                break;
            default: {
                LoadResult loadResult = (LoadResult)result;
                ((LoadTracker)this.value).listener.setLoaded(true);
            }
        }
    }

    @Override
    public void onInitializationFailed(Throwable throwable) {
        switch(this.type) {
            case 17: {
                GlobalSettings.instance.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
                SignalGenerator generator = (SignalGenerator)this.value;
                Pair[] pairs = new Pair[6];
                pairs[0] = new Pair("sgf_reason", throwable.getMessage());
                pairs[1] = new Pair("se", "query_g");
                pairs[2] = new Pair("ad_format", "BANNER");
                pairs[3] = new Pair("rtype", Integer.toString(6));
                pairs[4] = new Pair("scar", "true");
                pairs[5] = new Pair("sgi_rn", Integer.toString(generator.initAttempts.get()));
                Pings.report(generator.pingContext, "sgf", pairs);
                MapBuilder.logErrorWithThrowable("Failed to initialize webview for loading SDKCore. ", throwable);
                // Retries only when the flag is on and the web view is not ready; only then is the
                // attempt count read and incremented. With a maximum of 3, failures at counts 0, 1
                // and 2 retry, and the fourth failure does not.
                if(((Boolean)ServiceLocator.instance.eventQueue.get(ConfigFlags.webViewSignalInitEnabled)).booleanValue() && !generator.webViewReady.get() && generator.initAttempts.getAndIncrement() < ((Integer)ServiceLocator.instance.eventQueue.get(ConfigFlags.webViewSignalInitMaxRetries)).intValue()) {
                    generator.retryWebViewInit();
                }

                break;
            }
            // Any other type marks the load tracker's listener as not loaded.
            default: {
                ((LoadTracker)this.value).listener.setLoaded(false);
            }
        }
    }

    /**
     * Reuses the shared PreferenceStore or creates and publishes one; the check takes no lock
     * here, but getInstance calls this constructor under the class lock.
     */
    public ValueHolder(Context context) {
        this.type = 0;
        Object store = PreferenceStore.instance;
        if(store == null) {
            store = new PreferenceStore(context);
            PreferenceStore.instance = ((PreferenceStore)store);
        }

        this.value = store;
    }

    /**
     * Stores any type code and value as given, without checking that they match.
     */
    public ValueHolder(int type, Object object) {
        this.type = type;
        this.value = object;
    }
}
