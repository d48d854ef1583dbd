/*
 * Abstract base for one remote call. Subclasses decide whether a client connection accepts the
 * call, which features it needs, how to run it, and how to report results, failures and listener
 * notifications. Each instance keeps a fixed result code.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallHandler {
  public final int resultCode;

  public RemoteCallHandler(int resultCode) {
    this.resultCode = resultCode;
  }

  public abstract boolean accepts(ClientConnection client);

  public abstract void onFailure(Exception exception);

  public abstract void onResult(Status status);

  public abstract ApiFeature[] getFeatures(ClientConnection client);

  public abstract void execute(ClientConnection client) throws DeadObjectException;

  public abstract void notifyListener(CallListener listener, boolean success);

  /**
   * Turns a RemoteException into a Status with code 19 and the message "SimpleClassName: localized
   * message"; a null message appears as the text null.
   */
  public static Status toStatus(RemoteException remoteException) {
    String remoteExceptionName = remoteException.getClass().getSimpleName();
    String detail = remoteException.getLocalizedMessage();
    StringBuilder sb = new StringBuilder();
    sb.append(remoteExceptionName);
    sb.append(": ");
    sb.append(detail);
    return new Status(19, sb.toString(), null, null);
  }

}
