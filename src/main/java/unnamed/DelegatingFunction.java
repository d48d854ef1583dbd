/*
 * Packs four different composable calls into one ScopeEffect. The constructor that is used sets a
 * branch tag from 0 to 3 and stores its four arguments in the first to fourth slots. invoke then
 * casts the slots back according to that tag and forwards them with the composer. The trailing int
 * parameter of three of the constructors is ignored. Because each constructor fixes its own slot
 * layout, a change to a constructor's assignments must be matched in the corresponding case.
 */
package unnamed;

import java.util.Map;

public final class DelegatingFunction implements ScopeEffect {
    public final int switching_field;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Note that layout goes into fourth and trailingBars into third; case 2 reads them back the
     * same way.
     */
    public DelegatingFunction(Host host, Options options, Layout layout, TrailingBars trailingBars, int i) {
        this.switching_field = 2;
        this.first = host;
        this.second = options;
        this.fourth = layout;
        this.third = trailingBars;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    StateHolder stateHolder = (StateHolder) second;
                    TrailingBars trailingBars = (TrailingBars) third;
                    ContentBuilder contentBuilder = (ContentBuilder) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 0 and 1 of changed decide whether this pass runs; otherwise the group
                    // is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object observer = composer.rememberedValue();
                        Object empty = Composition.EMPTY;
                        // rememberedValue returns Composition.EMPTY the first time, so the
                        // observer is created once and the same instance is reused on later
                        // recompositions.
                        if (observer == empty) {
                            observer = new StateObserver(stateHolder, 2);
                            composer.updateRememberedValue(observer);
                        }
                        Modifier modifierWithScope = CardLayouts.withScope(modifier, (ScopeHost) observer);
                        MeasurePolicy measurePolicy = Arrangement.align(Alignment.CENTER_VERTICALLY, true);
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext = composer.compositionContext();
                        Modifier materializedModifier = LayoutPolicy.materializeModifier(composer, modifierWithScope);
                        Nodes.LAYOUT.getClass();
                        NodeInitializer nodeInitializer = NodeProperties.CONSTRUCTOR;
                        composer.startNode();
                        // While inserting, a new layout node is created; on recomposition the
                        // existing node is reused, then the properties below are set on it.
                        if (composer.inserting) {
                            composer.createNode(nodeInitializer);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, NodeProperties.ALIGNMENT, measurePolicy);
                        NodeSetter.set(composer, NodeProperties.COMPOSITION_CONTEXT, compositionContext);
                        NodeSetter.setInt(composer, compoundKeyHash, NodeProperties.COMPOSITE_KEY_HASH);
                        NodeSetter.reconcile(composer, NodeProperties.UPDATE);
                        NodeSetter.set(composer, NodeProperties.MODIFIER, materializedModifier);
                        // The trailing bars are emitted inside the node before the content builder
                        // runs, which fixes their order among the children.
                        trailingBars.apply(composer, 0);
                        Object clickHandlerFactory = composer.rememberedValue();
                        // Remembered the same way as the observer, so the content receives a
                        // stable click handler across recompositions.
                        if (clickHandlerFactory == empty) {
                            clickHandlerFactory = new ClickHandlerFactory(stateHolder, 1);
                            composer.updateRememberedValue(clickHandlerFactory);
                        }
                        contentBuilder.build((ClickHandler) clickHandlerFactory, composer, 6);
                        // Closes the node opened by startNode; the two calls must stay paired.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ClickHandler clickHandler = (ClickHandler) second;
                    Modifier modifier = (Modifier) first;
                    Measurer measurer = (Measurer) third;
                    Measurable measurable = (Measurable) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LayoutPolicy.measure(clickHandler, modifier, measurer, measurable, composer, BasicComposables.key(1));
                    return unit;
                }
            case 2:
                {
                    Host host = (Host) first;
                    Options options = (Options) second;
                    Layout layout = (Layout) fourth;
                    TrailingBars trailingBars = (TrailingBars) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ContentHelpers.apply(host, options, layout, trailingBars, composer, BasicComposables.key(49));
                    return unit;
                }
            // Handles tag 3; the constructors only ever set tags 0 to 3.
            default:
                {
                    Map statuses = (Map) first;
                    String selectedId = (String) second;
                    ScopeHost download = (ScopeHost) third;
                    ScopeHost apply = (ScopeHost) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CardLayouts.apply(statuses, selectedId, download, apply, composer, BasicComposables.key(1));
                    return unit;
                }
        }
    }

    public DelegatingFunction(ClickHandler clickHandler, Modifier modifier, Measurer measurer, Measurable measurable, int i) {
        this.switching_field = 1;
        this.second = clickHandler;
        this.first = modifier;
        this.third = measurer;
        this.fourth = measurable;
    }

    public DelegatingFunction(Modifier modifier, StateHolder stateHolder, TrailingBars trailingBars, ContentBuilder contentBuilder) {
        this.switching_field = 0;
        this.first = modifier;
        this.second = stateHolder;
        this.third = trailingBars;
        this.fourth = contentBuilder;
    }

    public DelegatingFunction(Map statuses, String selectedId, ScopeHost download, ScopeHost apply, int changed) {
        this.switching_field = 3;
        this.first = statuses;
        this.second = selectedId;
        this.third = download;
        this.fourth = apply;
    }
}
