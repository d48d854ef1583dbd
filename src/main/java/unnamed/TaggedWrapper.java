package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.ConnectionResult;

import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public class TaggedWrapper implements
		BindingReportCallback, StateCallback, PopupPositioner, ViewModelFactory, FloatSpecs, SqlQuery, DigestSource,
		WebViewStartUpCallbackBoundaryInterface, ConnectionCallbacks, CueParser, FutureListener,

		ResultListener, NodeProviderCompat,
		AnyResultCallback, AdFailureCallback, ValueFlow {

	/**
	 * The wrapped object; its type depends on {@link #type}.
	 */
	public Object target;

	/**
	 * Selects which behaviour this instance implements.
	 */
	public final int type;

	public static final Object lock = new Object();

	/**
	 * The instance returned by getInstance.
	 */
	public static TaggedWrapper instance;

	public static TaggedWrapper lastInstance;

	public TaggedWrapper(final RemoteNativeImage image) {
		this.type = 26;
		this.target = image;
		try {
			final ObjectWrapper handle = image.getDrawableHandle();
			if (handle != null) {
				final Drawable drawable = (Drawable) Wrapper.unwrap(handle);
			}
		}
		catch (RemoteException ex) {
			MapBuilder.warn("", ex);
		}
		try {
			((RemoteNativeImage) this.target).getUri();
		}
		catch (RemoteException ex) {
			MapBuilder.warn("", ex);
		}
		try {
			((RemoteNativeImage) this.target).getScale();
		}
		catch (RemoteException ex) {
			MapBuilder.warn("", ex);
		}
		try {
			((RemoteNativeImage) this.target).getWidth();
		}
		catch (RemoteException ex) {
			MapBuilder.warn("", ex);
		}
		try {
			((RemoteNativeImage) this.target).getHeight();
		}
		catch (RemoteException ex) {
			MapBuilder.warn("", ex);
		}
		final FlagKey flag = AdFlags.imageExtrasFlag;
		if ((Boolean) ClientSingletons.current.flags.read(flag)) {
			try {
				((RemoteNativeImage) this.target).getExtras();
			}
			catch (RemoteException ex) {
				// ignored
			}
		}
	}

	public TaggedWrapper(final int type) {
		this.type = type;

		switch (type) {
			case 9:

				return;

			case 20:

				this.target = new ParsableByteArray();
				return;

			default:

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					this.target = new NodeProviderApi26(this);
				} else {
					this.target = new NodeProviderLegacy(this);
				}
				return;

		}
	}

	public static final TaggedWrapper getInstance(final Context context) {
		synchronized (TaggedWrapper.class) {
			TaggedWrapper wrapper = TaggedWrapper.instance;
			if (wrapper == null) {
				wrapper = new TaggedWrapper(context);
				TaggedWrapper.instance = wrapper;
			}
			return wrapper;
		}
	}

	public void resetGpidKeys() {
		synchronized (TaggedWrapper.class) {
			final PreferenceStore store = (PreferenceStore) this.target;
			store.remove("vendor_scoped_gpid_v2_id");
			store.remove("vendor_scoped_gpid_v2_creation_time");
		}
	}

	public static ArrayList parsePathData(final TaggedWrapper argBuffer, final String path) {
		final ArrayList nodes = new ArrayList();
		int length = path.length();
		int start;
		// Trim leading and trailing whitespace
		for (start = 0; start < length && Buttons.compare(path.charAt(start), ' ') <= 0; ++start) {
		}
		while (length > start && Buttons.compare(path.charAt(length - 1), ' ') <= 0) {
			--length;
		}
		int count = 0;
		while (start < length) {
			int next;
			char c;
			// Find the next command letter (any letter except 'e', which belongs to a number)
			while (true) {
				next = start + 1;
				c = path.charAt(start);
				final int lower = c | ' ';
				if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
					break;
				}
				if (next >= length) {
					c = '\u0000';
					break;
				}
				start = next;
			}
			if (c != '\u0000') {
				final int lower = c | ' ';
				if (lower != 122) {
					while (next < length && Buttons.compare(path.charAt(next), ' ') <= 0) {
						++next;
					}
					final boolean isArc = (lower == 97);
					count = 0;
					float number;
					do {
						long packed;
						// The two arc flags may be written as single digits without separators
						if (isArc && 3 <= count && count < 5) {
							packed = StateFactory.scanFloat(next, path, Math.min(next + 1, length));
						} else {
							packed = StateFactory.scanFloat(next, path, length);
						}
						next = (int) (packed >>> 32);
						number = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
						if (!Float.isNaN(number)) {
							final float[] args = (float[]) argBuffer.target;
							final int newCount = count + 1;
							args[count] = number;
							if (newCount >= args.length) {
								argBuffer.target = new float[newCount * 2];
								System.arraycopy(args, 0, argBuffer.target, 0, args.length);
							}
							count = newCount;
						}
						while (next < length && (Buttons.compare(path.charAt(next), ' ') <= 0 || path.charAt(next) == ',')) {
							++next;
						}
					} while (next < length && !Float.isNaN(number));
				}
				final float[] args = (float[]) argBuffer.target;
				int last;
				int j;
				switch (c) {
					case 'Z':
					case 'z':

						final CloseNode close = CloseNode.INSTANCE;
						nodes.add(close);
						break;

					case 'A':

						for (last = count - 7, j = 0; j <= last; j += 7)
							nodes.add(new ArcToNode(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));

						break;

					case 'a':

						for (last = count - 7, j = 0; j <= last; j += 7)
							nodes.add(new RelativeArcToNode(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));

						break;

					case 'C':

						for (last = count - 6, j = 0; j <= last; j += 6)
							nodes.add(new CurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));

						break;

					case 'c':

						for (last = count - 6, j = 0; j <= last; j += 6)
							nodes.add(new RelativeCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));

						break;

					case 'H':

						for (last = count - 1, j = 0; j <= last; ++j)
							nodes.add(new HorizontalToNode(args[j]));

						break;

					case 'h':

						for (last = count - 1, j = 0; j <= last; ++j)
							nodes.add(new RelativeHorizontalToNode(args[j]));

						break;

					case 'L':

						for (last = count - 2, j = 0; j <= last; j += 2)
							nodes.add(new LineToNode(args[j], args[j + 1]));

						break;

					case 'l':

						for (last = count - 2, j = 0; j <= last; j += 2)
							nodes.add(new RelativeLineToNode(args[j], args[j + 1]));

						break;

					case 'M':

						// Extra coordinate pairs after a move are implicit line commands
						if ((last = count - 2) >= 0) {
							nodes.add(new MoveToNode(args[0], args[1]));
							for (j = 2; j <= last; j += 2)
								nodes.add(new LineToNode(args[j], args[j + 1]));
						}
						break;

					case 'm':

						if ((last = count - 2) >= 0) {
							nodes.add(new RelativeMoveToNode(args[0], args[1]));
							for (j = 2; j <= last; j += 2)
								nodes.add(new RelativeLineToNode(args[j], args[j + 1]));
						}
						break;

					case 'Q':

						for (last = count - 4, j = 0; j <= last; j += 4)
							nodes.add(new QuadToNode(args[j], args[j + 1], args[j + 2], args[j + 3]));

						break;

					case 'q':

						for (last = count - 4, j = 0; j <= last; j += 4)
							nodes.add(new RelativeQuadToNode(args[j], args[j + 1], args[j + 2], args[j + 3]));

						break;

					case 'S':

						for (last = count - 4, j = 0; j <= last; j += 4)
							nodes.add(new ReflectiveCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3]));

						break;

					case 's':

						for (last = count - 4, j = 0; j <= last; j += 4)
							nodes.add(new RelativeReflectiveCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3]));

						break;

					case 'T':

						for (last = count - 2, j = 0; j <= last; j += 2)
							nodes.add(new ReflectiveQuadToNode(args[j], args[j + 1]));

						break;

					case 't':

						for (last = count - 2, j = 0; j <= last; j += 2)
							nodes.add(new RelativeReflectiveQuadToNode(args[j], args[j + 1]));

						break;

					case 'V':

						for (last = count - 1, j = 0; j <= last; ++j)
							nodes.add(new VerticalToNode(args[j]));

						break;

					case 'v':

						for (last = count - 1, j = 0; j <= last; ++j)
							nodes.add(new RelativeVerticalToNode(args[j]));

						break;

					default:
						throw new IllegalArgumentException("Unknown command for: " + c);
				}
				start = next;
			}
			else {
				start = next;
			}
		}
		return nodes;
	}

	@Override
	public void setParams(final ApiError error) {
		try {
			((RemoteAdCallback) this.target).onFailed(error.toParcel());
		}
		catch (RemoteException ex) {
			MapBuilder.warn("", ex);
		}
	}

	@Override
	public long getSize() {
		return ((ByteBuffer) this.target).capacity();
	}

	@Override
	public void updateDigests(final MessageDigest[] digests, final long offset, final int size) {
		final ByteBuffer buffer = (ByteBuffer) this.target;
		final ByteBuffer slice;
		synchronized (buffer) {
			final int position = (int) offset;
			((Buffer) buffer).limit(position + size);
			((Buffer) buffer).position(position);
			slice = buffer.slice();
		}
		for (int length = digests.length, i = 0; i < length; ++i) {
			((Buffer) slice).position(0);
			digests[i].update(slice);
		}
	}

	public boolean onTransact(final int n, final int n2, final Bundle bundle) {
		return false;
	}

	public NodeInfo getFragment(final int n) {
		return null;
	}

	public NodeInfo getTab(final int n) {
		return null;
	}

	public ArrayList collectItems(final int line) {
		final ArrayList list = new ArrayList<>();
		final SourceImpl source = (SourceImpl) this.target;
		final SnapshotBase snapshot = Snapshots.current();
		ScopeHost observer;
		if (snapshot != null) {
			observer = snapshot.getReadObserver();
		}
		else {
			observer = null;
		}
		final SnapshotBase previous = Snapshots.makeCurrent(snapshot);
		try {
			LayoutState state;
			if (source.usePreset) {
				state = source.preset;
			}
			else {
				state = (LayoutState) source.lazyState.getValue();
			}
			if (state != null) {
				final IntHolder premeasured = new IntHolder();
				premeasured.value = 1;
				final List items = (List) state.items.itemsAt(line);
				final int size = items.size();
				for (int i = 0; i < size; ++i) {
					final Arcana entry = (Arcana) items.get(i);
					final ItemMeasurer measurer = source.measurer;
					final int itemIndex = ((Number) entry.first).intValue();
					final long constraints = ((PackedConstraints) entry.second).value;
					final MeasureDefaults defaults = SourceImpl.defaults;
					list.add(measurer.measure(itemIndex, constraints, new MeasureLambda(null, premeasured, items, line, state)));
				}
			}
		}
		finally {
			Snapshots.restore(snapshot, previous, observer);
		}
		return list;
	}

	public long readDimension() {
		final Parcel parcel = (Parcel) this.target;
		final byte unitCode = parcel.readByte();
		long unitType;
		if (unitCode == 1) {
			unitType = 4294967296L;
		}
		else if (unitCode == 2) {
			unitType = 8589934592L;
		}
		else {
			unitType = 0L;
		}
		if (TextUnitTypes.isSame(unitType, 0L)) {
			return TextUnits.UNSPECIFIED;
		}
		return TextUnits.pack(parcel.readFloat(), unitType);
	}

	public String fetchIdWithTimeout(final Context context) {
		final SignalCollector collector = (SignalCollector) this.target;
		final long lastFetch = collector.lastFetchTime;
		boolean useCache = false;
		if (collector.cacheEnabled && System.currentTimeMillis() - lastFetch <= collector.cacheTtlMs) {
			useCache = true;
		}
		final OperationTimer timer = collector.timers.start(3);
		try {
			timer.begin();
			final TaskHolder holder = collector.taskHolder;
			final SignalValue ready;
			synchronized (holder) {
				ready = holder.future;
				if (ready == null) {
					throw new NullPointerException();
				}
			}
			final IdFetchTask task = new IdFetchTask(collector, context);
			long timeout;
			if (useCache) {
				timeout = collector.cachedTimeoutMs;
			}
			else {
				timeout = collector.timeoutMs;
			}
			return (String) OggPacketUtil.transform(ready, task, InlineExecutor.INSTANCE).get(timeout, TimeUnit.MILLISECONDS);
		}
		catch (TimeoutException t) {
			timer.fail(t);
			if (useCache) {
				return ((CachedIdProvider) collector.cachedIds.get()).idFor(lastFetch);
			}
			return Integer.toString(17);
		}
		catch (ExecutionException ex2) {
			final Throwable cause = ex2.getCause();
			timer.fail(cause != null ? cause : ex2);
			return Integer.toString(3);
		}
		catch (InterruptedException ex) {
			Thread.currentThread().interrupt();
			timer.fail(ex);
			return "";
		}
		catch (Throwable t) {
			timer.fail(t);
			throw t;
		}
		finally {
			timer.end();
		}
	}

	public String fetchTokenForView(final Context context, final String request, final View view) {
		final SignalCollector collector = (SignalCollector) this.target;
		final OperationTimer timer = collector.timers.start(5);
		try {
			timer.begin();
			final TaskHolder holder = collector.taskHolder;
			final SignalValue ready;
			synchronized (holder) {
				ready = holder.future;
				if (ready == null) {
					throw new NullPointerException();
				}
			}
			final ViewSignalTask task = new ViewSignalTask(collector, context, request, view);
			return (String) OggPacketUtil.transform(ready, task, InlineExecutor.INSTANCE).get(collector.timeoutMs, TimeUnit.MILLISECONDS);
		}
		catch (TimeoutException t) {
			timer.fail(t);
			return Integer.toString(17);
		}
		catch (ExecutionException ex2) {
			Throwable cause = ex2.getCause();
			if (cause == null) {
				cause = ex2;
			}
			timer.fail(cause);
			return Integer.toString(3);
		}
		catch (InterruptedException ex) {
			Thread.currentThread().interrupt();
			timer.fail(ex);
			return "";
		}
		catch (Throwable t) {
			timer.fail(t);
			throw t;
		}
		finally {
			timer.end();
		}
	}

	@Override
	public String getLabel() {
		return ((BoundSqlQuery) this.target).sql;
	}

	@Override
	public void writeFields(final SqlProgram program) {
		final BoundSqlQuery query = (BoundSqlQuery) this.target;
		for (int length = query.bindingTypes.length, i = 1; i < length; ++i) {
			switch (query.bindingTypes[i]) {
				default:
					continue;
				case 5:
					program.bindNull(i);
					continue;
				case 4:
					final byte[] fieldBytes = query.blobBindings[i];
					fieldBytes.getClass();
					program.bindBlob(i, fieldBytes);
					continue;
				case 3:
					final String s = query.stringBindings[i];
					s.getClass();
					program.bindString(s, i);
					continue;
				case 2:
					program.bindDouble(query.doubleBindings[i], i);
					continue;
				case 1:
					program.bindLong(i, query.longBindings[i]);
					continue;
			}
		}
	}

	@Override
	public void onEvent(final ConnectionResult status) {
		final boolean connected = status.errorCode == 0;
		final ServiceClient client = (ServiceClient) this.target;
		if (connected) {
			client.requestService(null, client.getScopes());
		} else {
			FailureListener listener = client.failureListener;
			if (listener != null) {
				listener.onConnectionFailed(status);
			}
		}
	}

	@Override
	public Object collectValue(final ValueCollector collector, final ResumeHandle continuation) {
		final Object outcome = ((SharedValueFlow) this.target).collectValue(new ForwardingCollector(collector, 1), continuation);
		return (outcome == SuspendState.COROUTINE_SUSPENDED) ? outcome : NullResult.INSTANCE;
	}

	@Override
	public void reportJsEngineError() {
		String info = "Cannot get Javascript Engine";
		EngineError thrownError = new EngineError(info);
		FailureHandler handler = (FailureHandler) this.target;
		handler.onFailure(thrownError);
	}

	@Override
	public void onResult(final Object o) {
		final StatusTracker tracker = (StatusTracker) this.target;
		final StatusEvent event = (StatusEvent) o;
		tracker.getClass();
		if (event.state.isFinished()) {
			tracker.status = 1;
		}
	}

	@Override
	public void onFinished() {
		((CacheConnectionListener) this.target).bindCacheService();
	}

	public void onNavigate(final int n, final NodeInfo info, final String s, final Bundle bundle) {
	}

	@Override
	public void onLevelChanged(final int n) {
		((CacheConnectionListener) this.target).onLevelChanged(n);
	}

	@Override
	public void onSuccess(final InvocationHandler invocationHandler) {
		final WebViewStartUpResultBoundaryInterface webViewStartUpResultBoundaryInterface = (WebViewStartUpResultBoundaryInterface) CollectionOps.createProxy(WebViewStartUpResultBoundaryInterface.class, invocationHandler);
		Objects.requireNonNull(webViewStartUpResultBoundaryInterface);
		final ValueHolder webViewStartUpResult = new ValueHolder(webViewStartUpResultBoundaryInterface);
		final StartUpCallback callback = (StartUpCallback) ((StartUpRequest) this.target).callback;
		new Handler(Looper.getMainLooper()).post(new CallbackRunnable(callback, 3, webViewStartUpResult));
	}

	@Override
	public long resolveLogicalOffset(final IntBounds anchor, final long windowSize, final LayoutDirection direction, final long contentSize) {
		final long offset = ((IntOffset) ((Task) this.target).read()).packed;
		final int x = PopupMath.align(anchor.left + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), direction == LayoutDirection.Ltr);
		final int y = PopupMath.align(anchor.top + (int) (4294967295L & offset), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true);
		return (long) y & 4294967295L | (long) x << 32;
	}

	public void hideKeyboard() {
		final View view = (View) this.target;
		if (view != null) {
			((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public void handleTouch(final MotionEvent motionEvent) {
		final TouchRouter router = ((SignalCollector) this.target).touchRouter;
		final TouchHandler handler = router.currentHandler.get();
		if (handler == null) {
			router.errors.report(54);
			return;
		}
		handler.onTouch(motionEvent);
	}

	@Override
	public void onError(final Throwable t) {
		switch (this.type) {
			case 22:
				final StatusReporter reporter = (FutureStatusReporter) this.target;
				String message = t.getMessage();
				synchronized (reporter) {
					reporter.post(new ErrorUpdate(message, 3));
				}
				return;

			default: {
				((CompletionHolder) this.target).completer.complete(false);
			}
		}
	}

	@Override
	public void onResult2(final Object o) {
		switch (this.type) {
			case 22:
				final StatusReporter reporter = (FutureStatusReporter) this.target;
				final ResultPayload payload = (ResultPayload) o;
				synchronized (reporter) {
					reporter.post(new StatusUpdate(1, payload));
				}
				break;

			default: {
				((CompletionHolder) this.target).completer.complete(true);
			}
		}
	}

	public void requestFocusIfVisible() {
		final View view = (View) this.target;
		if (view != null) {
			View focused;
			if (view.isInEditMode() || view.onCheckIsTextEditor()) {
				view.requestFocus();
				focused = view;
			}
			else {
				focused = view.getRootView().findFocus();
			}
			View focusTarget;
			if ((focusTarget = focused) == null) {
				focusTarget = view.getRootView().findViewById(android.R.id.content);
			}
			if (focusTarget != null && focusTarget.hasWindowFocus()) {
				focusTarget.post(new ViewRunnable(8, focusTarget));
			}
		}
	}

	public long readVarLong() {
		final int version = ParcelFormat.version;
		final long raw = ((Parcel) this.target).readLong();
		final long lowBits = 0x3FL & raw;
		if (lowBits < 16L) {
			return raw;
		}
		return (raw & 0xFFFFFFFFFFFFFFC0L) | (lowBits + 1L);
	}

	@Override
	public FloatSpec get(final int n) {
		return (FloatSpringSpec) this.target;
	}

	@Override
	public ScopedViewModel createFactory(final Class p0) {
		final ReadingDependencies deps = (ReadingDependencies) this.target;
		return new ReadingViewModel((DeckSource) ((LazyValue) deps.deckSource).getValue(), (ReadingConfig) ((LazyValue) deps.readingConfig).getValue(), ((SettingsHolder) ((LazyValue) deps.settings).getValue()).values);
	}

	@Override
	public ScopedViewModel createFactoryFor(final Class clazz, final ViewModelExtras extras) {
		return this.createFactory(clazz);
	}

	@Override
	public void parseWebvttSamples(final byte[] data, final int offset, final int length, final CueConsumer output) {
		final ParsableByteArray buffer = (ParsableByteArray) this.target;
		buffer.reset(length + offset, data);
		buffer.setPosition(offset);
		final ArrayList<ParsedCue> list = new ArrayList<ParsedCue>();
		while (buffer.bytesLeft() > 0) {
			ParseChecks.checkState("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
			int remaining = buffer.readInt() - 8;
			// "vttc" box
			if (buffer.readInt() != 1987343459) {
				buffer.skipBytes(remaining); continue;
			}
			CharSequence text = null;
			CueDraft cueDraft = null;
			while (remaining > 0) {
				ParseChecks.checkState("Incomplete vtt cue box header found.", remaining >= 8);
				final int boxSize = buffer.readInt();
				final int boxType = buffer.readInt();
				remaining -= 8;
				final int payloadSize = boxSize - 8;
				remaining -= payloadSize;
				final String charset = TextUtil.charsetName;
				final String payload = new String(buffer.data, buffer.position, payloadSize, StandardCharsets.UTF_8);
				buffer.skipBytes(payloadSize);
				CueBuilder builder = null;
				switch (boxType) {
					// "payl" box
					case 1885436268: {
						text = WebvttCueParser.parseText(null, payload.trim(), (List) Collections.emptyList());
						continue;
					}
					// "sttg" box
					case 1937011815: {
						builder = new CueBuilder();
						WebvttCueParser.parseSettings(payload, builder);
						cueDraft = builder.toDraft();
						continue;
					}
				}
			}
			if (text == null) {
				text = "";
			}
			if (cueDraft != null) {
				cueDraft.text = text;
				cueDraft.alignment = null;
				list.add(cueDraft.build());
			}
			else {
				final Pattern pattern = WebvttCueParser.settingPattern;
				final CueBuilder fallback = new CueBuilder();
				fallback.text = text;
				list.add(fallback.toDraft().build());
			}
		}
		output.accept(new TimedCues(list, Util.TIME_UNSET, Util.TIME_UNSET));
	}

	public TaggedWrapper(final int type, final Object target) {
		this.type = type;
		this.target = target;
	}

	public TaggedWrapper(final Context context) {
		this.type = 0;
		PreferenceStore store = PreferenceStore.instance;
		if (store == null) {
			store = new PreferenceStore(context);
			PreferenceStore.instance = store;
		}
		this.target = store;
		StartUpResult.initialize(context);
	}

	public TaggedWrapper(final ByteBuffer byteBuffer) {
		this.type = 21;
		this.target = byteBuffer.slice();
	}

	public TaggedWrapper(final Context context, final ClientConfig config, final SignalOptions options) {
		this.type = 1;
		context.getClass();
		config.getClass();
		final ComponentGraph graph = new ComponentGraph(config, context, options);
		this.target = (SignalCollector) graph.collector.get();
	}

	public TaggedWrapper(final AdHost host, final RemoteAdCallback target) {
		this.type = 25;
		this.target = target;
	}

	public TaggedWrapper(final String encoded) {
		this.type = 5;
		final Parcel parcel = Parcel.obtain();
		this.target = parcel;
		final byte[] bytes = Base64.decode(encoded, 0);
		parcel.unmarshall(bytes, 0, bytes.length);
		parcel.setDataPosition(0);
	}

	public TaggedWrapper(final float dampingRatio, final float stiffness) {
		this.type = 15;
		this.target = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
	}
}
