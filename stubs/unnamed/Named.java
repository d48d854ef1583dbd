// Stand-in for the unknown library's named-object type that NamedBase implements.
package unnamed;

public interface Named {
}
