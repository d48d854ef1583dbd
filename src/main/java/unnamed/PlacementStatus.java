/*
 * Three placement states, in ordinal order: IsPlacedInLookahead, IsPlacedInApproach, IsNotPlaced.
 */
package unnamed;

public enum PlacementStatus
{
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;

    private PlacementStatus(){}
}
