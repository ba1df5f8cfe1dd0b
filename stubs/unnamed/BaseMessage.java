// Stand-in for com.google.protobuf.GeneratedMessageLite (renamed; = GeneratedMessageLite, the name BuilderImpl's copy uses).
package unnamed;

public abstract class BaseMessage extends GeneratedMessageLite {
}
