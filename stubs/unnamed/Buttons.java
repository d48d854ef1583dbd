// Shared static holder. The kotlin-stdlib part (Intrinsics.areEqual and compare) is here; the app UI kit's
// members join it under the same name (UiKit: selectChip (also chip), divider, tag, notice (also note), button; listItem, progress). Compose runtime part: updateChangedFlags (also resolve, changedFlags); Compose graphics part:
// createConnector.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Buttons {
    private Buttons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /**
     * Compose runtime's updateChangedFlags: the changed flags a restarted body is called with, where a
     * parameter known "static" (bits 0b11 of its pair set) counts as "same" (0b10) no longer.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int resolve(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Compose graphics' ColorSpace.connect: the converter from one colour space to another. */
    public static SpaceConnector createConnector(ColorSpaceDef source, ColorSpaceDef destination) {
        return new SpaceConnector(source, destination);
    }
    /** A chip: its label inside a border, the accent marking the selected one; a tap calls onClick. */
    public static void selectChip(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ThemeColors colors = AppTheme.colors(composer);
        Modifier chip = LayoutPolicy.padding(Gradients.border(Gradients.clickable(modifier, onClick), 1f,
                selected ? colors.accent : colors.border, new RoundedShape(16f)), 10f, 6f);
        UiText.text(composer, label, chip, selected ? colors.accent : colors.textSecondary, Float.NaN, AppTheme.typography(composer).label, 1);
    }

    public static void chip(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        selectChip(label, selected, onClick, modifier, composer, changed);
    }

    /** A thin line across the width, in the border colour. */
    public static void divider(Modifier modifier, Composer composer, int changed) {
        Modifier line = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), 1f);
        Layouts.box(composer, Gradients.background(line, AppTheme.colors(composer).border, null), null, () -> { });
    }

    /** A short label, in the accent colour when accent, else muted; bit 2 of defaults leaves the modifier out. */
    public static void tag(String text, Modifier modifier, boolean accent, Composer composer, int changed, int defaults) {
        ThemeColors colors = AppTheme.colors(composer);
        UiText.text(composer, text, (defaults & 2) != 0 ? null : modifier, accent ? colors.accent : colors.muted, Float.NaN,
                AppTheme.typography(composer).label, 1);
    }

    /** A note on the surface colour, its text in the tone's colour. */
    public static void notice(String text, Modifier modifier, NoticeTone tone, Composer composer, int changed) {
        ThemeColors colors = AppTheme.colors(composer);
        Modifier box = LayoutPolicy.padding(Gradients.background(SizeModifiers.fillMaxWidth(modifier, 1f), colors.surface,
                new RoundedShape(8f)), 12f);
        UiText.text(composer, text, box, tone.color(colors), Float.NaN, AppTheme.typography(composer).body, 0);
    }

    /** A ghost button (its label alone); defaults bits: 4 modifier, 16 enabled = true, 32 wide = false. */
    public static void button(String label, Function0 onClick, Modifier modifier, ButtonVariant variant, boolean enabled, boolean wide,
            Composer composer, int changed, int defaults) {
        enabled = (defaults & 16) != 0 || enabled;
        wide = (defaults & 32) == 0 && wide;
        Modifier cell = (defaults & 4) != 0 ? null : modifier;
        cell = LayoutPolicy.padding(Gradients.clickable(0, onClick, wide ? SizeModifiers.fillMaxWidth(cell, 1f) : cell, null, enabled), 12f, 8f);
        ThemeColors colors = AppTheme.colors(composer);
        UiText.text(composer, label, cell, enabled ? colors.accent : colors.muted, Float.NaN, AppTheme.typography(composer).label, 1);
    }

    /** The note as ThemeComposableLambda names it: a notice. */
    public static void note(String text, Modifier modifier, NoticeTone tone, Composer composer, int changed) {
        notice(text, modifier, tone, composer, changed);
    }

    /**
     * A list row: the leading text if any, the title with the subtitle under it, and the trailing label at its end;
     * a selected row is framed in the accent colour; the row is tapped when onClick is given.
     */
    public static void listItem(String title, String leading, String subtitle, String trailing, Task onClick, boolean selected,
            Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1587449402, title);
        ThemeColors colors = AppTheme.colors(composer);
        ThemeTypography typography = AppTheme.typography(composer);
        Modifier row = LayoutPolicy.padding(SizeModifiers.fillMaxWidth(null, 1f), 8f);
        if (selected) {
            row = Gradients.border(row, 1f, colors.accent, new RoundedShape(8f));
        }
        if (onClick != null) {
            row = Gradients.clickable(row, onClick);
        }
        Layouts.row(composer, row, new CardBorder(8f, true, null), Alignment.CENTER_VERTICALLY, () -> {
            if (leading != null) {
                composer.startReplaceGroup(1);
                UiText.text(composer, leading, null, colors.textPrimary, Float.NaN, typography.subtitle, 1);
                composer.endGroup(false);
            }
            Layouts.column(composer, Layouts.weight(null, 1f), null, null, () -> {
                UiText.text(composer, title, null, colors.textPrimary, Float.NaN, typography.subtitle, 1);
                UiText.text(composer, subtitle, null, colors.muted, Float.NaN, typography.caption, 2);
            });
            UiText.text(composer, trailing, null, onClick != null ? colors.accent : colors.muted, Float.NaN, typography.label, 1);
        });
        composer.endGroup(false);
    }

    /** A progress bar: the label and the value text over a bar filled to fraction (0 to 1). */
    public static void progress(String label, String value, float fraction, Modifier modifier, Composer composer, int changed) {
        ThemeColors colors = AppTheme.colors(composer);
        ThemeTypography typography = AppTheme.typography(composer);
        Layouts.column(composer, LayoutPolicy.padding(SizeModifiers.fillMaxWidth(modifier, 1f), 8f, 4f), null, null, () -> {
            Layouts.row(composer, SizeModifiers.fillMaxWidth(null, 1f), null, null, () -> {
                UiText.text(composer, label, Layouts.weight(null, 1f), colors.textSecondary, Float.NaN, typography.caption, 1);
                UiText.text(composer, value, null, colors.textSecondary, Float.NaN, typography.caption, 1);
            });
            Modifier track = Gradients.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(null, 1f), 4f), colors.border, null);
            Layouts.box(composer, track, Alignment.TOP_START, () -> Layouts.box(composer, Gradients.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(null, Math.max(0f, Math.min(1f, fraction))), 4f), colors.accent, null),
                    null, () -> { }));
        });
    }
}
