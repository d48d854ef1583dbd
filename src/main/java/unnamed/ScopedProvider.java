package unnamed;

import java.util.Objects;

/**
 * An {@link InstanceProvider} that obtains the instance from its underlying
 * provider on the first call to {@link #get()}, stores it and then drops its
 * reference to the underlying provider. Later calls return the stored
 * instance without calling into the underlying provider again.
 */
public final class ScopedProvider implements InstanceProvider, LazyInstance
{
	/**
	 * Sentinel Singleton object which indicates that the instance has not been
	 * initialized.
	 */
	public static final Object UNINITIALIZED = new Object();
	public volatile InstanceProvider provider;
	public volatile Object instance = UNINITIALIZED;

	/**
	 * Constructs a lazy {@link ScopedProvider} using the given provider.
	 * {@link #get} will call into the given provider on its first invocation to
	 * retrieve the instance, save it, and then release its reference to the
	 * provider.
	 */
	public ScopedProvider(InstanceProvider provider)
	{
		this.provider = provider;
	}

	/**
	 * Returns {@code delegate} if it is already a {@link ScopedProvider},
	 * otherwise wraps it in a new one.
	 */
	public static ScopedProvider of(InstanceProvider delegate)
	{
		if (delegate instanceof ScopedProvider)
			return (ScopedProvider)delegate;

		return new ScopedProvider(delegate);
	}

	/**
	 * Returns {@code delegate} if it is already a {@link LazyInstance}, otherwise
	 * returns a new {@link LazyInstance} that delegates to the provider. It never
	 * double-wraps the provider.
	 */
	public static LazyInstance lazy(InstanceProvider delegate)
	{
		if (delegate instanceof LazyInstance)
			return (LazyInstance)delegate;
		else
			return (LazyInstance)new ScopedProvider(Objects.requireNonNull(delegate));
	}

	@Override
	public final Object get()
	{
		Object result = instance;

		if (result != UNINITIALIZED)
			return result;

		synchronized (this)
		{
			result = instance;

			if (result == UNINITIALIZED)
			{
				InstanceProvider providerInstance = provider;
				result = providerInstance.get();

				Object previousInstance = instance;
				if (previousInstance != UNINITIALIZED && previousInstance != result)
					throw new IllegalStateException("Scoped provider was invoked recursively returning different "
							+ "results: " + previousInstance
							+ " & " + result
							+ ". This is likely due to a circular dependency.");

				instance = result;
				provider = null;
			}
		}
		return result;
	}
}
