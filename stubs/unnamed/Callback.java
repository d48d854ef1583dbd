// Stand-in for the callback type of the unknown HTTP-like library of Factory and RequestHandler.
package unnamed;

public interface Callback {
}
