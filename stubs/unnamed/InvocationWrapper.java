// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.createInvocationHandlerFor: lets
// an object cross the WebView boundary as an InvocationHandler; each call reaches the object's
// public method of the same name and argument count.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InvocationWrapper implements InvocationHandler {
    public final Object delegate;

    public InvocationWrapper(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        int count = args == null ? 0 : args.length;
        for (Method candidate : delegate.getClass().getMethods()) {
            // Matches on name and argument count only; androidx matches the parameter types too.
            if (candidate.getName().equals(method.getName()) && candidate.getParameterCount() == count) {
                try {
                    return candidate.invoke(delegate, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(delegate.getClass().getName() + "." + method.getName());
    }
}
