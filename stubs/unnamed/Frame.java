// Stand-in for the frame type a no-op Compose callback (TemplateRef type 4) takes.
package unnamed;

public final class Frame {
}
