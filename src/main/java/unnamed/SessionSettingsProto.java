/*
 * Lite message with a text field that defaults to empty, a timestamp and a bit field.
 * dynamicMethod answers the runtime's requests by ordinal: message info, new instances, a builder,
 * the default instance and a shared parser.
 */
package unnamed;

public final class SessionSettingsProto extends LiteMessage
{
	private static final SessionSettingsProto DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;

	private String text;
	private long timestamp;
	private int bitField0;

	static
	{
		DEFAULT_INSTANCE = new SessionSettingsProto();
		// The default is registered during class initialization, so it exists before any
		// dynamicMethod call.
		LiteMessage.registerDefault(SessionSettingsProto.class, DEFAULT_INSTANCE);
	}

	{
		text = "";
	}

	@Override
	public final Object dynamicMethod(int method, LiteMessage message)
	{
		switch (StringFormat.ordinalOf(method))
		{
		case 0:
		{
			return Byte.valueOf((byte)1);
		}
		case 2:
		{
			return new RawMessageInfo(DEFAULT_INSTANCE,
				"",
				new Object[] {
					"",
					"",
					""
				});
		}
		case 3:
		{
			// Returns a fresh instance whose text field is empty.
			return new SessionSettingsProto();
		}
		case 4:
		{
			return new MessageBuilder(DEFAULT_INSTANCE);
		}
		case 5:
		{
			return DEFAULT_INSTANCE;
		}
		case 6:
		{
			// lazily created parser, double-checked under the class lock
			MessageParser parser = PARSER;
			if (parser == null)
				synchronized (SessionSettingsProto.class)
				{
					parser = PARSER;
					if (parser == null)
						PARSER = parser = new DefaultParser(SessionSettingsProto.DEFAULT_INSTANCE);
				}
			return parser;
		}
		default:
			// throw null raises a NullPointerException for any ordinal not listed, including 1.
			throw null;
		}
	}
}
