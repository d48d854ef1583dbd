// Stand-in for Compose UI graphics' Connector: converts a packed colour from one colour space to another
// (through Android's ColorSpace.connect); a colour in or to Unspecified stays as it is.
package unnamed;

public final class SpaceConnector {
    public final ColorSpaceDef source;
    public final ColorSpaceDef destination;

    public SpaceConnector(ColorSpaceDef source, ColorSpaceDef destination) {
        this.source = source;
        this.destination = destination;
    }

    public long transform(long color) {
        if (source.id == destination.id || source.space == null || destination.space == null) {
            return color;
        }
        float[] rgb = android.graphics.ColorSpace.connect(source.space, destination.space)
                .transform(Color.getRed(color), Color.getGreen(color), Color.getBlue(color));
        return ColorFactory.fromComponents(rgb[0], rgb[1], rgb[2], Color.getAlpha(color), destination);
    }
}
