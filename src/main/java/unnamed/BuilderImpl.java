/*
 * Concrete builder that only passes its message to GeneratedBuilder.
 */
package unnamed;

public final class BuilderImpl extends GeneratedBuilder {
    public BuilderImpl(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
