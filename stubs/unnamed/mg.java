// Stand-in for Compose UI's Alignment.Vertical under the name MapBuilder hands to yp1.a; Alignment is it.
package unnamed;

public interface mg {
}
