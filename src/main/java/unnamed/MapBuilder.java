/*
 * Gathers static helpers that share little state. They cover map building from Arcana pairs sized
 * by initialCapacity, bridges between coroutine continuations, deferreds, futures and Room
 * transactions, resource, stream and byte utilities, Ads-tagged logging that splits long messages
 * through the shared logChunker, accessibility checks over semantics nodes, and geometry
 * conversions. The composables from BackHandler on follow one protocol: open a restart group,
 * build a dirty word from composer.changed results and the caller's changed bits, then either skip
 * to the group end or run the body. Each then closes the group and stores a restart object that
 * replays its arguments. setReorderBarrier caches reflected Canvas methods in static fields on
 * first use, and isPlaceholderNode builds on getFirstListItem, getStateDescription and
 * isCheckable.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gerbongbelakang.tarot.R;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.RejectedExecutionException;
import kotlin.ranges.RangesKt;

public abstract class MapBuilder {
    public static final Object syncLockB = new Object();
    public static final Object syncLockD = new Object();
    public static final Object syncLockE = new Object();
    public static final Object syncLockF = new Object();
    public static final Object syncLockG = new Object();
    public static final Object syncLockH = new Object();
    public static final Object syncLockI = new Object();


    public static final MapBuilderRegistry registry = new MapBuilderRegistry();

    public static boolean enabled;


    public static final float[] lookupTable = new float[91];


    public static final ScratchPool scratchPool = new ScratchPool(28);
    /**
     * Each chunking log method below (verbose, info, warning, error and debug) iterates this one
     * splitter whenever a message is longer than 4000 characters, so all split output goes through
     * the same instance and settings.
     */
    public static final Splitter logChunker =
            new Splitter(13, new FixedLengthStrategy(14, (byte) 0));

    public static final BufferPool bufferPool =
            new BufferPool(5);


    public static int counter;



    /**
     * Computes a hash map capacity for a given entry count under the default 0.75 load factor.
     * Negative input is returned unchanged, 0 to 2 become capacity + 1, and larger values become
     * capacity / 0.75 + 1 truncated to int. Examples: 2 gives 3, 3 gives 5 (3 / 0.75 = 4, plus 1),
     * and 10 gives 14 (13.33 + 1 = 14.33, truncated).
     */
    public static int initialCapacity(int capacity) {
        if (capacity < 0) return capacity;
        if (capacity < 3) {
            return capacity + 1;
        }
        // From 1 << 30 upward the quotient would pass Integer.MAX_VALUE, so that ceiling is
        // returned directly instead.
        if (capacity < 1 << 30) {
            return (int) (capacity / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * The result handed to callback is a ResultFailure wrapping the exception from continuation.getExceptionalResult(state), or
     * continuation.getSuccessfulResult(state) when that is null.
     */
    public static final void completeContinuation(CancellableContinuationImpl continuation, Resumable callback, boolean useMovedSemantics) {
        // The state is read once, and that same snapshot feeds both the exception lookup and the
        // success lookup, so the two cannot disagree.
        Object state = continuation.getState();
        Throwable exception = continuation.getExceptionalResult(state);
        // A failure is wrapped in ResultFailure instead of being thrown, so the callback receives
        // a single value through resumeWith whichever way the continuation ended.
        Object finalResult = exception != null ? new ResultFailure(exception) : continuation.getSuccessfulResult(state);
        // With useMovedSemantics, callback must be a DispatchedContinuation, or the cast throws ClassCastException. A
        // null callback fails earlier, at getClass().
        if (useMovedSemantics) {
            callback.getClass();
            DispatchedContinuation dispatched = (DispatchedContinuation) callback;
            // The dispatched wrapper is bypassed: resumeWith goes straight to its inner
            // continuation, and the thread context is switched by hand around that call below.
            Resumable delegate = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            ContextMap coroutineContext = delegate.getContext();
            // The old value from updateThreadContext is restored in finally even when delegate.resumeWith throws. The
            // restore is skipped only when undispatched exists and clearThreadContext() returns false. When updateThreadContext
            // returns CoroutineContextSupport.NO_THREAD_ELEMENTS, no undispatched object is made and the restore always runs.
            Object oldValue = CoroutineContextSupport.updateThreadContext(coroutineContext, countOrElement);
            UndispatchedCoroutine undispatched = oldValue != CoroutineContextSupport.NO_THREAD_ELEMENTS ? CardLayouts.updateUndispatchedCompletion(delegate, coroutineContext, oldValue) : null;
            try {
                delegate.resumeWith(finalResult);
            } finally {
                if (undispatched == null || undispatched.clearThreadContext()) {
                    CoroutineContextSupport.restoreThreadContext(coroutineContext, oldValue);
                }
            }
            return;
        }
        // Without useMovedSemantics the callback itself is resumed directly on the calling thread,
        // with no thread-context update.
        callback.resumeWith(finalResult);
    }

    public static boolean barrierResolved;
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;

    /**
     * Returns one List<byte[]> per decoded string-array, each element being the Base64.DEFAULT
     * decoding of one string. The first entry's type picks the mode for the whole array. If it is
     * a reference, every entry is treated as a nested string-array id; otherwise arrayId itself is
     * read as one string-array. An id of 0, or an empty typed array, yields the shared immutable
     * Collections.EMPTY_LIST, so callers must not add to that result.
     */
    public static List loadStringArrays(Resources res, int arrayId) {
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }

        // The TypedArray must be recycled once read. The finally below does that on every exit,
        // including the early return for an empty array and any exception thrown while decoding.
        TypedArray typed = res.obtainTypedArray(arrayId);
        List<List<byte[]>> decodedArrays = new ArrayList<>();

        try {
            int count = typed.length();
            if (count == 0) {
                return Collections.EMPTY_LIST;
            }

            // Check if the array contains string-array references or direct strings
            boolean isReferenceArray = (typed.getType(0) == TypedValue.TYPE_REFERENCE);
            if (isReferenceArray) {
                for (int i = 0; i < count; i++) {
                    int resId = typed.getResourceId(i, 0);
                    // Because zero ids are skipped, the outer list can be shorter than count.
                    // Example: entries [A, 0, B] give two inner lists, one for A and one for B.
                    if (resId == 0) {
                        continue; // Skip invalid or empty array references
                    }

                    String[] rawStrings = res.getStringArray(resId);
                    List<byte[]> decodedList = new ArrayList<>();
                    for (String s : rawStrings) {
                        // Base64.decode throws IllegalArgumentException on malformed input; that
                        // exception leaves the method after the TypedArray has been recycled.
                        decodedList.add(Base64.decode(s, Base64.DEFAULT));
                    }
                    decodedArrays.add(decodedList);
                }
            } else {
                // The values are directly in a single string-array
                String[] rawStrings = res.getStringArray(arrayId);
                List<byte[]> decodedList = new ArrayList<>();
                for (String s : rawStrings) {
                    decodedList.add(Base64.decode(s, Base64.DEFAULT));
                }
                decodedArrays.add(decodedList);
            }
        } finally {
            typed.recycle();
        }

        return decodedArrays;
    }

    /**
     * completer.tag holds AsListenableFutureResolver.class until the invokeOnCompletion(...) registration succeeds,
     * and is then replaced by the string label. If registration throws, the exception goes to
     * future.delegate.setException and the future is still returned.
     */
    public static SafeFuture toListenableFuture(Deferred deferred) {
        // completer and future point at each other. The future is built over the completer, then
        // stored back into completer.future before the handler is registered.
        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = AsListenableFutureResolver.class;
        try {
            // Registration comes after every completer field is set, so the handler never sees a
            // half-built completer, whenever it runs.
            deferred.invokeOnCompletion(new AsListenableFutureHandler(completer, 9, deferred));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception exception) {
            future.delegate.setException(exception);
        }
        return future;
    }

    /**
     * Keys keep insertion order, and a repeated key keeps its last value. With no pairs, the
     * shared Maps.EMPTY instance is returned rather than a new map.
     */
    public static Map mapOf(Arcana... pairs) {
        if (pairs.length > 0) {
            // The map is pre-sized from initialCapacity(pairs.length). Example: 4 pairs give
            // capacity 6 (4 / 0.75 + 1 = 6.33, truncated).
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity(pairs.length));
            putAllPairs(map, pairs);
            return map;
        } else {
            return Maps.EMPTY;
        }
    }

    /**
     * Builds a CompletableJob with null and false constructor arguments and runs
     * initParentJob(null) straight after, so the job starts with no parent attached.
     */
    public static CompletableJob createJob() {
        CompletableJob job = new CompletableJob(null, false);
        job.initParentJob(null);
        return job;
    }

    /**
     * Only IOException from close() is swallowed; a RuntimeException still propagates. A null
     * argument is a no-op, which lets copyStream hand over its streams without checking them
     * first.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Runs block directly when all three database checks hold, or when the context has no Dispatcher.KEY
     * element. Otherwise it reuses the dispatcher carried by a TransactionElement in the context.
     * Failing that, it submits the work to database.transactionExecutor.
     */
    public static final Object executeInTransaction(RoomDatabase database, Template block, Resumable continuation) {
        // The checks short-circuit left to right, so isOpen() and inTransaction() are queried only
        // in compatibility mode.
        if (database.inCompatibilityMode() && database.isOpen() && database.inTransaction()) {
            return block.invoke(continuation);
        }
        // Both direct paths call block.invoke with the caller's own continuation, so the block
        // runs in the caller's coroutine without the TransactionBlock wrapper.
        if (continuation.getContext().get(Dispatcher.KEY) == null) {
            return block.invoke(continuation);
        }
        // The block is wrapped once here, and the same TransactionBlock serves both the
        // withContext path and the executor path.
        TransactionBlock transactionBlock = new TransactionBlock(block, null, 29);
        TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
        Dispatcher transactionDispatcher;
        if (transactionElement != null) {
            transactionDispatcher = transactionElement.transactionDispatcher;
        } else {
            transactionDispatcher = null;
        }
        if (transactionDispatcher != null) {
            return Coroutines.withContext(transactionDispatcher, transactionBlock, continuation);
        }
        // The caller's continuation is intercepted before it is wrapped, and initCancellability
        // runs before the task is submitted. This way cancellable is fully set up before
        // StartTransactionTask can resume it from the executor's thread.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, MathOps.intercepted(continuation));
        cancellable.initCancellability();
        try {
            TransactionExecutor executor = database.transactionExecutor;
            executor.execute(new StartTransactionTask(cancellable, database, transactionBlock, 2));
        } catch (RejectedExecutionException e) {
            // A rejected submission does not throw to the caller. Instead it resumes cancellable
            // with an IllegalStateException that keeps the rejection as its cause, so the failure
            // surfaces through the continuation.
            cancellable.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return cancellable.getResult();
    }

    /**
     * Accepts int[] or long[]. An int[] is widened element by element into a new long[], while a
     * long[] is returned as the very same array, so writes to the result reach the caller's array.
     * Any other type, including null (instanceof is false for null), gives null. Example: int[]{1,
     * -2} becomes long[]{1L, -2L}.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Copies until read returns -1 and returns the number of bytes written. read may fill less
     * than the 1024-byte buffer, so only n bytes are written each round. Example: a 2500-byte
     * source read in full chunks gives 1024 + 1024 + 452 and returns 2500. With closeStreams, the
     * finally closes both streams even when a read or write throws, and close errors are
     * swallowed. Without it, the caller keeps ownership of both streams.
     */
    public static long copyStream(InputStream in, OutputStream out, boolean closeStreams) throws IOException {
        byte[] buffer = new byte[1024];
        long count = 0;
        try {
            int n;
            while ((n = in.read(buffer, 0, buffer.length)) != -1) {
                count += n;
                out.write(buffer, 0, n);
            }
            return count;
        } finally {
            if (closeStreams) {
                closeQuietly(in);
                closeQuietly(out);
            }
        }
    }

    /**
     * From API 29 on, CanvasZHelper.enableZ handles the call. Below that, the two Canvas methods are looked up by
     * reflection once per process. barrierResolved is set even when the lookup fails, so a failed
     * lookup is not retried and later calls do nothing.
     */
    public static void setReorderBarrier(Canvas canvas, boolean isReorderBarrierEnabled) {
        // From API 29 on, the reflective fields are never touched, so barrierResolved stays false
        // on those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CanvasZHelper.enableZ(canvas, isReorderBarrierEnabled);
            return;
        }
        if (!barrierResolved) {
            try {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                    // On API 28 the hidden methods are looked up through getDeclaredMethod itself
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below API 28 the no-argument Canvas methods are read with a direct
                    // getDeclaredMethod call.
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                }
                if (insertReorderBarrierMethod != null) {
                    insertReorderBarrierMethod.setAccessible(true);
                }
                if (insertInorderBarrierMethod != null) {
                    insertInorderBarrierMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // Ignore
            }
            barrierResolved = true;
        }
        try {
            // Only one of the two methods is considered per call: true selects the reorder barrier
            // and false the in-order barrier. A null Method for that choice makes the call do
            // nothing.
            if (isReorderBarrierEnabled && insertReorderBarrierMethod != null) {
                insertReorderBarrierMethod.invoke(canvas);
            }
            if (!isReorderBarrierEnabled && insertInorderBarrierMethod != null) {
                insertInorderBarrierMethod.invoke(canvas);
            }
        } catch (IllegalAccessException ignored) {
            // Ignore
        } catch (InvocationTargetException ignored) {
            // Ignore
        }
    }

    /**
     * The result depends only on whether the merged config (getConfig(), not unmergedConfig)
     * contains the disabled key; the value stored under that key is never read.
     */
    public static final boolean isEditableTextNode(SemanticsNode node) {
        return !node.getConfig().values.containsKey(SemanticProperties.disabled);
    }

    /**
     * Plain equality of the two 64-bit values, so they match only when every packed bit matches.
     */
    public static final boolean equalPacked(long a, long b) {
        return a == b;
    }

    /**
     * Returns a band cursorWidthPx wide at the left edge x of the cursor rect at offset, keeping the
     * rect's top and bottom. With isStart the band is mirrored across totalWidthPx. Example:
     * totalWidthPx 1080, x 100 and cursorWidthPx 5 give 975 to 980 with isStart, and 100 to 105
     * without.
     */
    public static final GeometryRect calculateBounds(Density density, int offset, TransformedText transformedText, TextLayoutResult textLayoutResult, boolean isStart, int totalWidthPx) {
        GeometryRect cursorRect;
        // A null layout result skips the offset mapping entirely, so transformedText is not read
        // and the band is built from GeometryRect.Zero, whose left edge is 0.
        if (textLayoutResult != null) {
            // offset is first mapped through offsetMapping.toTransformed, so callers pass an
            // offset into the original text, not into the transformed text used for layout.
            cursorRect = textLayoutResult.getCursorRect(transformedText.offsetMapping.toTransformed(offset));
        } else {
            // Fall back to the empty rect
            cursorRect = GeometryRect.Zero;
        }

        // The band is 2 dp wide, converted to whole pixels by density.roundToPx. Example: a
        // density of 2.5 gives 5 px, the width used in the method's example.
        int cursorWidthPx = density.roundToPx(2.0f);

        float x = cursorRect.left;

        float sX;
        float eX;

        if (isStart) {
            // Mirroring keeps the band width. sX is totalWidthPx - x - cursorWidthPx and eX is
            // totalWidthPx - x, so eX - sX equals cursorWidthPx on both branches.
            float startPosition = totalWidthPx - x - cursorWidthPx;
            sX = startPosition;
            eX = totalWidthPx - x;
        } else {
            float endPosition = x + cursorWidthPx;
            sX = x;
            eX = endPosition;
        }

        float top = cursorRect.top;
        float eY = cursorRect.bottom;

        return new GeometryRect(sX, top, eX, eY);
    }

    /**
     * True when toggleableState is set, or when selected is set and the role is either absent or has
     * value != 4.
     */
    public static final boolean isCheckable(SemanticsNode node) {
        // Unlike isEditableTextNode, both lookups here read unmergedConfig, so values merged in
        // from descendants do not count.
        ToggleableState toggleState = (ToggleableState) node.unmergedConfig.values.get(SemanticProperties.toggleableState);
        Map<PropertyKey, Object> properties = node.unmergedConfig.values;
        Role role = (Role) properties.get(SemanticProperties.role);
        boolean hasToggleableState = toggleState != null;
        // Only the presence of selected matters, not its value, so selected=false still makes the
        // node checkable. The Boolean cast throws ClassCastException if another type is stored
        // under that key.
        boolean hasSelectableState = (Boolean) properties.get(SemanticProperties.selected) != null && (role == null || role.value != 4);
        return hasToggleableState || hasSelectableState;
    }

    public static final String getStateDescription(SemanticsNode node, Resources resources) {
        // Every lookup except the editable-text emptiness checks reads unmergedConfig.
        SemanticsConfig config = node.unmergedConfig;
        // An explicit stateDescription value is the starting description. It must be a String,
        // since the result is cast to String on return.
        Object description = config.values.get(SemanticProperties.stateDescription);
        Map<PropertyKey, Object> properties = config.values;
        ToggleableState toggleState = (ToggleableState) properties.get(SemanticProperties.toggleableState);
        Role role = (Role) properties.get(SemanticProperties.role);
        // Each step below fills description only while it is still null. So stateDescription wins over the
        // toggle state, the toggle state wins over selection, and selection wins over progress.
        if (toggleState != null) {
            // Ordinals 0 and 1 give state_on and state_off only for a role with value == 2. Ordinal 2
            // gives indeterminate for any role. Any other ordinal calls Errors.noWhenBranch() and returns null at
            // once.
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        // As in isCheckable, the presence of selected gates this step; its value then picks
        // between selected and not_selected.
        Boolean selected = (Boolean) properties.get(SemanticProperties.selected);
        if (selected != null) {
            boolean isSelected = selected;
            // A role with value == 4 never gets selected or not_selected, which is the same exclusion
            // isCheckable applies.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressBarRangeInfo progress = (ProgressBarRangeInfo) properties.get(SemanticProperties.progressBarRangeInfo);
        if (progress != null) {
            // The Indeterminate instance gets in_progress instead of a percentage.
            if (progress != ProgressBarRangeInfo.Indeterminate) {
                if (description == null) {
                    // Only endInclusive of the range is read; the range start does not enter the
                    // calculation.
                    float rangeEnd = progress.range.endInclusive;
                    float fraction;
                    // Example: endInclusive 0 gives fraction 0 whatever current is, so
                    // template_percent is formatted with 0.
                    if (rangeEnd - 0.0F == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        // The range start is taken as 0, so the fraction is progress.current divided by
                        // progress.range.endInclusive. A zero-width range yields 0 instead of dividing by zero.
                        fraction = (progress.current - 0.0F) / (rangeEnd - 0.0F);
                    }
                    // Clamping to [0, 1] comes before the percent step. Current 250 with
                    // endInclusive 200 gives 1.25, clamped to 1, so 100. Inside the range, current
                    // 0.004 of 1 gives 0.4, which rounds to 0 and is raised to 1 by coerceIn.
                    // Current 0.996 rounds to 100 and is lowered to 99. Only the exact bounds
                    // therefore report 0 or 100.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Exact 0 and 1 map straight to 0 and 100. Every other fraction is rounded to
                    // a whole percent and passed through coerceIn with bounds 1 and 99. Example: 0.456
                    // rounds to 46.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : RangesKt.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        // Editable text only gets a description when the field is empty
        if (properties.containsKey(SemanticProperties.editableText)) {
            String emptyDescription = null;
            // The emptiness checks read from a new SemanticsNode built over the same node fields with the
            // second argument true, not from config directly.
            Map<PropertyKey, Object> mergedProperties = new SemanticsNode(node.outerSemanticsNode, true, node.layoutNode, config).getConfig().values;
            // contentDescription and text are read as Collections, and a non-empty one of either
            // suppresses state_empty. Only when both are missing or empty is editableText itself
            // checked for zero length.
            Collection contentDescription = (Collection) mergedProperties.get(SemanticProperties.contentDescription);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = (Collection) mergedProperties.get(SemanticProperties.text);
                if (text == null || text.isEmpty()) {
                    CharSequence editableText = (CharSequence) mergedProperties.get(SemanticProperties.editableText);
                    if (editableText == null || editableText.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        // The cast throws ClassCastException if a non-String value was stored under
        // stateDescription and no later step replaced it.
        return (String) description;
    }

    /**
     * The editableText value takes precedence; the first entry of text is used only when editableText is
     * absent. Returns null when neither is present.
     */
    public static final AnnotatedText getFirstListItem(SemanticsNode node) {
        AnnotatedText firstItem = null;
        AnnotatedText editableText = (AnnotatedText) node.unmergedConfig.values.get(SemanticProperties.editableText);

        List list = (List) node.unmergedConfig.values.get(SemanticProperties.text);
        if (list != null) {
            // Lists.firstOrNull gives null for an empty list, so an empty text list is treated
            // like an absent one.
            firstItem = (AnnotatedText) Lists.firstOrNull(list);
        }

        return editableText == null ? firstItem : editableText;
    }

    /**
     * Severities follow android.util.Log's constants, 2 (VERBOSE) up to 6 (ERROR). WARN and above
     * pass without asking Log, so warnings and errors are kept whatever level the Ads tag is set
     * to; lower severities depend on Log.isLoggable for that tag.
     */
    public static boolean isLoggable(int severity) {
        if (severity >= 5 || Log.isLoggable("Ads", severity)) {
            return true;
        }
        return false;
    }

    /**
     * A null message, or one of at most 4000 characters, goes to Log.v in one call. Longer
     * messages are split with logChunker, with the first chunk logged under Ads and every later
     * chunk under Ads-cont.
     */
    public static void logVerbose(String str) {
        if (isVerboseEnabled()) {
            if (str == null || str.length() <= 4000) {
                Log.v("Ads", str);
                return;
            }
            // chunkStart flips after the first chunk, so only that chunk carries the Ads tag.
            boolean chunkStart = true;
            Splitter chunker = logChunker;
            SplittingIterator chunks = chunker.strategy.iterator(chunker, str);
            while (chunks.hasNext()) {
                String chunk = chunks.next();
                if (chunkStart) {
                    Log.v("Ads", chunk);
                    chunkStart = false;
                } else {
                    Log.v("Ads-cont", chunk);
                }
            }
        }
    }

    /**
     * Shares the two-part gate of isVerboseEnabled; the message is never split, whatever its
     * length.
     */
    public static void logVerboseWithThrowable(String message, Throwable th) {
        if (isVerboseEnabled()) {
            Log.v("Ads", message, th);
        }
    }

    public static boolean isVerboseEnabled() {
        // Verbose output also requires AdFlags.verboseLogging.get() to yield true; severity 2 alone is not enough.
        return isLoggable(2) && (Boolean) AdFlags.verboseLogging.get();
    }

    /**
     * Same splitting as logVerbose at INFO level, but str must not be null here, because length()
     * is called on it directly.
     */
    public static void logInfo(String str) {
        if (isLoggable(4)) {
            if (str.length() <= 4000) {
                Log.i("Ads", str);
                return;
            }
            boolean chunkStart = true;
            Splitter chunker = logChunker;
            SplittingIterator chunks = chunker.strategy.iterator(chunker, str);
            while (chunks.hasNext()) {
                String chunk = chunks.next();
                if (chunkStart) {
                    Log.i("Ads", chunk);
                    chunkStart = false;
                } else {
                    Log.i("Ads-cont", chunk);
                }
            }
        }
    }

    /**
     * WARN-level counterpart of the split logging. Since isLoggable(5) is always true, the message
     * is written whatever level the tag is set to.
     */
    public static void logWarning(String str) {
        if (isLoggable(5)) {
            if (str == null || str.length() <= 4000) {
                Log.w("Ads", str);
                return;
            }
            boolean chunkStart = true;
            Splitter chunker = logChunker;
            SplittingIterator chunks = chunker.strategy.iterator(chunker, str);
            while (chunks.hasNext()) {
                String chunk = chunks.next();
                if (chunkStart) {
                    Log.w("Ads", chunk);
                    chunkStart = false;
                } else {
                    Log.w("Ads-cont", chunk);
                }
            }
        }
    }

    /** The name TarotInsight calls mapOf by. */
    public static Map of(Arcana... pairs) {
        return mapOf(pairs);
    }

    /** The name ThemeDownloader calls initialCapacity by. */
    public static int capacity(int size) {
        return initialCapacity(size);
    }

    /** The name WorkDatabaseSchema.kt calls logInfo by. */
    public static void info(String str) {
        logInfo(str);
    }

    /** The name TaggedWrapper and WorkDatabaseSchema.kt call logWarningWithThrowable by. */
    public static void warn(String message, Throwable th) {
        logWarningWithThrowable(message, th);
    }

    /**
     * Message and throwable go to Log.w in one call with no splitting, whatever the message
     * length; severity 5 always passes isLoggable.
     */
    public static void logWarningWithThrowable(String message, Throwable th) {
        if (isLoggable(5)) {
            Log.w("Ads", message, th);
        }
    }

    /**
     * ERROR-level split logging. Severity 6 always passes isLoggable, and a null message is handed
     * to Log.e unsplit.
     */
    public static void logError(String str) {
        if (isLoggable(6)) {
            if (str == null || str.length() <= 4000) {
                Log.e("Ads", str);
                return;
            }
            boolean chunkStart = true;
            Splitter chunker = logChunker;
            SplittingIterator chunks = chunker.strategy.iterator(chunker, str);
            while (chunks.hasNext()) {
                String chunk = chunks.next();
                if (chunkStart) {
                    Log.e("Ads", chunk);
                    chunkStart = false;
                } else {
                    Log.e("Ads-cont", chunk);
                }
            }
        }
    }

    /**
     * Logs the message and throwable in one Log.e call without splitting; severity 6 always passes
     * isLoggable.
     */
    public static void logErrorWithThrowable(String str, Throwable th) {
        if (isLoggable(6)) {
            Log.e("Ads", str, th);
        }
    }

    public static String appendCallerLine(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        return stackTrace.length < 4 ? str : str + " @" + stackTrace[3].getLineNumber();
    }

    /**
     * DEBUG-level split logging. As in logInfo, str must be non-null, because length() is read
     * directly.
     */
    public static void logDebug(String str) {
        if (isLoggable(3)) {
            if (str.length() <= 4000) {
                Log.d("Ads", str);
                return;
            }
            boolean chunkStart = true;
            Splitter chunker = logChunker;
            SplittingIterator chunks = chunker.strategy.iterator(chunker, str);
            while (chunks.hasNext()) {
                String chunk = chunks.next();
                if (chunkStart) {
                    Log.d("Ads", chunk);
                    chunkStart = false;
                } else {
                    Log.d("Ads-cont", chunk);
                }
            }
        }
    }

    /**
     * DEBUG log with a throwable, gated on the Ads tag's DEBUG level and never split.
     */
    public static void logDebugWithThrowable(String message, Throwable th) {
        if (isLoggable(3)) {
            Log.d("Ads", message, th);
        }
    }

    /**
     * A non-null exception is logged with its stack trace through logWarningWithThrowable; a null
     * one logs only the message. In both cases the message first gets a caller line from
     * appendCallerLine, called from here, so its frame offset counts from this method.
     */
    public static void logException(String message, Exception exception) {
        if (isLoggable(5)) {
            if (exception != null) {
                logWarningWithThrowable(appendCallerLine(message), exception);
            } else {
                logWarning(appendCallerLine(message));
            }
        }
    }

    /**
     * Wraps source in a new FlowModifier on each call; nothing is cached between calls.
     */
    public static final Modifier toFlow(FlowElement source) {
        return new FlowModifier(source);
    }

    /**
     * Zero pairs return Maps.EMPTY, and one pair returns Collections.singletonMap, which rejects put.
     * Only two or more pairs give a mutable LinkedHashMap, so callers must not rely on modifying
     * the result.
     */
    public static Map mapOfList(ArrayList pairs) {
        int size = pairs.size();
        if (size != 0) {
            if (size != 1) {
                // A repeated first value keeps the last pair's second value, since put overwrites.
                // Iteration order follows the first insertion of each key.
                Map map = new LinkedHashMap<>(initialCapacity(pairs.size()));
                int count = pairs.size();
                for (int index = 0; index < count; index++) {
                    Arcana arcana = (Arcana) pairs.get(index);
                    map.put(arcana.first, arcana.second);
                }
                return map;
            }
            Arcana arcana = (Arcana) pairs.get(0);
            return Collections.singletonMap(arcana.first, arcana.second);
        }
        return Maps.EMPTY;
    }

    /**
     * The ObserverNodeOwnerScope is created on first use and cached in node.ownerScope, so repeated calls share it.
     * node must be an ObserverModifierNode for that first creation.
     */
    public static final void observeSnapshotReads(Node node, ClickHandler block) {
        // The cast runs only when no scope is cached yet, so a node that already has an ownerScope
        // is never checked for being an ObserverModifierNode.
        ObserverNodeOwnerScope observer = node.ownerScope;
        if (observer == null) {
            observer = new ObserverNodeOwnerScope((ObserverModifierNode) node);
            node.ownerScope = observer;
        }
        OwnerSnapshotObserver snapshotObserver = ((Owner) Node.requireOwner(node)).getSnapshotObserver();
        snapshotObserver.observer.observeReads(observer, ActionFunction.ACTION_1, block);
    }

    /**
     * Follows the same size rules as mapOfList: Maps.EMPTY when empty, a singletonMap for one entry,
     * otherwise a LinkedHashMap copy in iteration order. getClass() makes a null map fail with
     * NullPointerException.
     */
    public static Map copyMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap<>(map);
            }
            // For one entry, the key and value go into an immutable singletonMap, so the result
            // cannot be modified and does not follow later changes to map.
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return Maps.EMPTY;
    }

    /**
     * Each long packs two floats as raw IEEE 754 bits, one in the high 32 bits and one in the low
     * 32. The halves are unpacked, multiplied pairwise (high with high, low with low) and repacked
     * the same way. Example: first packing (2, 3) and second packing (4, 0.5) gives (8, 1.5). The
     * low half is masked with 0xFFFFFFFF before the OR, so its sign bit cannot spill into the high
     * half.
     */
    public static final long multiplyFloatPairs(long first, long second) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (second >> 32)) * Float.intBitsToFloat((int) (first >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (second & 4294967295L)) * Float.intBitsToFloat((int) (4294967295L & first))) & 4294967295L);
    }

    /**
     * Copies the four int edges into a new android.graphics.Rect. The next three methods do the
     * same between GeometryRect and Rect or RectF, with fromRect widening int edges to float.
     */
    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectF toRectF(GeometryRect bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final GeometryRect fromRect(Rect rect) {
        return new GeometryRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final GeometryRect fromRectF(RectF rectF) {
        return new GeometryRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Later pairs overwrite earlier ones with the same first value, since each pair is a plain
     * put.
     */
    public static final void putAllPairs(HashMap map, Arcana[] pairs) {
        for (Arcana arcana : pairs) {
            map.put(arcana.first, arcana.second);
        }
    }


    /**
     * A null prefix, or one longer than bytes, gives false. bytes itself must not be null.
     */
    public static boolean bytesStartWith(byte[] bytes, byte[] prefixToTest) {
        // An empty prefix skips the loop and returns true for any non-null bytes. Example: bytes
        // {1, 2, 3} with prefix {1, 2} gives true, and with prefix {2} gives false.
        if (prefixToTest == null || bytes.length < prefixToTest.length) {
            return false;
        }
        for (int i = 0; i < prefixToTest.length; i++) {
            if (bytes[i] != prefixToTest[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * get alone cannot tell a missing key from a key mapped to null, so containsKey runs only when
     * get returns null. Example: with {a=null}, key a returns null, while a missing key b throws
     * NoSuchElementException. getClass() makes a null map throw NullPointerException first.
     */
    public static Object getOrFail(Object key, Map map) {
        map.getClass();
        Object value = map.get(key);
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    /**
     * Formats the raw id. Example: 7 gives PointerId(value=7).
     */
    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /**
     * Inverts a 4x4 matrix stored as 16 floats, read in groups of four as m[4 * i + j], with out
     * written in the same layout. It uses cofactors: a00 to a11 are the 2x2 determinants of rows
     * 0-1 and of rows 2-3, combined into the full determinant and the adjugate. It returns false,
     * leaving out untouched, when either array has fewer than 16 elements or the determinant is
     * exactly 0. Every input is copied into locals first, so out may be the same array as m.
     */
    public static final boolean invertMatrix(float[] m, float[] out) {
        if (m.length < 16 || out.length < 16) return false;

        float m00 = m[0], m01 = m[1], m02 = m[2], m03 = m[3];
        float m10 = m[4], m11 = m[5], m12 = m[6], m13 = m[7];
        float m20 = m[8], m21 = m[9], m22 = m[10], m23 = m[11];
        float m30 = m[12], m31 = m[13], m32 = m[14], m33 = m[15];

        float a00 = m00 * m11 - m01 * m10;
        float a01 = m00 * m12 - m02 * m10;
        float a02 = m00 * m13 - m03 * m10;
        float a03 = m01 * m12 - m02 * m11;
        float a04 = m01 * m13 - m03 * m11;
        float a05 = m02 * m13 - m03 * m12;
        float a06 = m20 * m31 - m21 * m30;
        float a07 = m20 * m32 - m22 * m30;
        float a08 = m20 * m33 - m23 * m30;
        float a09 = m21 * m32 - m22 * m31;
        float a10 = m21 * m33 - m23 * m31;
        float a11 = m22 * m33 - m23 * m32;

        // Example: a diagonal of 2, 2, 2, 1 gives a00 = 4 and a11 = 2 with every other term 0, so
        // det = 8. out[0] then becomes m11 * a11 / det = 2 * 2 / 8 = 0.5, the inverse of the
        // scale.
        float det = a05 * a06 + (a03 * a08 + (a02 * a09 + (a00 * a11 - a01 * a10)) - a04 * a07);

        // Only an exact zero is rejected. A determinant very close to zero still passes and can
        // produce very large entries.
        if (det == 0.0f) {
            return false;
        }

        // The reciprocal is computed once, and each of the 16 entries is multiplied by it.
        float invDet = 1.0f / det;
        out[0] = (m13 * a09 + (m11 * a11 - m12 * a10)) * invDet;
        out[1] = (m02 * a10 + -m01 * a11 - m03 * a09) * invDet;
        out[2] = (m33 * a03 + (m31 * a05 - m32 * a04)) * invDet;
        out[3] = (m22 * a04 + -m21 * a05 - m23 * a03) * invDet;
        out[4] = (m12 * a08 + -m10 * a11 - m13 * a07) * invDet;
        out[5] = (m03 * a07 + (a11 * m00 - m02 * a08)) * invDet;
        out[6] = (m32 * a02 + -m30 * a05 - m33 * a01) * invDet;
        out[7] = (m23 * a01 + (a05 * m20 - m22 * a02)) * invDet;
        out[8] = (m13 * a06 + (m10 * a10 - m11 * a08)) * invDet;
        out[9] = (a08 * m01 + -m00 * a10 - m03 * a06) * invDet;
        out[10] = (m33 * a00 + (m30 * a04 - m31 * a02)) * invDet;
        out[11] = (a02 * m21 + -m20 * a04 - m23 * a00) * invDet;
        out[12] = (m11 * a07 + -m10 * a09 - m12 * a06) * invDet;
        out[13] = (m02 * a06 + (m00 * a09 - m01 * a07)) * invDet;
        out[14] = (m31 * a01 + -m30 * a03 - m32 * a00) * invDet;
        out[15] = (m22 * a00 + (m20 * a03 - m21 * a01)) * invDet;

        return true;
    }

    /**
     * && binds tighter than ||. The result therefore requires ScreenFrame.isHidden(node) to be false,
     * plus either node.unmergedConfig.isMergingSemanticsOfDescendants or both node.isUnmergedLeafNode()
     * and some form of description. The description checks run even when
     * isMergingSemanticsOfDescendants alone would decide.
     */
    public static final boolean isPlaceholderNode(SemanticsNode node, Resources resources) {
        // Only the first contentDescription entry is tested, so a list whose first entry is null
        // counts as having no content description, even if later entries are set.
        List contentDescription = (List) node.unmergedConfig.values.get(SemanticProperties.contentDescription);
        boolean hasDescription = (contentDescription != null ? (String) Lists.firstOrNull(contentDescription) : null) != null
                || getFirstListItem(node) != null || getStateDescription(node, resources) != null || isCheckable(node);
        return !ScreenFrame.isHidden(node) && (node.unmergedConfig.isMergingSemanticsOfDescendants || node.isUnmergedLeafNode() && hasDescription);
    }

    public static final void BackHandler(boolean enabled, ClickHandler onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // The flags record composer.changed(enabled) as 4 or 2 and composer.changed(onBack) as 32 or 16. Under
        // mask 0x5b, the value 18 means 2 and 16 with bit 0 of changed clear. Only that
        // combination can take the skipToGroupEnd() branch.
        if ((((composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(onBack) ? 32 : 16)) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callback below is given this state rather than onBack itself.
            // rememberUpdatedState refreshes the state with each new onBack, so the callback need
            // not be rebuilt when onBack changes.
            ValueState currentOnBack = ComposeKit.rememberUpdatedState(onBack, composer);
            Context ownerContext = null;
            composer.start(-3687241, 0, null, null);
            Object callback = composer.rememberedValue();
            EmptyToken empty = ComposerUtil.EMPTY;
            // The BackHandlerCallback is created once with the initial enabled value. Later changes
            // to enabled reach it only through the BackHandlerSideEffect below, which is rebuilt
            // when enabled or the callback changes.
            if (callback == empty) {
                callback = new BackHandlerCallback(enabled, currentOnBack);
                composer.updateRememberedValue(callback);
            }
            composer.end(false);
            BackHandlerCallback backCallback = (BackHandlerCallback) callback;
            Boolean enabledValue = enabled;
            composer.start(-3686552, 0, null, null);
            // Both changed() calls run on every pass, the second through a non-short-circuit |.
            // The composer therefore sees the same sequence of comparisons each time.
            boolean callbackChanged = composer.changed(backCallback);
            boolean anyChanged = composer.changed(enabledValue) | callbackChanged;
            Object effect = composer.rememberedValue();
            if (anyChanged || effect == empty) {
                effect = new BackHandlerSideEffect(backCallback, enabled);
                composer.updateRememberedValue(effect);
            }
            composer.end(false);
            Components.SideEffect((ClickHandler) effect, composer);
            composer.start(-2068013981, 0, null, null);
            BackPressDispatcherOwner dispatcherOwner = (BackPressDispatcherOwner) composer.consume(LocalOnBackPressedDispatcherOwner.LOCAL);
            composer.start(1680121597, 0, null, null);
            // Owners are looked up in order: the LocalOnBackPressedDispatcherOwner local, then a walk
            // from the local View through the DerivedSequence chain, then the ContextWrapper chain of the local
            // Context. The first non-null owner wins.
            if (dispatcherOwner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                // getClass() makes a missing LocalView fail with NullPointerException before the
                // sequence is built.
                view.getClass();
                // The sequence starts from the local View, is shaped by ActionFunction.ACTION_20
                // and ACTION_21, and is filtered to non-null elements. Only its first element is
                // taken.
                DerivedSequence parents = new DerivedSequence(new ConstantFunction(1, view), ActionFunction.ACTION_20, 3);
                DerivedSequence owners = new DerivedSequence(parents, ActionFunction.ACTION_21, 4);
                DerivedSequence nonNullOwners = new DerivedSequence(owners, new IsNotNull(29), 2);
                SequenceIterator ownerIterator = new SequenceIterator(nonNullOwners, (byte) 0);
                dispatcherOwner = (BackPressDispatcherOwner) (!ownerIterator.hasNext() ? null : ownerIterator.next());
            }
            composer.end(false);
            if (dispatcherOwner == null) {
                // The walk stops at the first context that is itself a BackPressDispatcherOwner. A context that is not
                // a ContextWrapper ends the walk without a match.
                for (Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof BackPressDispatcherOwner) {
                        ownerContext = context;
                        break;
                    }
                }
                dispatcherOwner = (BackPressDispatcherOwner) ownerContext;
            }
            composer.end(false);
            // When no owner is found, Errors.illegalState is called and the method returns before the restart
            // lambda at the end is set.
            if (dispatcherOwner == null) {
                Errors.illegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            // The DisposableEffect is keyed on lifecycleOwner and dispatcher, so it is disposed
            // and run again when either of those changes, not when enabled or onBack change.
            BackDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Components.DisposableEffect(lifecycleOwner, dispatcher, new BackHandlerDisposableEffect(dispatcher, lifecycleOwner, backCallback, 1), composer);
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // The restart object keeps the original enabled, onBack and changed, so recomposing just
        // this scope calls BackHandler with the same arguments.
        scopeUpdateScope.block = new BackHandlerRestart(enabled, onBack, changed);
    }

    public static final void ContentHost(GridCells columns, Modifier modifier, SourceImpl listState, PaddingValues contentPadding, CardBorder verticalArrangement, CardBorder horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, AndroidEdgeEffectOverscrollEffect overscroll, Template content, Composer composer, int changed) {
        composer.startRestartGroup(-2072102870);
        // Only columns, verticalArrangement and horizontalArrangement are compared here, each
        // adding one of two values in its own slot. The constants 0x6cb0 and 0x16400000 are ORed
        // in as fixed bits for the remaining slots, with no changed() call for those parameters.
        int dirty = changed | (composer.changed(columns) ? 4 : 2) | 0x6cb0 | (composer.changed(verticalArrangement) ? 131072 : 65536)
                | (composer.changed(horizontalArrangement) ? 1048576 : 524288) | 0x16400000;
        int contentDirty;
        // content is compared by instance and tracked in a separate contentDirty word, which
        // reaches LazyGrid inside its second flags argument.
        if (composer.changedInstance(content)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        Modifier resolvedModifier;
        SourceImpl resolvedListState;
        PaddingValues resolvedPadding;
        AndroidEdgeEffectOverscrollEffect resolvedOverscroll;
        FlingBehavior resolvedFling;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (contentDirty & 3) != 2)) {
            composer.startDefaults();
            EmptyToken empty = ComposerUtil.EMPTY;
            int defaultsDirty;
            // The passed-in values are kept only when bit 0 of changed is set and composer.getDefaultsInvalid() is
            // false.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedListState = listState;
                resolvedPadding = contentPadding;
                resolvedFling = flingBehavior;
                // Both branches clear the same bits with 0x8e3ffc7f, so defaultsDirty has the same
                // layout after endDefaults whichever branch ran.
                defaultsDirty = dirty & 0x8e3ffc7f;
                resolvedOverscroll = overscroll;
            } else {
                // On this branch the passed-in modifier, listState, contentPadding, flingBehavior,
                // overscroll and userScrollEnabled are all replaced. They become DefaultLiteral.INSTANCE,
                // a state from CardLayouts.rememberSaveable with saver SourceImpl.Saver, zero padding,
                // ScrollableDefaults.flingBehavior(composer), an AndroidEdgeEffectOverscrollEffect built from the LocalOverscrollFactory.LOCAL local (or null when that local is
                // null), and true.
                Object[] inputs = new Object[0];
                ValueSaver saver = SourceImpl.Saver;
                boolean keysChanged = composer.changed(0) | composer.changed(0);
                Object factory = composer.rememberedValue();
                if (keysChanged || factory == empty) {
                    factory = new LazyGridStateInitializer(22);
                    composer.updateRememberedValue(factory);
                }
                resolvedListState = (SourceImpl) CardLayouts.rememberSaveable(inputs, saver, (ClickHandler) factory, composer, 0);
                PaddingValuesAbsolute defaultPadding = new PaddingValuesAbsolute(0.0F, 0.0F, 0.0F, 0.0F);
                resolvedFling = ScrollableDefaults.flingBehavior(composer);
                composer.startReplaceGroup(282942128);
                AndroidEdgeEffectOverscrollFactory overscrollFactory = (AndroidEdgeEffectOverscrollFactory) composer.consume(LocalOverscrollFactory.LOCAL);
                if (overscrollFactory == null) {
                    composer.end(false);
                    resolvedOverscroll = null;
                } else {
                    boolean factoryChanged = composer.changed(overscrollFactory);
                    Object remembered = composer.rememberedValue();
                    if (factoryChanged || remembered == empty) {
                        // The overscroll effect is rebuilt only when the factory is flagged as
                        // changed. It copies the factory's context, density, glowColor and
                        // drawPadding at that moment.
                        remembered = new AndroidEdgeEffectOverscrollEffect(overscrollFactory.context, overscrollFactory.density, overscrollFactory.glowColor, overscrollFactory.drawPadding);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedOverscroll = (AndroidEdgeEffectOverscrollEffect) remembered;
                    composer.end(false);
                }
                defaultsDirty = dirty & 0x8e3ffc7f;
                resolvedModifier = DefaultLiteral.INSTANCE;
                resolvedPadding = defaultPadding;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // slotsDirty gathers two slots: columns' bits stay within 0xe, and
            // horizontalArrangement's 1048576 or 524288 are shifted right by 15 to 32 or 16.
            // Example: a changed horizontalArrangement leaves 32, so (32 & 0x30) == 32 marks the
            // cache invalid without another changed() call.
            int slotsDirty = defaultsDirty & 0xe | defaultsDirty >> 15 & 0x70;
            int columnsChanged = (slotsDirty & 0xe ^ 6) > 4 && composer.changed(columns) || (slotsDirty & 6) == 4 ? 1 : 0;
            int invalid = ((slotsDirty & 0x70 ^ 0x30) > 32 && composer.changed(horizontalArrangement) || (slotsDirty & 0x30) == 32 ? 1 : 0) | columnsChanged;
            Object slotCache = composer.rememberedValue();
            // The GridSlotCache is rebuilt when columns or horizontalArrangement is flagged as changed; otherwise
            // the remembered one is reused.
            if (invalid != 0 || slotCache == empty) {
                // The slot cache captures only columns and horizontalArrangement. A change to
                // verticalArrangement reaches LazyGrid directly and does not rebuild the cache.
                slotCache = new GridSlotCache(new GridSlotCalculation(columns, horizontalArrangement));
                composer.updateRememberedValue(slotCache);
            }
            LazyGridKt.LazyGrid(resolvedModifier, resolvedListState, (GridSlotCache) slotCache, resolvedPadding, resolvedFling, userScrollEnabled, resolvedOverscroll,
                    verticalArrangement, horizontalArrangement, content, composer, 0xc36c06 | defaultsDirty << 12 & 0x70000000,
                    defaultsDirty >> 18 & 0xe | contentDirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedListState = listState;
            resolvedPadding = contentPadding;
            resolvedFling = flingBehavior;
            resolvedOverscroll = overscroll;
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // The restart replays the resolved values rather than the raw arguments, so a recomposed
        // scope receives the defaults chosen on this pass.
        scopeUpdateScope.block = new ContentHostRestart(columns, resolvedModifier, resolvedListState, resolvedPadding, verticalArrangement, horizontalArrangement, resolvedFling,
                userScrollEnabled, resolvedOverscroll, content, changed);
    }

    /**
     * Lays out a clickable full-width row: the rating bars from RatingStars, a weighted column
     * with plan.title and plan.subtitle, and a POPULER badge only when popular. Selection turns
     * the background to accent at 0.07 alpha and the border from border to accent. plan is
     * compared by its ordinal, so two DeckState values with the same ordinal count as unchanged.
     */
    public static final void PlanCard(DeckState plan, boolean selected, boolean popular, ClickHandler onClick, ClickHandler onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-1557661920);
        int dirty = changed | (composer.changed(plan.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(popular) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            DefaultLiteral base = DefaultLiteral.INSTANCE;
            Modifier shaped = Gradients.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShape.RoundedCornerShape(4.0F));
            long background;
            if (selected) {
                composer.startReplaceGroup(2030493779);
                background = Color.copyWithAlpha(0.07F, AppTheme.colors(composer).accent);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2030495722);
                background = AppTheme.colors(composer).surface;
                composer.end(false);
            }
            Modifier filled = Gradients.background(shaped, background, RoundedShape.RECTANGLE);
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(2030500006);
                borderColor = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(2030501031);
                borderColor = AppTheme.colors(composer).border;
            }
            composer.end(false);
            // The border is drawn over the filled background, and the click element for onClick
            // and onLongClick is appended with then() before the 12-unit padding. The padded area
            // therefore also responds to clicks.
            Modifier clickable = Gradients.border(filled, 1.0F, borderColor, RoundedShape.RoundedCornerShape(4.0F)).then(new CombinedClickableElement(onClick, onLongClick));
            AppTheme.spacing(composer).getClass();
            Modifier padded = LayoutPolicy.padding(clickable, 12.0F);
            Alignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            AppTheme.spacing(composer).getClass();
            MeasurePolicy rowPolicy = Layouts.rowPolicy(new CardBorder(12.0F, true, new InsetsSpec(1, (byte) 0)), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutPolicy.materialize(composer, padded);
            Nodes.LAYOUT.getClass();
            NodeInitializer nodeInitializer = NodeProperties.constructor;
            // This node pattern repeats below. A new node is created while inserting, otherwise
            // the existing one is reused. Then measure policy, locals, key hash, initializer and
            // modifier are applied in this order, and a matching composer.end(true) closes the
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeProperties.setMeasurePolicy;
            NodeSetter.set(composer, measurePolicySetter, rowPolicy);
            NodeSetter localsSetter = NodeProperties.setLocals;
            NodeSetter.set(composer, localsSetter, locals);
            NodeSetter keyHashSetter = NodeProperties.setKeyHash;
            NodeSetter.setInt(composer, keyHash, keyHashSetter);
            NodeCallback initializerCallback = NodeProperties.initializer;
            NodeSetter.reconcile(composer, initializerCallback);
            NodeSetter modifierSetter = NodeProperties.setModifier;
            NodeSetter.set(composer, modifierSetter, rowModifier);
            // The count shown is the size of plan.cards. dirty & 0x70 passes selected's flag bits
            // through unchanged, because they occupy the same slot in RatingStars.
            RatingStars(plan.cards.size(), dirty & 0x70, composer, selected);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = Layouts.columnPolicy(CardLayouts.top, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutPolicy.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, measurePolicySetter, columnPolicy);
            NodeSetter.set(composer, localsSetter, columnLocals);
            NodeSetter.setInt(composer, columnKeyHash, keyHashSetter);
            NodeSetter.reconcile(composer, initializerCallback);
            NodeSetter.set(composer, modifierSetter, columnModifier);
            String title = plan.title;
            TextStyle titleStyle = AppTheme.typography(composer).subtitle;
            TextField.text(title, null, AppTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = plan.subtitle;
            TextStyle caption = AppTheme.typography(composer).caption;
            TextField.text(subtitle, null, AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            // Closes the column node, so the badge below becomes the row's next child after the
            // column.
            composer.end(true);
            // Each branch opens a replace group with its own key, keeping the badge's slots apart
            // from the empty branch. The shared end(false) below closes whichever group was
            // opened.
            if (popular) {
                composer.startReplaceGroup(-1146328311);
                TextStyle badgeStyle = AppTheme.typography(composer).label;
                long badgeColor = AppTheme.colors(composer).accent;
                TextField.text("POPULER", LayoutPolicy.padding(Gradients.border(base, 1.0F, AppTheme.colors(composer).accent, RoundedShape.RoundedCornerShape(2.0F)), 5.0F, 2.0F), badgeColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131064);
            } else {
                composer.startReplaceGroup(-1150037058);
            }
            composer.end(false);
            // Closes the row node opened first in this function.
            composer.end(true);
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // changed is replayed unmodified, so a restart recomputes dirty from fresh changed()
        // calls.
        scopeUpdateScope.block = new PlanCardRestart(plan, selected, popular, onClick, onLongClick, changed);
    }

    /**
     * Shows two fixed texts in a weighted column inside a padded row. With no inputs to compare,
     * only changed decides whether the body can be skipped.
     */
    public static final void BillingStatusPanel(int changed, Composer composer) {
        composer.startRestartGroup(-21038739);
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(DefaultLiteral.INSTANCE, 1.0F);
            CompositionLocal compositionLocal = Locals.spacing;
            ((ProvidedValues) composer.consume(compositionLocal)).getClass();
            Modifier padded = LayoutPolicy.symmetricPadding(fullWidth, 0.0F, 8.0F, 1);
            ((ProvidedValues) composer.consume(compositionLocal)).getClass();
            MeasurePolicy rowPolicy = Layouts.rowPolicy(new CardBorder(12.0F, true, new InsetsSpec(1, (byte) 0)), Alignment.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutPolicy.materialize(composer, padded);
            Nodes.LAYOUT.getClass();
            NodeInitializer nodeInitializer = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeProperties.setMeasurePolicy;
            NodeSetter.set(composer, measurePolicySetter, rowPolicy);
            NodeSetter localsSetter = NodeProperties.setLocals;
            NodeSetter.set(composer, localsSetter, locals);
            NodeSetter keyHashSetter = NodeProperties.setKeyHash;
            NodeSetter.setInt(composer, keyHash, keyHashSetter);
            NodeCallback initializerCallback = NodeProperties.initializer;
            NodeSetter.reconcile(composer, initializerCallback);
            NodeSetter modifierSetter = NodeProperties.setModifier;
            NodeSetter.set(composer, modifierSetter, rowModifier);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = Layouts.columnPolicy(CardLayouts.top, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutPolicy.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, measurePolicySetter, columnPolicy);
            NodeSetter.set(composer, localsSetter, columnLocals);
            NodeSetter.setInt(composer, columnKeyHash, keyHashSetter);
            NodeSetter.reconcile(composer, initializerCallback);
            NodeSetter.set(composer, modifierSetter, columnModifier);
            CompositionLocal typographyLocal = Locals.typography;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyLocal)).body;
            CompositionLocal colorLocal = Locals.colors;
            // Both lines use textSecondary; the first gets the body style and the second the
            // caption style.
            TextField.text("Pulihkan pembelian", null, ((ThemeColors) composer.consume(colorLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextStyle captionStyle = ((ThemeTypography) composer.consume(typographyLocal)).caption;
            TextField.text("Menunggu Play Billing dipasang", null, ((ThemeColors) composer.consume(colorLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new BillingStatusPanelRestart(changed, 4);
    }

    public static final void Shimmer(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1172659396);
        int dirty = changed | 6;
        Modifier resolvedModifier;
        ScopeUpdate scope;
        ShimmerRestart update;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean shouldAnimate = AnimationSettings.areAnimationsEnabled(composer);
            resolvedModifier = DefaultLiteral.INSTANCE;
            // When AnimationSettings.areAnimationsEnabled(composer) is false, nothing is drawn, and the
            // restart lambda gets 0 as its third argument instead of 1.
            if (!shouldAnimate) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ShimmerRestart(resolvedModifier, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            InfiniteTransition transition = InfiniteTransition.rememberInfiniteTransition("kilau", composer);
            // The 3400 ms linear tween repeats with RepeatMode.Restart, so each cycle starts again
            // from the beginning rather than running back.
            TweenSpec tween = Components.tween(3400, 2, Transform.LinearEasing);
            TransitionAnimationState sweep = InfiniteTransition.animateFloat(transition, 2.0F, new InfiniteRepeatableSpec(tween, RepeatMode.Restart, 0L), "sapuan", composer, 29064);
            Arcana[] stops = new Arcana[3];
            long baseColor = ((ThemeColors) composer.consume(Locals.colors)).textPrimary;
            FillElement fullSize = SizeModifiers.FillWholeMaxSize;
            // The stops sit at 0, 0.5 and 1 with alpha 0, 0.16 and 0 of textPrimary, so only the
            // middle of the band shows.
            stops[0] = new Arcana(0.0F, new Color(Color.copyWithAlpha(0.0F, baseColor)));
            stops[1] = new Arcana(0.5F, new Color(Color.copyWithAlpha(0.16F, baseColor)));
            stops[2] = new Arcana(1.0F, new Color(Color.copyWithAlpha(0.0F, baseColor)));
            // Both gradient corners move along the diagonal by the animated value v times 220:
            // start is (v * 220, v * 220) and end lies 190 further on each axis. Example: v = 1
            // gives start (220, 220) and end (410, 410).
            float progress = ((Number) sweep.valueState.getValue()).floatValue();
            MutableStateRef sweepValue = sweep.valueState;
            float startY = ((Number) sweepValue.getValue()).floatValue() * 220.0F;
            // Each offset packs x into the high 32 bits and y into the low 32 as raw float bits.
            // The low half is masked, so its sign bit does not reach the high half.
            long start = (long) Float.floatToRawIntBits(progress * 220.0F) << 32
                    | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = ((Number) sweepValue.getValue()).floatValue() * 220.0F + 190.0F;
            float endY = ((Number) sweepValue.getValue()).floatValue() * 220.0F + 190.0F;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            // The Arcana stops are split into parallel colour and position lists, matched by
            // index.
            ArrayList colorsList = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                colorsList.add((Color) stops[index].second);
            }
            ArrayList positions = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                positions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
            }
            Layouts.Box(Gradients.background(fullSize, new ComposeLinearGradient(colorsList, positions, start, end)), composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ShimmerRestart(resolvedModifier, changed, 1);
        scope.block = update;
    }

    public static final void TabContent(TabContentState state, Template pageLabel, Template pageText, Template onSelect, ClickHandler pages, ClickHandler onDismiss, Modifier modifier, Composer composer, int changed) {
        // The getClass() null checks run before any composer call, so a null argument throws
        // NullPointerException before the restart group opens.
        state.getClass();
        pageLabel.getClass();
        pageText.getClass();
        onSelect.getClass();
        pages.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(329077980);
        int dirty;
        // Each parameter is compared only when the caller left its two bits in changed at zero;
        // otherwise the caller's bits are used as they are. Example: changed 0 makes all seven
        // comparisons.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(pageLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pageText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(pages) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if (!composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 18 & 0xe moves modifier's flag bits (1048576 or 524288) down to 4 or 2,
            // which is slot 0 for CardLayouts.container.
            CardLayouts.container(SizeModifiers.modifier(modifier), false, false, CardLayouts.composableLambda(610035536, new TabPanelContent(state, pageLabel, pageText, onSelect, pages, onDismiss), composer), composer,
                    dirty >> 18 & 0xe | 0xc00, 6);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new TabContentRestart(state, pageLabel, pageText, onSelect, pages, onDismiss, modifier, changed);
    }

    public static final void StatusIndicator(boolean checked, Composer composer, int changed) {
        composer.startRestartGroup(-1482886045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Draws a switch-like 40 by 22 track with radius 11 and a 16-unit thumb with radius 8.
            // Checked picks accent and onAccent, and unchecked picks border and textSecondary.
            long trackColor;
            if (checked) {
                composer.startReplaceGroup(875656137);
                trackColor = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(875657168);
                trackColor = AppTheme.colors(composer).border;
            }
            composer.end(false);
            long thumbColor;
            if (checked) {
                composer.startReplaceGroup(875659115);
                thumbColor = AppTheme.colors(composer).onAccent;
            } else {
                composer.startReplaceGroup(875660208);
                thumbColor = AppTheme.colors(composer).textSecondary;
            }
            composer.end(false);
            DefaultLiteral base = DefaultLiteral.INSTANCE;
            Modifier boxModifier = LayoutPolicy.padding(Gradients.clip(SizeModifiers.width(base, 40.0F), RoundedShape.RoundedCornerShape(12.0F)), 2.0F);
            // A checked indicator places its content with Alignment.CENTER_END, an unchecked one with
            // Alignment.CENTER_START.
            MeasurePolicy boxPolicy = Layouts.boxPolicy(checked ? Alignment.CENTER_END : Alignment.CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutPolicy.materialize(composer, boxModifier);
            Nodes.LAYOUT.getClass();
            NodeInitializer nodeInitializer = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, NodeProperties.setMeasurePolicy, boxPolicy);
            NodeSetter.set(composer, NodeProperties.setLocals, locals);
            NodeSetter.setInt(composer, keyHash, NodeProperties.setKeyHash);
            NodeSetter.reconcile(composer, NodeProperties.initializer);
            NodeSetter.set(composer, NodeProperties.setModifier, materialized);
            Modifier track = Gradients.clip(SizeModifiers.size(SizeModifiers.fillMaxWidth(base, 1.0F), 40.0F, 22.0F), RoundedShape.RoundedCornerShape(11.0F));
            RoundedShape backgroundShape = RoundedShape.RECTANGLE;
            Layouts.Box(Gradients.background(track, trackColor, backgroundShape), composer, 0);
            // The thumb Box comes after the track Box, so it is drawn on top of the track inside
            // the same box.
            Layouts.Box(Gradients.background(Gradients.clip(SizeModifiers.size(LayoutPolicy.symmetricPadding(base, 3.0F, 0.0F, 2), 16.0F), RoundedShape.RoundedCornerShape(8.0F)), thumbColor, backgroundShape), composer, 0);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new StatusOrRatingRestart(changed, checked);
    }

    public static final void PlanSection(DeckState plan, Template title, ClickHandler description, Modifier modifier, Composer composer, int changed) {
        plan.getClass();
        title.getClass();
        description.getClass();
        composer.startRestartGroup(1648988127);
        int dirty;
        // plan is compared through its ordinal, title and description by instance, and modifier by
        // equality. The content lambda captures description, plan and title.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(plan.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 9 & 0xe moves modifier's flag bits (2048 or 1024) down to 4 or 2, which is
            // slot 0 for CardLayouts.container.
            CardLayouts.container(SizeModifiers.modifier(modifier), false, true, CardLayouts.composableLambda(-7137813, new PlanSectionContent(description, plan, title), composer), composer,
                    dirty >> 9 & 0xe | 0xd80, 2);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PlanSectionRestart(plan, title, description, modifier, changed);
    }

    /**
     * Draws count outlined bars when count is at most 6, and above that a 26 by 30 box holding the
     * number. A count of 0 or less draws an empty row.
     */
    public static final void RatingStars(int count, int changed, Composer composer, boolean selected) {
        composer.startRestartGroup(-1814389568);
        int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long color;
            if (selected) {
                composer.startReplaceGroup(128351302);
                color = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(128352333);
                color = AppTheme.colors(composer).textSecondary;
            }
            composer.end(false);
            DefaultLiteral base = DefaultLiteral.INSTANCE;
            // Too many items to draw: show the count as text instead
            if (count > 6) {
                composer.startReplaceGroup(-315977174);
                Modifier boxModifier = Gradients.border(SizeModifiers.size(base, 26.0F, 30.0F), 1.0F, color, RoundedShape.RoundedCornerShape(2.0F));
                MeasurePolicy boxPolicy = Layouts.boxPolicy(Alignment.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext locals = composer.currentCompositionLocalMap();
                Modifier materialized = LayoutPolicy.materialize(composer, boxModifier);
                Nodes.LAYOUT.getClass();
                NodeInitializer nodeInitializer = NodeProperties.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeInitializer);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(composer, NodeProperties.setMeasurePolicy, boxPolicy);
                NodeSetter.set(composer, NodeProperties.setLocals, locals);
                NodeSetter.setInt(composer, keyHash, NodeProperties.setKeyHash);
                NodeSetter.reconcile(composer, NodeProperties.initializer);
                NodeSetter.set(composer, NodeProperties.setModifier, materialized);
                TextField.text(String.valueOf(count), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).label, composer, 0, 0,
                        131066);
                composer.end(true);
                composer.end(false);
                // This branch ends the restart group itself and returns, so the endRestartGroup at
                // the bottom is not reached a second time. Its restart object differs from the
                // bottom one only in the third argument.
                ScopeUpdate countScope = composer.endRestartGroup();
                if (countScope != null) {
                    countScope.block = new StatusOrRatingRestart(count, changed, 1, selected);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-320597662);
            composer.end(false);
            Modifier rowModifier = SizeModifiers.width(base, 26.0F);
            MeasurePolicy rowPolicy = Layouts.rowPolicy(new CardBorder(1.0F, true, new InsetsSpec(2, (byte) 0)), Alignment.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutPolicy.materialize(composer, rowModifier);
            Nodes.LAYOUT.getClass();
            NodeInitializer nodeInitializer = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, NodeProperties.setMeasurePolicy, rowPolicy);
            NodeSetter.set(composer, NodeProperties.setLocals, locals);
            NodeSetter.setInt(composer, keyHash, NodeProperties.setKeyHash);
            NodeSetter.reconcile(composer, NodeProperties.initializer);
            NodeSetter.set(composer, NodeProperties.setModifier, materialized);
            // Bar width falls as count grows: 1 gives 16, 2 gives 11, 3 gives 7, and 4 to 6 give
            // 5.
            float barWidth = count != 1 ? count != 2 ? count != 3 ? 5.0F : 7.0F : 11.0F : 16.0F;
            composer.startReplaceGroup(158101361);
            // One bordered box, 30 high, is drawn per count; with a count of 0 or less the loop
            // does not run.
            for (int index = 0; index < count; index++) {
                Layouts.Box(Gradients.border(SizeModifiers.height(SizeModifiers.width(base, barWidth), 30.0F), 1.0F, color, RoundedShape.RoundedCornerShape(1.0F)), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusOrRatingRestart(count, changed, 2, selected);
        }
    }

    /**
     * Shows the title, an optional subtitle and a StatusIndicator in a clickable full-width row.
     * Tapping runs the remembered SettingRowToggle built from onCheckedChange and checked.
     */
    public static final void SettingRow(String title, String subtitle, boolean checked, Template onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1295026665);
        int dirty = changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(DefaultLiteral.INSTANCE, 1.0F);
            // The toggle is rebuilt only when checked or onCheckedChange is flagged as changed.
            // Example: a changed checked puts 256 in dirty & 0x380, and a changed onCheckedChange
            // puts 2048 in dirty & 0x1c00; either one sets invalid.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == ComposerUtil.EMPTY) {
                toggle = new SettingRowToggle(onCheckedChange, checked, 3);
                composer.updateRememberedValue(toggle);
            }
            Modifier clickable = Gradients.clickable(15, (ClickHandler) toggle, fullWidth, null, false);
            CompositionLocal compositionLocal = Locals.spacing;
            ((ProvidedValues) composer.consume(compositionLocal)).getClass();
            Modifier padded = LayoutPolicy.symmetricPadding(clickable, 0.0F, 8.0F, 1);
            Alignment alignment = Alignment.CENTER_VERTICALLY;
            ((ProvidedValues) composer.consume(compositionLocal)).getClass();
            MeasurePolicy rowPolicy = Layouts.rowPolicy(new CardBorder(12.0F, true, new InsetsSpec(1, (byte) 0)), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutPolicy.materialize(composer, padded);
            Nodes.LAYOUT.getClass();
            NodeInitializer nodeInitializer = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeProperties.setMeasurePolicy;
            NodeSetter.set(composer, measurePolicySetter, rowPolicy);
            NodeSetter localsSetter = NodeProperties.setLocals;
            NodeSetter.set(composer, localsSetter, locals);
            NodeSetter keyHashSetter = NodeProperties.setKeyHash;
            NodeSetter.setInt(composer, keyHash, keyHashSetter);
            NodeCallback initializerCallback = NodeProperties.initializer;
            NodeSetter.reconcile(composer, initializerCallback);
            NodeSetter modifierSetter = NodeProperties.setModifier;
            NodeSetter.set(composer, modifierSetter, rowModifier);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = Layouts.columnPolicy(CardLayouts.top, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutPolicy.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInitializer);
            } else {
                composer.useNode();
            }
            NodeSetter.set(composer, measurePolicySetter, columnPolicy);
            NodeSetter.set(composer, localsSetter, columnLocals);
            NodeSetter.setInt(composer, columnKeyHash, keyHashSetter);
            NodeSetter.reconcile(composer, initializerCallback);
            NodeSetter.set(composer, modifierSetter, columnModifier);
            CompositionLocal typographyLocal = Locals.typography;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyLocal)).body;
            CompositionLocal colorLocal = Locals.colors;
            TextField.text(title, null, ((ThemeColors) composer.consume(colorLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // The null and non-null subtitle cases use different replace-group keys, so the two
            // shapes stay in separate groups.
            if (subtitle == null) {
                composer.startReplaceGroup(398180542);
                composer.end(false);
            } else {
                composer.startReplaceGroup(398180543);
                TextStyle caption = ((ThemeTypography) composer.consume(typographyLocal)).caption;
                TextField.text(subtitle, null, ((ThemeColors) composer.consume(colorLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            // dirty >> 6 & 0xe moves checked's 256 or 128 down to 4 or 2, the slot StatusIndicator
            // reads for checked, so it can skip when checked is unchanged.
            StatusIndicator(checked, composer, dirty >> 6 & 0xe);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.block = new SettingRowRestart(title, subtitle, checked, onCheckedChange, changed);
    }
}
