/*
 * Feeds one wire buffer to several protobuf-lite message classes and checks what each one reads
 * from it and writes back. It also checks that setters store exactly what they are given, and that
 * a freshly built message is a different object from the default instance. A further check is that
 * truncated input, or an end-group tag with no matching start, is refused with
 * IllegalArgumentException. The enum-valued consent message is checked for its start values and
 * for keeping them after parsing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

// The messages' schemas are emptied in the code, so they know no field: what they parse is kept as unknown
// fields and written back unchanged, and their getters give the defaults.
public class ProtoLiteTest {
    // field 1 varint 150, field 2 bytes "hi", field 3 group {field 4 fixed32 1}, field 5 fixed64 2
    static final byte[] WIRE = {8, -106, 1, 18, 2, 104, 105, 27, 37, 1, 0, 0, 0, 28, 41, 2, 0, 0, 0, 0, 0, 0, 0};

    @Test
    public void settingsMessageParsesAndWritesBackTheWire() {
        SettingsMessage message = SettingsMessage.parseFrom(an8.copyFrom(WIRE), new ExtensionRegistry());

        assertArrayEquals(WIRE, message.toByteArray());
        assertEquals(0, message.getCount());
        assertSame(ByteString.EMPTY, message.getPayload());
        // Until setSettings is called, getSettings gives the shared default SettingsBlock;
        // afterwards it returns the very object that was stored.
        assertSame(SettingsBlock.getDefaultInstance(), message.getSettings());
        SettingsBlock block = new SettingsBlock();
        message.setSettings(block);
        assertSame(block, message.getSettings());
        // The default instance has nothing stored, so it writes zero bytes.
        assertEquals(0, SettingsMessage.getDefaultInstance().toByteArray().length);
        assertNotSame(SettingsMessage.getDefaultInstance(), SettingsMessage.newBuilder().build());
    }

    @Test
    public void protoRecordAndProtoMessageParseTheWire() {
        ProtoRecord record = ProtoRecord.parseFrom(an8.copyFrom(WIRE), new ExtensionRegistryLite());
        record.setOffset(7);

        assertEquals(7, record.getOffset());
        assertArrayEquals(WIRE, record.toByteArray());
        ProtoMessage message = (ProtoMessage) new MessageParser(ProtoMessage.getDefaultInstance()).parseFrom(an8.copyFrom(WIRE));
        assertFalse(message.hasTimestamp());
        assertEquals("", message.getText());
        assertArrayEquals(WIRE, message.toByteArray());
    }

    @Test
    public void truncatedOrUnbalancedInputIsRefused() {
        byte[] truncated = {18, 5, 104};
        byte[] strayEndGroup = {28};
        assertThrows(IllegalArgumentException.class, () -> SettingsMessage.parseFrom(an8.copyFrom(truncated), null));
        assertThrows(IllegalArgumentException.class, () -> ProtoRecord.parseFrom(an8.copyFrom(strayEndGroup), null));
    }

    @Test
    public void consentSettingsKeepTheirEnumValues() {
        ConsentSettingsMessage message = (ConsentSettingsMessage) ConsentSettingsMessage.newBuilder().build();
        // A built ConsentSettingsMessage starts all three enum fields at 1, not 0.
        assertEquals(1, message.getMode());
        assertEquals(1, message.getPolicy());
        assertEquals(1, message.getLevel());

        message.setMode(5);
        message.setPolicy(3);
        message.setLevel(6);

        assertEquals(5, message.getMode());
        assertEquals(3, message.getPolicy());
        assertEquals(6, message.getLevel());
        // The object returned by dynamicMethod(7) is used as a MessageParser; the message it
        // parses keeps mode at 1 and still writes WIRE back byte for byte.
        ConsentSettingsMessage parsed = (ConsentSettingsMessage) ((MessageParser) ConsentSettingsMessage.getDefaultInstance()
                .dynamicMethod(7)).parseFrom(an8.copyFrom(WIRE));
        assertEquals(1, parsed.getMode());
        assertArrayEquals(WIRE, parsed.toByteArray());
    }
}
