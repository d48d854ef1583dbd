/*
 * Value class holding a top bar title and optional trailing text. Equality and hashing treat the
 * title as non-null and the trailing text as nullable.
 */
package unnamed;

public final class TopBarState
{
	public final String title;
	public final String trailing;

	public TopBarState(String title, String trailing)
	{
		this.title = title;
		this.trailing = trailing;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this != o)
			if (o instanceof TopBarState)
			{
				TopBarState state = (TopBarState)o;
				// title must not be null, or equals throws a NullPointerException.
				if ((title.equals(state.title))
						&& (Buttons.areEqual(trailing, state.trailing)))
					return true;
				return false;
			}
			else
				return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// E.g. with trailing null the hash is just 31 * title.hashCode(); otherwise the trailing
		// text's hash is added.
		int i = 31 * title.hashCode();
		String trailing = this.trailing;
		int trailingHash;
		if (trailing == null)
			trailingHash = 0;
		else
			trailingHash = trailing.hashCode();
		return (i + trailingHash);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("TopBarState(title=");
		sb.append(title);
		sb.append(", trailing=");
		sb.append(trailing);
		sb.append(")");
		return sb.toString();
	}
}
