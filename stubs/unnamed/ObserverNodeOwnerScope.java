// Stand-in for Compose UI's ObserverNodeOwnerScope: the OwnerScope (see ObserverScope) of an ObserverModifierNode.
package unnamed;

public final class ObserverNodeOwnerScope extends ObserverScope {
    public ObserverNodeOwnerScope(ObserverModifierNode node) {
        super((TreeNode) node);
    }
}
