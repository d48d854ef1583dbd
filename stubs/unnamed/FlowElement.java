// Stand-in for the modifier element that MapBuilder.toFlow wraps into a modifier (FlowModifier).
package unnamed;

public interface FlowElement extends UiModifier {
}
