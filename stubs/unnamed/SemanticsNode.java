// Stand-in for Compose UI's SemanticsNode: own values (unmergedConfig), merging on (mergingEnabled), children and parent.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SemanticsNode {
    public final Object outerSemanticsNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final SemanticsConfig unmergedConfig;
    public final List<SemanticsNode> children = new ArrayList<>();
    public SemanticsNode parent;

    public SemanticsNode(Object outerSemanticsNode, boolean mergingEnabled, Object layoutNode, SemanticsConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public SemanticsConfig getConfig() {
        if (!mergingEnabled || !unmergedConfig.isMergingSemanticsOfDescendants) {
            return unmergedConfig;
        }
        SemanticsConfig merged = new SemanticsConfig();
        merged.isMergingSemanticsOfDescendants = true;
        merged.values.putAll(unmergedConfig.values);
        for (SemanticsNode child : children) {
            if (child.unmergedConfig.isMergingSemanticsOfDescendants) {
                continue;
            }
            for (Map.Entry<PropertyKey, Object> entry : child.getConfig().values.entrySet()) {
                Object own = merged.values.get(entry.getKey());
                // Any two list values are joined here, while Compose merges each key by its own
                // merge policy, which keeps the parent's value unless that key's policy joins
                // them, as for text and content description.
                if (own instanceof List && entry.getValue() instanceof List) {
                    List joined = new ArrayList((List) own);
                    joined.addAll((List) entry.getValue());
                    merged.values.put(entry.getKey(), joined);
                } else if (own == null) {
                    merged.values.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return merged;
    }

    public boolean isUnmergedLeafNode() {
        if (!children.isEmpty()) {
            return false;
        }
        for (SemanticsNode parent = this.parent; parent != null; parent = parent.parent) {
            if (parent.unmergedConfig.isMergingSemanticsOfDescendants) {
                return false;
            }
        }
        return true;
    }
}
