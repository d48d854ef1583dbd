// Stand-in for the WebView support-library boundary of the start-up callback: told when start-up
// is done, with the result as an InvocationHandler.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewStartUpCallbackBoundaryInterface {
    void onSuccess(InvocationHandler result);
}
