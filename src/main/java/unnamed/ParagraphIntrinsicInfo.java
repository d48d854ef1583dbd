package unnamed;

/**
 * Holds a FontCache together with a start and an end index. Two instances are equal only when they
 * share the same cache object and both indices match; hashCode and toString use all three fields.
 */
public final class ParagraphIntrinsicInfo
{
	public final FontCache intrinsics;
	public final int startIndex;
	public final int endIndex;

	public ParagraphIntrinsicInfo(FontCache intrinsics, int startIndex, int endIndex)
	{
		this.intrinsics = intrinsics;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this != o)
		{
			if (!(o instanceof ParagraphIntrinsicInfo))
				return false;
			ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo)o;

			// The cache is compared by identity, so two distinct caches that are equal by equals
			// still make the infos unequal.
			if (intrinsics != that.intrinsics)
				return false;
			if (startIndex != that.startIndex)
				return false;
			if (endIndex != that.endIndex)
				return false;
			return true;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Integer.hashCode(x) is x itself, so the result is endIndex plus hashStep of startIndex
		// and 31 times the cache hash; identical caches give identical hashes, which keeps this
		// consistent with equals.
		return Integer.hashCode(endIndex) + StringFormat.hashStep(startIndex, intrinsics.hashCode() * 31, 31);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
		sb.append(intrinsics);
		sb.append(", startIndex=");
		sb.append(startIndex);
		sb.append(", endIndex=");
		sb.append(endIndex);
		sb.append(")");
		return sb.toString();
	}
}
