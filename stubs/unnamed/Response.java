// Stand-in for the response type of the unknown HTTP-like library of RequestHandler.
package unnamed;

public interface Response {
}
