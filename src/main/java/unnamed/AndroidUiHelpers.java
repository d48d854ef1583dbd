/*
 * Static helpers for a Compose card-selection screen, plus thin wrappers over Android platform
 * APIs. composeSelectionBar picks a layout. It uses composeSelectionGrid when every placement has
 * both a row and a column, and a list sized by the largest entry of the deck order otherwise.
 * composeSelectionOverlay hands the selection state, counts and button callbacks to overlay
 * content, and performSelectionHaptic is the select action that may vibrate first. Each composable
 * follows the same restart-group protocol: start a group, fold parameter changes into dirty bits,
 * skip or run the body, then register a restart block from endRestartGroup. The remaining methods
 * wrap EdgeEffect, Canvas, view translation, notification and package checksum APIs.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

public abstract class AndroidUiHelpers {

    /**
     * Each parameter has its own bit slot in dirty. It gets the lower bit (2, 16, 128, 1024, 8192)
     * when the composer reports it unchanged, or the next bit (4, 32, 256, 2048, 16384) when it
     * changed. The caller's changed bits are ORed in as given.
     */
    public static final void composeSelectionBar(DeckState deckState, ArrayList cards, Set selected, ScopeHost onSelect, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1381119265);
        int dirty = changed | (composer.changed(deckState.ordinal()) ? 4 : 2) | (composer.changedInstance(cards) ? 32 : 16)
                | (composer.changedInstance(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192);
        // Masking with 9363 keeps bit 0 and the five "unchanged" bits. The result equals 9362 only
        // when all five parameters read unchanged and bit 0 is clear, so in every other case the
        // second argument asks the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            boolean missingPosition = false;
            List<CardPlacement> placements = deckState.placements;
            // A null or empty placement list leaves missingPosition false, so the grid branch is
            // taken. A single placement lacking a row or a column switches to the list branch.
            if (placements != null && !placements.isEmpty()) {
                for (CardPlacement placement : placements) {
                    if (placement.row == null || placement.column == null) {
                        missingPosition = true;
                        break;
                    }
                }
            }
            if (!missingPosition) {
                composer.startReplaceGroup(-862278425);
                // Bit 0 is cleared before passing the bits on, so the grid makes its own skip
                // decision from the parameter slots.
                composeSelectionGrid(deckState, cards, selected, onSelect, enabled, composer, dirty & 0xfffe);
                composer.end(false);
                // The grid branch closes the restart group and registers its restart block
                // (variant 1) here, then returns. This keeps the shared endRestartGroup at the
                // bottom from running a second time for the same group.
                ScopeUpdate gridScope = composer.endRestartGroup();
                if (gridScope != null) {
                    gridScope.block = new ContinuationAction(deckState, cards, selected, onSelect, enabled, changed, 1);
                }
                return;
            }
            // This empty replace group has a key that differs from the grid branch's group. That
            // lets the composer tell the two branches apart between recompositions.
            composer.startReplaceGroup(-866747199);
            composer.end(false);
            List order = deckState.order;
            // When no order is stored, a list derived from cards.size() is used in its place.
            if (order == null) {
                order = Ranges.indexList(cards.size());
            }
            // The largest element of order is found with compareTo. For example, order [2, 0, 5,
            // 1] gives maxIndex 5. An empty order reports through Failures.emptyCollection and
            // returns.
            Iterator iterator = order.iterator();
            if (!iterator.hasNext()) {
                Failures.emptyCollection();
                return;
            }
            Comparable maxIndexValue = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (maxIndexValue.compareTo(candidate) < 0) {
                    maxIndexValue = candidate;
                }
            }
            int maxIndex = ((Number) maxIndexValue).intValue();
            // The list content fills the full width. It receives maxIndex together with the order
            // and selection state, and its lambda is keyed by a fixed group id.
            ConstrainedBox.render(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), null, false, CardLayouts.composableLambda(1110149623, new SelectionListContent(maxIndex, order, cards, deckState, selected, onSelect, enabled), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 2 marks the list-branch restart. It reruns the function with the caller's
            // original changed bits, not with dirty.
            scope.block = new ContinuationAction(deckState, cards, selected, onSelect, enabled, changed, 2);
        }
    }

    public static final void composeSelectionGrid(DeckState deckState, ArrayList cards, Set selected, ScopeHost onSelect, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-741380857);
        int dirty = changed | (composer.changed(deckState.ordinal()) ? 4 : 2) | (composer.changedInstance(cards) ? 32 : 16)
                | (composer.changedInstance(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192);
        // The skip test works the same way as in composeSelectionBar, with the same five parameter
        // slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            List placements = deckState.placements;
            Iterator it = placements.iterator();
            if (it.hasNext()) {
                Comparable maxColumnValue = ((CardPlacement) it.next()).column;
                // getClass() is used purely as a null check: a null column throws
                // NullPointerException here, and the same holds for the row checks below.
                maxColumnValue.getClass();
                while (it.hasNext()) {
                    Comparable columnValue = ((CardPlacement) it.next()).column;
                    columnValue.getClass();
                    if (maxColumnValue.compareTo(columnValue) < 0) {
                        maxColumnValue = columnValue;
                    }
                }
                // Two separate passes find the largest column and the largest row. For placements
                // at (row 0, column 0) and (row 1, column 2), maxColumn is 2 and maxRow is 1.
                int maxColumn = ((Number) maxColumnValue).intValue();
                Iterator rowIterator = placements.iterator();
                if (rowIterator.hasNext()) {
                    Comparable maxRowValue = ((CardPlacement) rowIterator.next()).row;
                    maxRowValue.getClass();
                    while (rowIterator.hasNext()) {
                        Comparable rowValue = ((CardPlacement) rowIterator.next()).row;
                        rowValue.getClass();
                        if (maxRowValue.compareTo(rowValue) < 0) {
                            maxRowValue = rowValue;
                        }
                    }
                    int maxRow = ((Number) maxRowValue).intValue();
                    IndexedIterable indexed = new IndexedIterable(0, new MultiTask(7, placements));
                    // The capacity comes from the placement count, falling back to 10 when the
                    // size is unknown, and is never below 16.
                    int initialCapacity = MapBuilder.initialCapacity(ListUtil.sizeOrDefault(indexed, 10));
                    if (initialCapacity < 16) {
                        initialCapacity = 16;
                    }
                    // Maps each (row, column) position to the placement's index
                    LinkedHashMap positions = new LinkedHashMap(initialCapacity);
                    Iterator indexedIterator = indexed.iterator();
                    while (true) {
                        IndexingIterator indexingIterator = (IndexingIterator) indexedIterator;
                        // The loop tests the wrapped source iterator directly and uses next() on
                        // the indexing wrapper to get each index-value pair.
                        if (!indexingIterator.source.hasNext()) {
                            break;
                        }
                        IndexedValue entry = indexingIterator.next();
                        int index = entry.index;
                        CardPlacement placement = (CardPlacement) entry.value;
                        Integer row = placement.row;
                        row.getClass();
                        Integer column = placement.column;
                        column.getClass();
                        // If two placements share a (row, column), the later one overwrites the
                        // earlier index in the map. The key keeps its original insertion position.
                        positions.put(new Arcana(row, column), Integer.valueOf(index));
                    }
                    // The grid content receives both maxima and the position map. From these it
                    // can place cards by cell without searching the placement list.
                    ConstrainedBox.render(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), null, false, CardLayouts.composableLambda(-626628899, new SelectionGridContent(maxColumn, maxRow, positions, cards, deckState, selected, onSelect, enabled), composer), composer, 3078, 6);
                } else {
                    Failures.emptyCollection();
                    return;
                }
            } else {
                Failures.emptyCollection();
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 marks the grid-function restart, as distinct from the two restart variants
            // registered by composeSelectionBar.
            scope.block = new ContinuationAction(deckState, cards, selected, onSelect, enabled, changed, 0);
        }
    }

    public static final void composeLabeledIcon(IndexedCard indexedCard, String label, boolean showDetail, float width, ClickHandler clickHandler, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-892181791);
        int dirty = changed | (composer.changedInstance(indexedCard) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(showDetail) ? 256 : 128) | (composer.changed(width) ? 2048 : 1024)
                | (composer.changedInstance(clickHandler) ? 16384 : 8192) | (composer.changed(enabled) ? 131072 : 65536);
        // This function has six parameter slots. The mask 74899 adds bit 65536 (enabled unchanged)
        // to the five-slot mask 9363, and 74898 is the "all unchanged" pattern without bit 0.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            Modifier root = ModifierRoot.INSTANCE;
            Modifier sized = SizeModifiers.width(root, width);
            Alignment alignment = Alignment.CENTER_VERTICALLY;
            AppTheme.spacing(composer).getClass();
            // A row layout with 4 dp spacing between children and vertical centering. It is
            // applied to a modifier that fixes the row's width to the width parameter.
            MeasurePolicy rowPolicy = Layouts.rowPolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda(1, (byte) 0)), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutPolicy.materialize(composer, sized);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            // A new layout node is created on first insertion and reused afterwards. In both cases
            // the policy, local map, key hash and modifier are set on it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            Updater.setHash(composer, keyHash, NodeSetters.setKeyHash);
            Updater.apply(composer, NodeSetters.update);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // The parameter slots are remapped to cardTile's argument order. showDetail moves from
            // 0x380 to 0x70 and width from 0x1c00 to 0x380 through >> 3. label moves from 0x70 to
            // 0x1c00 through << 6, clickHandler stays at 0xe000, and enabled moves from 0x70000 to
            // 0x380000 through << 3.
            int shifted = dirty >> 3;
            CardLayouts.cardTile(indexedCard, showDetail, width, label, clickHandler, null, enabled, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000);
            boolean reversed = indexedCard.reversed;
            ThemeTypography typography = AppTheme.typography(composer);
            TextStyle labelStyle = typography.label;
            ThemeColors colors = AppTheme.colors(composer);
            // Passing shifted & 0xe moves label's slot (0x70) into the first slot of the text
            // call.
            TextField.text(label, null, colors.textPrimary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, labelStyle, composer, shifted & 0xe, 24576, 113658);
            // Each branch opens a replace group with its own key. The single end(false) after the
            // if/else closes whichever group was opened, and end(true) then closes the row node.
            if (showDetail) {
                composer.startReplaceGroup(-1991311601);
                String detail = indexedCard.card.name + (reversed ? "" : "");
                TextStyle captionStyle = typography.caption;
                long color;
                // Reversed cards draw the detail line in the accent color, others in the muted
                // color. Each color choice sits in its own replace group.
                if (reversed) {
                    composer.startReplaceGroup(1182698717);
                    color = colors.accent;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1182700258);
                    color = colors.muted;
                    composer.end(false);
                }
                // Weight 1 gives the detail text whatever width remains in the row after the tile
                // and label.
                TextField.text(detail, Layouts.weight(root, 1.0f), color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, captionStyle, composer, 48, 24576, 113656);
            } else {
                composer.startReplaceGroup(-2000383317);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledIconRestart(indexedCard, label, showDetail, width, clickHandler, enabled, changed);
        }
    }

    public static final void composeSelectionOverlay(DeckState deckState, ArrayList cards, Set selected, ScopeHost onSelect, ClickHandler onPickRandom, ClickHandler onLaySpread, ClickHandler onStartAgain, Modifier modifier, boolean enabled, Composer composer, int changed) {
        int dirty;
        int ordinalFlag;
        int cardsFlag;
        int selectedFlag;
        int onSelectFlag;
        int onPickRandomFlag;
        // getClass() throws NullPointerException early when any of these six parameters is null.
        deckState.getClass();
        selected.getClass();
        onSelect.getClass();
        onPickRandom.getClass();
        onLaySpread.getClass();
        onStartAgain.getClass();
        composer.startRestartGroup(-1372232641);
        // Unlike the other composables, this one only asks the composer about a slot when the
        // caller's changed bits for that slot are zero. A slot the caller already set is kept as
        // given.
        if ((changed & 6) == 0) {
            if (composer.changed(deckState.ordinal())) {
                ordinalFlag = 4;
            } else {
                ordinalFlag = 2;
            }
            dirty = changed | ordinalFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(cards)) {
                cardsFlag = 32;
            } else {
                cardsFlag = 16;
            }
            dirty |= cardsFlag;
        }
        if ((changed & 384) == 0) {
            if (composer.changedInstance(selected)) {
                selectedFlag = 256;
            } else {
                selectedFlag = 128;
            }
            dirty |= selectedFlag;
        }
        if ((changed & 3072) == 0) {
            if (composer.changedInstance(onSelect)) {
                onSelectFlag = 2048;
            } else {
                onSelectFlag = 1024;
            }
            dirty |= onSelectFlag;
        }
        if ((changed & 24576) == 0) {
            if (composer.changedInstance(onPickRandom)) {
                onPickRandomFlag = 16384;
            } else {
                onPickRandomFlag = 8192;
            }
            dirty |= onPickRandomFlag;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onLaySpread) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onStartAgain) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the nine "unchanged" bits, one for each parameter from deckState
        // through enabled. The body is skipped only when all nine read unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean allSelected = true;
            // allSelected compares sizes only. The remaining count passed along is cards.size() -
            // selected.size(), so 22 cards with 3 selected gives 19.
            if (selected.size() != cards.size()) {
                allSelected = false;
            }
            // (dirty >> 21) & 14 moves modifier's slot (0x1c00000) into the first slot of the
            // container call.
            CardLayouts.container(modifier, false, true, CardLayouts.composableLambda(1019118515, new SelectionOverlayContent(deckState, cards, selected, enabled, context, onSelect, allSelected, cards.size() - selected.size(), onStartAgain, onLaySpread, onPickRandom), composer), composer, (dirty >> 21 & 14) | 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionOverlayRestart(deckState, cards, selected, onSelect, onPickRandom, onLaySpread, onStartAgain, modifier, enabled, changed);
        }
    }

    /**
     * The vibration only happens when enabled is true and index is not already in selected.
     * onSelect is invoked in every case, including repeat selections and a device with no
     * vibrator.
     */
    public static final void performSelectionHaptic(boolean enabled, Set selected, Context context, ScopeHost onSelect, int index) {
        Vibrator vibrator;
        if (enabled && !selected.contains(Integer.valueOf(index))) {
            int sdk = Build.VERSION.SDK_INT;
            vibrator = null;
            // On API 31 and later the default vibrator comes from VibratorManager. Older versions
            // look up the "vibrator" system service and accept it only if it is a Vibrator.
            if (sdk >= Build.VERSION_CODES.S) {
                VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                if (vibratorManager != null) {
                    vibrator = vibratorManager.getDefaultVibrator();
                }
            } else {
                Object systemService = context.getSystemService("vibrator");
                if (systemService instanceof Vibrator) {
                    vibrator = (Vibrator) systemService;
                }
            }
            if (vibrator != null && vibrator.hasVibrator()) {
                // Both paths vibrate for 35 ms. On API 26 and later a one-shot effect also sets
                // amplitude 200, within the platform's 1–255 range.
                if (sdk >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(35L, 200));
                } else {
                    vibrator.vibrate(35L);
                }
            }
        }
        onSelect.invoke(index);
    }

    public static EdgeEffect createEdgeEffect(Context context) {
        Throwable failure;
        EdgeEffect edgeEffect;
        // Any Throwable from the (context, null) constructor is caught, and the single-argument
        // constructor is used instead.
        try {
            edgeEffect = new EdgeEffect(context, null);
            failure = null;
        } catch (Throwable e) {
            edgeEffect = null;
            failure = e;
        }
        if (edgeEffect == null || failure != null) {
            return new EdgeEffect(context);
        }
        return edgeEffect;
    }

    public static void applyTranslationResponse(AccessibilityHost host, LongSparseArray responses) {
        int size = responses.size();
        // Each response's "android:text" value is looked up, and then the semantics node for the
        // same id, narrowed to int. If a node exposes a text-substitution action, that action is
        // invoked with the translated text. Any missing piece along the way skips that entry, and
        // the action's Boolean result is ignored.
        for (int i = 0; i < size; i++) {
            long nodeId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(nodeId);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        NodeWithBounds nodeWithBounds = host.semanticsNodes().get((int) nodeId);
                        if (nodeWithBounds != null) {
                            SemanticsNodeInfo node = nodeWithBounds.node;
                            if (node != null) {
                                SemanticsConfig config = node.config;
                                PropertyKey key = SemanticActions.setTextSubstitution;
                                Object entry = config.values.get(key);
                                if (entry == null) {
                                    entry = null;
                                }
                                ActionEntry actionEntry = (ActionEntry) entry;
                                if (actionEntry != null) {
                                    ScopeHost action = (ScopeHost) actionEntry.action;
                                    if (action != null) {
                                        Boolean handled = (Boolean) action.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            // Any Throwable from getDistance is reported as a distance of 0.
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * Column width is the space left after 8 dp gaps between columns, split evenly. For example,
     * available 360 with 4 columns gives (360 − 24) / 4 = 84.
     */
    public static final float coerceColumnWidth(float available, int columns, int mode) {
        float maxWidth;
        float width = (available - 8.0f * (columns - 1)) / columns;
        // The upper bound depends on mode. Mode 1 uses 40% of available, capped at 148 (360 gives
        // 144). Mode 2 uses 110, mode 3 uses 88, and every other mode uses 76.
        if (mode == 1) {
            DpValue fraction = new DpValue(available * 0.4f);
            DpValue cap = new DpValue(148.0f);
            if (fraction.compareTo(cap) > 0) {
                fraction = cap;
            }
            maxWidth = fraction.value;
        } else if (mode == 2) {
            maxWidth = 110.0f;
        } else if (mode != 3) {
            maxWidth = 76.0f;
        } else {
            maxWidth = 88.0f;
        }
        DpValue result = new DpValue(width);
        DpValue lower = new DpValue(56.0f);
        DpValue upper = new DpValue(maxWidth);
        // The width is clamped to [56, maxWidth], so 84 becomes 76 for mode 0. If mode 1 has
        // available below 140, its bound drops under 56 and the call reports an invalid argument
        // instead of clamping.
        if (lower.compareTo(upper) <= 0) {
            if (result.compareTo(lower) < 0) {
                result = lower;
            } else if (result.compareTo(upper) > 0) {
                result = upper;
            }
            return result.value;
        }
        Failures.invalidArgument("Cannot coerce value to an empty range: maximum ", upper, " is less than minimum ", lower, 46);
        return 0.0f;
    }

    public static void buildTranslationRequests(AccessibilityHost host, long[] ids, Consumer consumer) {
        // Each id whose node exists yields at most one request. The request is keyed by the host
        // view's autofill id and the node's virtual id, and carries the node's text entries joined
        // with "\n". Nodes without a text property are skipped.
        for (long id : ids) {
            NodeWithBounds nodeWithBounds = host.semanticsNodes().get((int) id);
            if (nodeWithBounds != null) {
                SemanticsNodeInfo node = nodeWithBounds.node;
                if (node != null) {
                    AutofillId autofillId = host.view.getAutofillId();
                    long virtualId = node.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, virtualId);
                    SemanticsConfig config = node.config;
                    PropertyKey key = SemanticProperties.text;
                    Object value = config.values.get(key);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list != null) {
                        String joined = Joiner.join(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float onPullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // If onPullDistance throws, the older onPull is applied instead, and 0 is returned as
            // the consumed distance.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static String getPackageChecksums(Context context, String packageName, ArrayList trustedInstallers) throws PackageManager.NameNotFoundException, InterruptedException, CertificateEncodingException, ExecutionException {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R || Build.VERSION.CODENAME.equals("")) {
            PendingResult result = new SimplePendingResult();
            PackageManager.OnChecksumsReadyListener listener = new ChecksumListener(1, result);
            // Split APKs are excluded, and the trusted-installer list is forwarded as given.
            // result.get() blocks the calling thread until the listener delivers a value, and on
            // older API levels null is returned without any request.
            context.getPackageManager().requestChecksums(packageName, false, 8, trustedInstallers, listener);
            return (String) result.get();
        }
        return null;
    }
}
