// Stand-in for the request type of the unknown HTTP-like library of Factory and RequestHandler.
package unnamed;

public interface Request {
}
