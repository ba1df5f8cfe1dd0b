/*
 * Holds one ConfigHolder created at class load; its value is built by create() only when
 * Platform.isSupported(), and is otherwise left null.
 */
package unnamed;

public final class SharedInstance {
  public static final ConfigHolder INSTANCE;

  static {
    ConfigHolder holder = new ConfigHolder((byte) 6, false);
    holder.value = Platform.isSupported() ? holder.create() : null;
    INSTANCE = holder;
  }
}
