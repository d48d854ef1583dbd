package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * Copies string values from incoming message maps into an AdDataStore. The eventType fixed at
 * construction picks the branch: 0 stores persistentData and saves it through the current
 * settings, and any other value stores extras with an expiry. Each update runs while holding the
 * store's monitor.
 */
public final class DataUpdateListener implements MessageHandler
{
	public final int eventType;
	public final AdDataStore store;

	public DataUpdateListener(AdDataStore store, int eventType)
	{
		this.eventType = eventType;
		this.store = store;
	}

	@Override
	public final void onMessage(Object event, Map data)
	{
		switch (eventType)
		{
		case 0:
		{
			if ((data != null)
					&& (data.containsKey("persistentData")))
				if (!TextUtils.isEmpty((CharSequence)data.get("persistentData")))
				{
					AdDataStore store = this.store;
					String persistentData = (String)data.get("persistentData");
					synchronized (store)
					{
						store.persistentData = persistentData;
						// Saving inside the lock keeps the saved value equal to the field that was
						// just written.
						AdRuntime.INSTANCE.settings.current().savePersistentData(store.persistentData);
					}
				}
			return;
		}
		default:
		{
			if ((data != null)
					&& (data.containsKey("extras")))
			{
				// Expiry stays Long.MAX_VALUE when "expires" is absent or cannot be parsed, e.g.
				// "abc" keeps MAX_VALUE and "1700" gives 1700; the value must be a String.
				long expiry = Long.MAX_VALUE;
				if (data.containsKey("expires"))
					try
					{
						long newValue = Long.parseLong((String)data.get("expires"));
						expiry = newValue;
					}
					catch (NumberFormatException e)
					{}
				AdDataStore store = this.store;
				String extras = (String)data.get("extras");
				synchronized (store)
				{
					store.extras = extras;
					store.extrasExpiry = expiry;
					// The change hook runs only after both extras and expiry are set, while the
					// lock is still held.
					store.onExtrasChanged();
				}
			}
			return;
		}
		}
	}
}
