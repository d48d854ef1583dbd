package unnamed;

/**
 * Places the children from startIndex up to, but not including, endIndex into a placement scope.
 * Each child's main-axis position comes from sizes, which is indexed relative to startIndex. Its
 * cross-axis position is a base offset plus a centering term that comes to zero.
 */
public final class ChildrenPlacer implements Template
{
	public final int[] crossAxisOffsets;
	public final int offsetIndex;
	public final int startIndex;
	public final int endIndex;
	public final PlacedChild[] placeables;
	public final ArrangementSpec arrangement;
	public final int crossAxisSize;
	public final CrossAlignment alignment;
	public final int[] sizes;

	public ChildrenPlacer(int[] crossAxisOffsets, int offsetIndex, int startIndex, int endIndex, PlacedChild[] placeables,
			ArrangementSpec arrangement, int crossAxisSize, CrossAlignment alignment, int[] sizes)
	{
		this.crossAxisOffsets = crossAxisOffsets;
		this.offsetIndex = offsetIndex;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.placeables = placeables;
		this.arrangement = arrangement;
		this.crossAxisSize = crossAxisSize;
		this.alignment = alignment;
		this.sizes = sizes;
	}

	@Override
	public final Object invoke(Object scope)
	{
		PlaceScope placeScope = (PlaceScope)scope;
		int[] offsets = crossAxisOffsets;
		// When crossAxisOffsets is null every child uses base offset 0; otherwise offsetIndex must
		// be a valid index into it.
		int baseOffset = (offsets != null) ? offsets[offsetIndex] : 0;
		int startIndex = this.startIndex;
		int index = startIndex;
		while (index < endIndex)
		{
			PlacedChild placeable = placeables[index];
			placeable.getClass();
			placeable.getMainAxisSize();
			AxisDirection direction = arrangement.direction;

			int placeableCrossSize = placeable.getCrossAxisSize();
			// start alignment: a bias of -1 turns the centering term into 0
			int position = Math.round((1.0F + -1.0F) * ((crossAxisSize - placeableCrossSize) / 2.0F)) + baseOffset;
			// sizes must hold at least endIndex - startIndex entries; with startIndex 3, child 3
			// reads sizes[0].
			int mainAxisPos = sizes[index - startIndex];
			int crossAxisPos = position;

			PlaceScope.place(placeScope, placeable, mainAxisPos, crossAxisPos);
			index++;
		}
		return NullResult.INSTANCE;
	}
}
