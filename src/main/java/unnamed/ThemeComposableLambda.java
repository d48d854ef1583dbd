/*
 * Bundles five composable bodies into one Invokable: the constructor fixes switchId and four
 * captured objects, and invoke casts the captures and its three arguments according to switchId.
 * Case 0 wires a scrolling layout with optional prefetching, case 1 renders a labeled field, case
 * 2 lists theme options with apply, download and delete buttons, case 3 shows a tabbed theme shop,
 * and any other id builds a Modifier. Each case caches objects in composer slots, building one
 * only when its slot holds the ComposerUtil.EMPTY sentinel or a key reports a change.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gerbongbelakang.tarot.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ThemeComposableLambda implements Invokable {
    /**
     * Chooses the branch of invoke; ids 0 to 3 each have their own case, and any other value falls
     * to the Modifier-building default.
     */
    public final int switchId;
    /**
     * The four captures are untyped and each case casts them to its own types, so a capture stored
     * in the wrong position fails with ClassCastException when invoke runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes switchId 1, the labeled-field case, which reads the captures in the same order they
     * are passed here.
     */
    public ThemeComposableLambda(ScopeEffect scopeEffect, ChildrenSlot childrenSlot, Invokable invokable, Task task) {
        this.switchId = 1;
        this.firstCapture = scopeEffect;
        this.secondCapture = childrenSlot;
        this.thirdCapture = invokable;
        this.fourthCapture = task;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        // nullResult is what cases 0 to 3 return. empty is the sentinel that rememberedValue
        // yields for a slot that was never filled.
        NullResult nullResult = NullResult.INSTANCE;
        EmptyToken empty = ComposerUtil.EMPTY;
        switch (this.switchId) {
            case 0:
                PrefetchState prefetchState = (PrefetchState) this.firstCapture;
                Modifier modifier = (Modifier) this.secondCapture;
                ListState listState = (ListState) this.thirdCapture;
                StateHolder stateHolder = (StateHolder) this.fourthCapture;
                ScopeOwner scope = (ScopeOwner) receiver;
                Composer composer = (Composer) composerObject;
                // Each rememberedValue call reads the next slot in order, so the sequence of
                // remember blocks must be the same on every pass. The controller and wrapper are
                // built once and then reused.
                Object rememberedController = composer.rememberedValue();
                if (rememberedController == empty) {
                    rememberedController = new ScrollController(scope, new StateSource(stateHolder, 4));
                    composer.updateRememberedValue(rememberedController);
                }
                ScrollController scrollController = (ScrollController) rememberedController;
                Object rememberedWrapper = composer.rememberedValue();
                if (rememberedWrapper == empty) {
                    // The wrapper holds an adapter around the controller remembered just above, so
                    // both stay tied together.
                    rememberedWrapper = new ScrollWrapper(new ScrollAdapter(scrollController));
                    composer.updateRememberedValue(rememberedWrapper);
                }
                ScrollWrapper scrollWrapper = (ScrollWrapper) rememberedWrapper;
                // Prefetching is wired only when a prefetch state is captured; otherwise a
                // separate empty group keeps the two branches' group structures distinct.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A scheduler set globally in PrefetchSchedulerHolder wins; the view-based
                    // lookup below runs only when that field is null, inside its own group.
                    PrefetchScheduler scheduler = PrefetchSchedulerHolder.scheduler;
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        // The scheduler is resolved again whenever the current View changes, so a
                        // scheduler from one view is never reused for another.
                        if (viewChanged || rememberedScheduler == empty) {
                            PrefetchScheduler taggedScheduler = null;
                            // A scheduler cached as a tag on the view is shared by every
                            // composition on that view; a tag of any other type is ignored and
                            // overwritten.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                taggedScheduler = (PrefetchScheduler) tag;
                            }
                            if (taggedScheduler != null) {
                                rememberedScheduler = taggedScheduler;
                            } else {
                                // No scheduler cached on the view yet: create one and store it on the view.
                                Object viewScheduler = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                rememberedScheduler = viewScheduler;
                            }
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler) rememberedScheduler;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // These four objects key the effect handle below; a new ComposeEffectHandle is
                    // stored whenever any of them changed.
                    Object[] keys = {prefetchState, scrollController, scrollWrapper, scheduler};
                    // The non-short-circuit | makes every changed call run, so each key's slot is
                    // consulted even after an earlier key has already reported a change.
                    boolean sessionChanged = composer.changed(prefetchState) | composer.changedInstance(scrollController) | composer.changedInstance(scrollWrapper) | composer.changedInstance(scheduler);
                    Object rememberedSession = composer.rememberedValue();
                    if (sessionChanged || rememberedSession == empty) {
                        rememberedSession = new PrefetchSession(prefetchState, scrollController, scrollWrapper, scheduler, 4);
                        composer.updateRememberedValue(rememberedSession);
                    }
                    // The remembered PrefetchSession serves as the factory that the effect handle
                    // wraps.
                    Template sessionFactory = (Template) rememberedSession;
                    Object[] copyOf = Arrays.copyOf(keys, 4);
                    boolean keysChanged = false;
                    for (Object key : copyOf) {
                        keysChanged |= composer.changed(key);
                    }
                    Object rememberedHandle = composer.rememberedValue();
                    if (keysChanged || rememberedHandle == empty) {
                        composer.updateRememberedValue(new ComposeEffectHandle(sessionFactory));
                    }
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                composer.endGroup(false);
                int limit = Defaults.DEFAULT_LIMIT;
                // The prefetch modifier element is appended after the caller's modifier; a null
                // result from then leaves the caller's modifier unchanged.
                if (prefetchState != null) {
                    Modifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The scroll effect is rebuilt when either the controller or the list state
                // changes.
                boolean effectChanged = composer.changed(scrollController) | composer.changed(listState);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new ScrollEffect(scrollController, 11, listState);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // The layout receives the remembered wrapper, the modifier (extended with prefetch
                // if any) and the effect, with 8 passed as its flags argument.
                ScrollLayout.layout(scrollWrapper, modifier, (ScopeEffect) rememberedEffect, composer, 8);
                return nullResult;
            case 1:
                ScopeEffect scopeEffect = (ScopeEffect) this.firstCapture;
                ChildrenSlot childrenSlot = (ChildrenSlot) this.secondCapture;
                Invokable invokable = (Invokable) this.thirdCapture;
                Task task = (Task) this.fourthCapture;
                BorderStyle borderStyle = (BorderStyle) receiver;
                Composer composer2 = (Composer) composerObject;
                // flags arrives as a boxed Integer of change bits for this call.
                int changed1 = (Integer) flags;
                // When bits 1 and 2 are both clear, the receiver is compared now: the bits become
                // 4 if borderStyle changed and 2 if it did not.
                if ((changed1 & 6) == 0) {
                    changed1 |= composer2.changed(borderStyle) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged borderStyle gives changed1 18, and 18 & 19
                // is 18, so the second argument is false. Flags 0 gives 2 or 4 and always passes
                // true. When shouldExecute returns false, the body is skipped with skipToGroupEnd.
                if (composer2.shouldExecute(changed1 & 1, (changed1 & 19) != 18)) {
                    String labelText = (String) scopeEffect.invoke(composer2, 0);
                    // A blank label is reported through Logger.report, but rendering still goes on
                    // with that label.
                    if (StringOps.isBlank(labelText)) {
                        Logger.report("Label must not be blank");
                    }
                    // Dereferencing the slot makes a null childrenSlot fail here with
                    // NullPointerException.
                    childrenSlot.getClass();
                    // The last argument moves bits 1 to 3 of changed1 into bits 10 to 12: 4
                    // becomes 2048, and 2 becomes 1024.
                    LabelOwner.INSTANCE.labeledField(labelText, Boolean.TRUE, borderStyle, invokable, task, composer2, (changed1 << 9) & 7168);
                } else {
                    composer2.skipToGroupEnd();
                }
                return nullResult;
            case 2:
                Task back = (Task) this.firstCapture;
                ThemeActions themeActions = (ThemeActions) this.secondCapture;
                StateValue statuses = (StateValue) this.thirdCapture;
                StateValue options = (StateValue) this.fourthCapture;
                Composer composer3 = (Composer) composerObject;
                int changed2 = (Integer) flags;
                // Masking with 17 and comparing to 16 checks bits 0 and 4: flags 16 gives false as
                // the second argument, and flags 0 gives true.
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    ButtonVariant buttonStyle = ButtonVariant.Ghost;
                    NoticeTone textColor = NoticeTone.Neutral;
                    // A fixed note tells the user that the theme in use cannot be deleted and that
                    // they must switch to another theme first.
                    Buttons.note("Tema yang sedang dipakai tidak bisa dihapus. Pindah ke tema lain dulu lewat \"Pakai\", baru hapus yang tidak dibutuhkan.", null, textColor, composer3, 384);
                    // One group wraps the whole loop, so the per-item groups inside it stay
                    // together.
                    composer3.startReplaceGroup(-1137642702);
                    Iterator it = ThemeOption.entries.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        ThemeOption themeOption = (ThemeOption) it.next();
                        int nextIndex = index + 1;
                        // index only guards against counting past Integer.MAX_VALUE; throw null
                        // makes sure the branch never continues, even if throwIndexOverflow
                        // returns.
                        if (index < 0) {
                            CollectionOps.throwIndexOverflow();
                            throw null;
                        }
                        // Status is looked up by the option's id in the current statuses map. An
                        // option missing from the map gets null, so it shows the download label
                        // and gets the mode 1 handler.
                        DownloadState downloadState = (DownloadState) ((Map) statuses.getValue()).get(themeOption.id);
                        boolean inUse = themeOption.id.equals(((ReadingOptions) options.getValue()).selectedId);
                        // Pending counts as ready together with Installed, so both offer the apply
                        // action.
                        boolean ready = downloadState instanceof Pending ? true : downloadState instanceof Installed;
                        // Label choice, traced: Downloading with progress 0.375 shows 37% because
                        // the cast truncates; Pending or Installed shows Pakai; Failed shows the
                        // retry text; anything else, null included, shows the download text.
                        String label = downloadState instanceof Downloading ? ((int) (((Downloading) downloadState).progress * 100.0f)) + "%" : (downloadState instanceof Pending ? true : downloadState instanceof Installed) ? "Pakai" : downloadState instanceof Failed ? "Gagal, ketuk lagi" : "Unduh ↓";
                        // The option selected in the reading options always shows Terpasang,
                        // whatever its download state.
                        if (inUse) {
                            label = "Terpasang";
                        }
                        Task handler = null;
                        // No click handler is attached while the option is in use or downloading.
                        // Ready options get action mode 0 and all others mode 1, each remembered
                        // in its own group and keyed on the actions object and the option's
                        // ordinal.
                        if (!inUse && !(downloadState instanceof Downloading)) {
                            if (ready) {
                                composer3.startReplaceGroup(-2119706391);
                                boolean optionChanged = composer3.changedInstance(themeActions) | composer3.changedInt(themeOption.ordinal());
                                Object rememberedHandler = composer3.rememberedValue();
                                if (optionChanged || rememberedHandler == empty) {
                                    rememberedHandler = new ThemeActionHandler(themeActions, themeOption, 0);
                                    composer3.updateRememberedValue(rememberedHandler);
                                }
                                handler = (Task) rememberedHandler;
                                composer3.endGroup(false);
                            } else {
                                composer3.startReplaceGroup(-2119655799);
                                boolean actionsChanged = composer3.changedInstance(themeActions);
                                boolean optionChanged = composer3.changedInt(themeOption.ordinal()) | actionsChanged;
                                Object rememberedHandler = composer3.rememberedValue();
                                if (optionChanged || rememberedHandler == empty) {
                                    rememberedHandler = new ThemeActionHandler(themeActions, themeOption, 1);
                                    composer3.updateRememberedValue(rememberedHandler);
                                }
                                handler = (Task) rememberedHandler;
                                composer3.endGroup(false);
                            }
                        } else {
                            // An empty group for the no-handler branch keeps a switch between
                            // branches traceable by the composer.
                            composer3.startReplaceGroup(-2119795238);
                            composer3.endGroup(false);
                        }
                        Buttons.listItem(themeOption.title, null, themeOption.description, label, handler, false, composer3, 1572864, 34);
                        // A progress row showing the percentage and the raw fraction appears only
                        // while a download runs.
                        if (downloadState instanceof Downloading) {
                            composer3.startReplaceGroup(-2119545284);
                            String progressLabel = "Mengunduh ".concat(themeOption.title);
                            Downloading downloading = (Downloading) downloadState;
                            Buttons.progress(progressLabel, ((int) (downloading.progress * 100.0f)) + "%", downloading.progress, null, composer3, 0);
                        } else {
                            // The same empty-branch group key is also used by the delete row's
                            // empty branch below.
                            composer3.startReplaceGroup(-2122207905);
                        }
                        composer3.endGroup(false);
                        // Delete is offered only for options that are not built in, are Installed
                        // and are not in use; a Pending option gets no delete button.
                        if (!themeOption.builtIn && (downloadState instanceof Installed) && !inUse) {
                            composer3.startReplaceGroup(-2119244181);
                            String deleteLabel = "Hapus ".concat(themeOption.title);
                            boolean deleteChanged = composer3.changedInstance(themeActions) | composer3.changedInt(themeOption.ordinal());
                            Object rememberedDelete = composer3.rememberedValue();
                            if (deleteChanged || rememberedDelete == empty) {
                                rememberedDelete = new ThemeActionHandler(themeActions, themeOption, 2);
                                composer3.updateRememberedValue(rememberedDelete);
                            }
                            Buttons.button(deleteLabel, (Task) rememberedDelete, null, buttonStyle, false, false, composer3, 3072, 52);
                        } else {
                            composer3.startReplaceGroup(-2122207905);
                        }
                        composer3.endGroup(false);
                        index = nextIndex;
                    }
                    composer3.endGroup(false);
                    // The back button is drawn after all options and runs the captured back task.
                    Buttons.button("Kembali", back, null, buttonStyle, false, false, composer3, 3078, 52);
                    return nullResult;
                }
                composer3.skipToGroupEnd();
                return nullResult;
            case 3:
                // Case 3 reads the captures in the order set by the four-argument ThemeActions
                // constructor: actions first, statuses second, options third, tab fourth.
                ThemeActions shopActions = (ThemeActions) this.firstCapture;
                StateHolder shopTab = (StateHolder) this.fourthCapture;
                StateValue shopStatuses = (StateValue) this.secondCapture;
                StateValue shopOptions = (StateValue) this.thirdCapture;
                Composer composer4 = (Composer) composerObject;
                int changed3 = (Integer) flags;
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(DefaultLiteral.empty, 1.0f);
                    ((ProvidedValues) composer4.consume(Locals.provided)).getClass();
                    // A full-width bordered row holds the tab header, built from a composable
                    // lambda over the current tab state.
                    CollectionOps.row(fullWidth, new CardBorder(4.0f, true, new InsetsSpec(1, (byte) 0)), null, null, 0, 0, CardLayouts.composableLambda(2138818630, new ChainedFunction(10, shopTab), composer4), composer4, 1572870, 60);
                    // The tab's ordinal picks the body: 0 shows the theme list, 1 shows the
                    // loading view, and any other value hits Failures.unreachable and returns
                    // null.
                    int ordinal = ((ShopTab) shopTab.getValue()).ordinal();
                    if (ordinal == 0) {
                        composer4.startReplaceGroup(-478371991);
                        Map map = (Map) shopStatuses.getValue();
                        String selectedId = ((ReadingOptions) shopOptions.getValue()).selectedId;
                        // Both function references are remembered with shopActions as their only
                        // key, so they are rebuilt only when the actions object changes.
                        boolean downloadChanged = composer4.changedInstance(shopActions);
                        Object rememberedDownload = composer4.rememberedValue();
                        if (downloadChanged || rememberedDownload == empty) {
                            rememberedDownload = new ThemeReference(1, shopActions, ThemeActions.class, "unduh", "unduh(Lcom/gerbongbelakang/tarot/domain/model/Tema;)V", 0, 14);
                            composer4.updateRememberedValue(rememberedDownload);
                        }
                        Template download = (Template) ((FunctionRef) rememberedDownload);
                        boolean applyChanged = composer4.changedInstance(shopActions);
                        Object rememberedApply = composer4.rememberedValue();
                        if (applyChanged || rememberedApply == empty) {
                            rememberedApply = new JobReference(1, shopActions, ThemeActions.class, "pakai", "pakai(Lcom/gerbongbelakang/tarot/domain/model/Tema;)Lkotlinx/coroutines/Job;", 8, 4);
                            composer4.updateRememberedValue(rememberedApply);
                        }
                        // The list receives the statuses map, the selected id, and the two
                        // references for downloading and applying a theme.
                        CardLayouts.themeList(map, selectedId, download, (Template) rememberedApply, composer4, 0);
                        composer4.endGroup(false);
                    } else if (ordinal != 1) {
                        composer4.startReplaceGroup(-478373392);
                        composer4.endGroup(false);
                        Failures.unreachable();
                        return null;
                    } else {
                        composer4.startReplaceGroup(-478365032);
                        CardLayouts.loading(0, composer4);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return nullResult;
            default:
                // Default case: builds a Modifier from the receiver inside a group that closes at
                // the last endGroup.
                ContentSpec contentSpec = (ContentSpec) this.firstCapture;
                VisibilityRule visibilityRule = (VisibilityRule) this.secondCapture;
                BoundsState boundsState = (BoundsState) this.thirdCapture;
                long size = boundsState.size;
                ScrollBinding scrollBinding = (ScrollBinding) this.fourthCapture;
                Modifier modifier2 = (Modifier) receiver;
                Composer composer5 = (Composer) composerObject;
                composer5.startReplaceGroup(-84507373);
                // The flag comes from a composition local, and the AnimationFlag is recreated
                // whenever that boolean changes.
                boolean booleanValue = (Boolean) composer5.consume(UiLocals.flagLocal);
                boolean flagChanged = composer5.changedBoolean(booleanValue);
                Object rememberedFlag = composer5.rememberedValue();
                if (flagChanged || rememberedFlag == empty) {
                    rememberedFlag = new AnimationFlag(booleanValue);
                    composer5.updateRememberedValue(rememberedFlag);
                }
                AnimationFlag animationFlag = (AnimationFlag) rememberedFlag;
                // kind is 0 only when contentSpec.type equals 16, and kind 0 turns off the
                // animated branch.
                int kind = contentSpec.type == 16L ? 0 : 1;
                // All four conditions must hold: the preference state is true, the rule is
                // visible, the size is set and kind is not 0. The checks run left to right and
                // stop at the first false.
                if ((Boolean) ((PreferenceState) composer5.consume(UiLocals.preferenceLocal)).state.getValue() && visibilityRule.isVisible() && PackedSize.isSet(size) && kind != 0) {
                    composer5.startReplaceGroup(-707487962);
                    StyledText text = boundsState.text;
                    PackedSize packedSize = new PackedSize(size);
                    boolean launchChanged = composer5.changedInstance(animationFlag);
                    Object rememberedLaunch = composer5.rememberedValue();
                    if (launchChanged || rememberedLaunch == empty) {
                        rememberedLaunch = new AnimationEffect(animationFlag, null, 12);
                        composer5.updateRememberedValue(rememberedLaunch);
                    }
                    // The launched effect is keyed on the text and the packed size, so it restarts
                    // when either one changes.
                    FlowOps.launchedEffect(text, packedSize, (ScopeEffect) rememberedLaunch, composer5);
                    // The callback is rebuilt when any of the five inputs it captures changes, and
                    // it is then attached to the receiver modifier.
                    boolean callbackChanged = composer5.changedInstance(animationFlag) | composer5.changedInstance(scrollBinding) | composer5.changed(boundsState) | composer5.changedInstance(visibilityRule) | composer5.changed(contentSpec);
                    Object rememberedCallback = composer5.rememberedValue();
                    if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new ScrollCallbackHolder(animationFlag, scrollBinding, boundsState, visibilityRule, contentSpec);
                        composer5.updateRememberedValue(rememberedCallback);
                    }
                    modifier2 = AnimationRunner.withHandler(modifier2, (Template) rememberedCallback);
                    composer5.endGroup(false);
                } else {
                    composer5.startReplaceGroup(-705473241);
                    composer5.endGroup(false);
                    // When any condition fails, the receiver is dropped and DefaultLiteral.empty
                    // is returned in its place.
                    modifier2 = DefaultLiteral.empty;
                }
                composer5.endGroup(false);
                return modifier2;
        }
    }

    /**
     * Fixes switchId 3. The tab is stored as fourthCapture while statuses and options take the
     * second and third positions, matching how case 3 reads them.
     */
    public ThemeComposableLambda(ThemeActions actions, StateHolder tab, StateHolder statuses, StateHolder options) {
        this.switchId = 3;
        this.firstCapture = actions;
        this.fourthCapture = tab;
        this.secondCapture = statuses;
        this.thirdCapture = options;
    }

    /**
     * General constructor: the captures are stored in argument order and switchId is taken as
     * given, so callers must order them as the chosen case reads them.
     */
    public ThemeComposableLambda(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }
}
