package unnamed;

/**
 * Loading this class sets DEFAULT_INDEX to 0 and also loads IndexHolder.
 */
public abstract class IndexConstants {

   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      // Reading the field makes IndexHolder initialize
      int holderIndex = IndexHolder.INDEX;
   }
}
