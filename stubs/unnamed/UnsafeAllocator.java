// Stand-in for com.google.gson.internal.UnsafeAllocator: creates an instance without a constructor.
package unnamed;

public abstract class UnsafeAllocator {
    public abstract Object a(Class clazz) throws Exception;
}
