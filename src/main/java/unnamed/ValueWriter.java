/*
 * Writes values field by field through primitive and string writers, field starts, message end and
 * a per-field codec lookup; accept hands this writer and an object to a ValueSerializer.
 */
package unnamed;

public interface ValueWriter {
   CodecConfig getDescriptor();

   ValueWriter beginField(FieldDescriptor desc);

   void endMessage();

   void writeField(FieldDescriptor desc,int field);

   void writeInt(int value);

   void writeLong(long value);

   void writeString(String value);

   void writeBoolean(boolean value);

   void writeByte(byte value);

   void writeChar(char value);

   void writeDouble(double value);

   void writeFloat(float value);

   void writeShort(short value);

   FieldCodec getFieldCodec(FieldDescriptor desc);

    default   void accept(ValueSerializer visitor,Object it) {
      visitor.serialize(this,it);
   }
}
