// Stand-in for Coil's RealImageLoader: execute(request, type) as a compiled suspend function (load, with
// ResumableContinuation as its continuation). It tells the target the request started, gives it the image
// from the memory cache (MultiTask kind 16) where it is there, else decodes the image on Dispatchers.IO and,
// back on the caller's dispatcher, keeps it in the memory cache and gives the target the image or the
// failure unless the request was disposed. Type 0 (enqueue) hands a failure to the target; type 1 (execute)
// also throws it. Its disk cache (DefaultValueFactory's default kind) is made when first asked for, which
// only a network fetcher does. One loader per app (get), like Coil's singleton loader.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class SuspendingLoader {
    private static SuspendingLoader instance;

    public final Context context;
    public final LazyValue memoryCache;
    public final LazyValue diskCache = new LazyValue(new DefaultValueFactory(23));

    public SuspendingLoader(Context context) {
        this.context = context;
        this.memoryCache = new LazyValue(new MultiTask(16, new ResultPair(this, context)));
    }

    public static synchronized SuspendingLoader get(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SuspendingLoader(context.getApplicationContext());
        }
        return instance;
    }

    /** Starts the request in the scope; the returned handle disposes it. */
    public CapturedScope enqueue(RememberedState scope, CapturedState request) {
        CapturedScope handle = new CapturedScope();
        handle.job = Coroutines.launch(scope, null, StartMode.DEFAULT,
                (s, continuation) -> load(request, 0, handle, (Resumable) continuation));
        return handle;
    }

    public Object load(CapturedState request, int type, Resumable completion) {
        return load(request, type, new CapturedScope(), completion);
    }

    private Object load(CapturedState request, int type, CapturedScope handle, Resumable completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, completion);
        }
        if (frame.label == 0) {
            CapturedSource source = new CapturedSource(request.context, String.valueOf(request.data));
            frame.capturedState = request;
            frame.capturedScope = handle;
            frame.capturedHandler = request.target;
            frame.capturedSource = source;
            frame.spilledIndex = type;
            frame.label = 1;
            if (request.target != null) {
                request.target.onStart();
            }
            Object cached = ((TwoLevelCache) memoryCache.getValue()).get(source.cacheKey());
            if (cached != null) {
                if (request.target != null) {
                    request.target.onSuccess((Bitmap) cached, DataSource.MEMORY_CACHE);
                }
                return cached;
            }
            Object decoded;
            try {
                decoded = Coroutines.withContext(Dispatcher.IO, (s, c) -> {
                    try {
                        return source.decode();
                    } catch (java.io.IOException e) {
                        return new ResultFailure(e);
                    }
                }, frame);
            } catch (Exception e) {
                // The decode's IOException too, where it ended before withContext could suspend.
                decoded = new ResultFailure(e);
            }
            if (decoded == SuspendState.COROUTINE_SUSPENDED) {
                return decoded;
            }
            frame.result = decoded;
        }
        Object outcome = frame.result;
        if (frame.capturedScope.isDisposed()) {
            return null;
        }
        CapturedHandler target = frame.capturedHandler;
        if (outcome instanceof ResultFailure) {
            Throwable error = ((ResultFailure) outcome).exception;
            if (target != null) {
                target.onError(error);
            }
            // Coil's execute returns an ErrorResult for a failed request; this stub instead throws
            // the failure wrapped in IllegalStateException.
            if (frame.spilledIndex == 1) {
                throw new IllegalStateException(error);
            }
            return null;
        }
        ((TwoLevelCache) memoryCache.getValue()).set(frame.capturedSource.cacheKey(), (Bitmap) outcome);
        if (target != null) {
            target.onSuccess((Bitmap) outcome, frame.capturedSource.dataSource);
        }
        return outcome;
    }
}
