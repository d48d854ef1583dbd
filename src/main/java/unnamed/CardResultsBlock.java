package unnamed;

import java.util.ArrayList;

/** Runs TarotFilterComposablesKt.renderCardResults again with its arguments when what it read changes. */
final class CardResultsBlock implements Function2 {
    private final ArrayList list;
    private final FilterItem filter;
    private final String title;
    private final Template cardTemplate;
    private final Template titleTemplate;
    private final Template actionTemplate;
    private final Modifier modifier;
    private final int changed;

    CardResultsBlock(ArrayList list, FilterItem filter, String title, Template cardTemplate, Template titleTemplate,
            Template actionTemplate, Modifier modifier, int changed) {
        this.list = list;
        this.filter = filter;
        this.title = title;
        this.cardTemplate = cardTemplate;
        this.titleTemplate = titleTemplate;
        this.actionTemplate = actionTemplate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TarotFilterComposablesKt.renderCardResults(list, filter, title, cardTemplate, titleTemplate, actionTemplate, modifier,
                (Composer) composer, Buttons.changedFlags(changed | 1));
        return NullResult.INSTANCE;
    }
}
