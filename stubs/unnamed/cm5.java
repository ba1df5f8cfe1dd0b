// Stand-in for protobuf GeneratedMessageLite (renamed, GMS-shaded): l gets the default instance, q answers a
// runtime request by MethodToInvoke ordinal + 1 (3 = message info).
package unnamed;

public abstract class cm5 {
    public static cm5 l(Class type) throws ReflectiveOperationException {
        return (cm5) type.getDeclaredConstructor().newInstance();
    }

    public abstract Object q(int method);
}
