package unnamed;

public interface ResultCallback {
    void onComplete();
    void onEvent(CallbackEvent event);
}
