// Stand-in for compose-foundation's ContextMenuColors: label and icon colours, enabled and disabled.
package unnamed;

public final class BorderStyle {
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public BorderStyle(long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
