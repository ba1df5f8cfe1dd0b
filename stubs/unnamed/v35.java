// Stand-in for com.google.gson.internal.UnsafeAllocator (renamed): creates an instance without a constructor.
package unnamed;

public abstract class v35 {
    public abstract Object a(Class clazz) throws Exception;
}
