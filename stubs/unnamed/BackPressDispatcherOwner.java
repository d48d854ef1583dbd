// Stand-in for androidx activity's OnBackPressedDispatcherOwner: the activity, found from a view through
// the tag R.id.view_tree_on_back_pressed_dispatcher_owner (ActionFunction reads it).
package unnamed;

public interface BackPressDispatcherOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
