// Stand-in for the modifier element that MapBuilder.toFlow wraps into a modifier (a61).
package unnamed;

public interface z51 extends UiModifier {
}
