/*
 * Overrides one abstract method per type and checks that each other entry point called here
 * reaches it: transform answers invoke, apply and render on a Template, and create backs read on a
 * ClickHandler, while its invoke returns Unit.INSTANCE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FunctionNamesTest {
    @Test
    public void oneBodyIsReachedUnderEveryName() {
        Template template = new Template() {
            @Override
            public Object transform(Object arg) {
                return "t:" + arg;
            }
        };
        assertEquals("t:a", template.invoke("a"));
        assertEquals("t:b", template.apply("b"));
        assertEquals("t:c", template.render("c"));
        ClickHandler click = new ClickHandler() {
            @Override
            public Object create() {
                return NullResult.INSTANCE;
            }
        };
        assertSame(Unit.INSTANCE, click.invoke());
        assertSame(NullResult.INSTANCE, ((Task) click).read());
    }
}
