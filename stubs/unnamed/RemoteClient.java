// Stand-in for a Play services API client whose service is a binder proxy (RemoteServiceProxy).
package unnamed;

public class RemoteClient extends ServiceClient {
}
