/*
 * Dispatches editor callbacks by a type byte; every branch acts on the owner EditorPresenter's
 * shared state. Type 0 marks the state autofilled and changed, then applies an incoming text
 * value. Type 1 adds the current holder's value to a list. Type 2 applies a key event's text. Any
 * other type inserts key text into the current value. That insertion goes through the input
 * session when one exists. Otherwise it rebuilds the text and selection directly and sends them on
 * the value channel.
 */
package unnamed;

import java.util.List;

public final class EditorActionHandler implements Condition {
    public final byte type;
    public final EditorPresenter owner;

    /**
     * The handler argument is not stored; this constructor always yields type 3, which runs the
     * default branch.
     */
    public EditorActionHandler(EditorPresenter owner, NodeHandler handler) {
        this.type = (byte) 3;
        this.owner = owner;
    }

    public EditorActionHandler(EditorPresenter owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        CharSequence txt = null;
        boolean handled = false;
        EditorPresenter owner = this.owner;

        switch (type) {
            case 0: {
                ChangeEvent event = (ChangeEvent) arg;

                owner.state.autofilled.setValue(Boolean.TRUE);
                owner.state.changed.setValue(Boolean.TRUE);

                if (event.value.isText()) {
                    txt = event.value.getTextValue();
                }
                // getClass() throws NullPointerException when txt is still null, that is, when the
                // event value is not text.
                txt.getClass();

                EditorPresenter.applyText(owner.state, (String) txt, owner.editable);
                return Boolean.TRUE;
            }

            case 1: {
                List list = (List) arg;

                if (owner.state.currentHolder() != null) {
                    TextValueHolder holder = owner.state.currentHolder();
                    holder.getClass();
                    list.add(holder.value);
                    handled = true;
                }
                // Returns false when there is no current holder, leaving the list unchanged.
                return handled;
            }

            case 2: {
                KeyEvent key = (KeyEvent) arg;

                EditorPresenter.applyText(owner.state, key.text, owner.editable);
                return Boolean.TRUE;
            }

            default: {
                KeyEvent key = (KeyEvent) arg;

                // A non-editable presenter ignores the key and returns false.
                if (owner.editable) {
                    InputSession session = owner.state.inputSession;

                    if (session != null) {
                        List l = ParcelComposeUtils.listOfElements(
                                new Mapper[] {
                                        new TransformFilter(),
                                        new SubtitleTransform(key, 1)
                                }
                        );
                        AnnotatedText content = owner.state.processor.apply(l);
                        session.updateState(null, content);
                        owner.state.valueChannel.send(content);
                    } else {
                        // The selection packs start in the high 32 bits and end in the low 32. For
                        // example, 0x0000000500000008 gives start 5 and end 8, and that range is
                        // replaced by the key.
                        long pos = owner.value.selection;
                        int start = (int) (pos >> 32);
                        int end = (int) (pos & 4294967295L);
                        String replaced = StringUtils.replaceRange(owner.value.text.text, start, end, key).toString();
                        int start2 = (int) (owner.value.selection >> 32);
                        ActionChannel channel = owner.state.valueChannel;
                        int len = key.text.length();
                        // The new selection collapses to just after the inserted text: start 5
                        // with 3 inserted characters gives the range 8 to 8.
                        long range = TextRangeKt.c(start2 + len, start2 + len);
                        channel.send(new AnnotatedText(4, range, replaced));
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
