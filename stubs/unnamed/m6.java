// Stand-in for Compose foundation's Android overscroll factory: its effects' settings.
package unnamed;

public final class m6 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
