// Stand-in for com.google.protobuf.GeneratedMessageLite (renamed; = rn8, the name BuilderImpl's copy uses).
package unnamed;

public abstract class BaseMessage extends rn8 {
}
