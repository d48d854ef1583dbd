// Stand-in for Compose UI text's AnnotatedString as the cursor modifier names it; AnnotatedText is one.
package unnamed;

public interface StyledText extends CharSequence {
}
