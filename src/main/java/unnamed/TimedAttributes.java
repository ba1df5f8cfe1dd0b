/*
 * Read-only view of an item's timestamp, integer attributes and duration.
 */
package unnamed;

public interface TimedAttributes {
   long getTimestamp();

   int getAttributes();

   long getDuration();
}
