// Stand-in for the event type a no-op Compose callback (TemplateRef type 2) takes.
package unnamed;

public final class Event {
}
