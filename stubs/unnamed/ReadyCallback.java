// Stand-in for androidx.emoji2 EmojiCompat.InitCallback (renamed): schedule() is called once the processor is ready.
package unnamed;

public abstract class ReadyCallback {
    public void schedule() {
    }
}
