// Stand-in for a text field's onValueChange (renamed): receives each new value.
package unnamed;

public class ActionChannel {
    public AnnotatedText last;

    public void send(AnnotatedText value) {
        last = value;
    }
}
