/*
 * Declares one operation that merges two strings, a before and an after, into one.
 */
package unnamed;

public interface TextCombiner {
    String combine(String before, String after);
}
