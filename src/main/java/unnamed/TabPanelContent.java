/*
 * Reads the open page from state once per run and uses it both to colour the tabs and to pick the
 * text below them. Because state is a snapshot state, a tab tap that sets it reruns this content.
 * list is called on every run, so the tabs follow whatever list returns at that time. type and
 * selectedPage turn a page into text through String.valueOf, so a null result shows as "null".
 */
package unnamed;

import java.util.List;

/**
 * TabContent's content: a row with one tab per page that list gives (its label from type; the open
 * one, state's page, marked; a tap opens it and tells onSelect), the open page's text from
 * selectedPage, and system back running onDismiss.
 */
public final class TabPanelContent implements Invokable {
    public final TabContentState state;
    public final Template type;
    public final Template selectedPage;
    public final Template onSelect;
    public final ClickHandler list;
    public final ClickHandler onDismiss;

    public TabPanelContent(TabContentState state, Template type, Template selectedPage, Template onSelect, ClickHandler list, ClickHandler onDismiss) {
        this.state = state;
        this.type = type;
        this.selectedPage = selectedPage;
        this.onSelect = onSelect;
        this.list = list;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeColors colors = AppTheme.colors(composer);
        ThemeTypography typography = AppTheme.typography(composer);
        Object open = state.getValue();
        // The back handler is composed enabled, so while the panel is shown system back goes to
        // onDismiss.
        MapBuilder.BackHandler(true, onDismiss, composer, 0);
        Layouts.row(composer, SizeModifiers.fillMaxWidth(null, 1f), new CardBorder(4f, true, null), null, () -> {
            for (Object page : (List) list.invoke()) {
                // The group is keyed by the page itself, so a tab's slots follow its page when
                // list returns the pages in another order.
                composer.startMovableGroup(-1839420218, page);
                // Pages are compared with equals, so a page equal to the open one is marked even
                // when it is a different instance.
                boolean chosen = page.equals(open);
                Modifier tab = LayoutPolicy.padding(Gradients.clickable(null, new ClickHandler() {
                    @Override
                    public Object invoke() {
                        // The state is set before onSelect is told, and the click returns whatever
                        // onSelect returns.
                        state.setValue(page);
                        return onSelect.invoke(page);
                    }
                }), 12f, 8f);
                UiText.text(composer, String.valueOf(type.invoke(page)), tab, chosen ? colors.accent : colors.textSecondary, Float.NaN,
                        typography.label, 1);
                composer.endGroup(false);
            }
        });
        // selectedPage is given the page read at the top of this run; a tap's new page shows on
        // the rerun that the state change triggers.
        UiText.text(composer, String.valueOf(selectedPage.invoke(open)), LayoutPolicy.padding(null, 12f), colors.textPrimary, Float.NaN,
                typography.body, 0);
        return NullResult.INSTANCE;
    }
}
