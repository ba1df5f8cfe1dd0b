/*
 * Abstract value state whose constructor passes its boolean initial value straight to ValueState.
 */
package unnamed;

public abstract class BooleanStateBase extends ValueState implements ValueProvider {
   public BooleanStateBase(boolean initial) {
      super(initial);
   }
}
