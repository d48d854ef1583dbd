// Stand-in for protobuf's GeneratedMessageInfoFactory: the one factory of the generated (lite) messages' layouts.
package unnamed;

public final class GeneratedFactory implements InfoFactory {
    public static final GeneratedFactory instance = new GeneratedFactory();

    private GeneratedFactory() {
    }
}
