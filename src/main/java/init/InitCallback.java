package init;

/** Whether the game runtime started. */
public interface InitCallback {
    void onResponse(boolean success);
}
