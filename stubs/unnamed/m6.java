// Stand-in for Compose foundation's Android overscroll factory as nb1.a provides it: the settings its
// effects are made with.
package unnamed;

public final class m6 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
