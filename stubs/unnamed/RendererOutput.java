// Stand-in for the Media3 renderer event listeners a renderers factory is given (the files only pass them on).
package unnamed;

public interface RendererOutput {
}
