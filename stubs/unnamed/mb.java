// Stand-in for Compose UI text's AnnotatedString as MapBuilder names it; AnnotatedText is one.
package unnamed;

public interface mb extends CharSequence {
}
