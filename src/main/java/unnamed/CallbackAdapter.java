/*
 * Lets the file-selection callback be invoked through the one-argument Condition interface: invoke
 * casts its argument to SmbLocation, which throws ClassCastException for any other non-null type,
 * hands it to the view model and answers with Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both kinds forward the selected location to onFileSelected and return Unit.
 */
public final class CallbackAdapter implements Condition {
	public final byte kind;
	public final SmbExplorerViewModel handler;

	public CallbackAdapter(SmbExplorerViewModel handler, byte kind) {
		this.kind = kind;
		this.handler = handler;
	}

	@Override
	public final Object invoke(Object value) {
		byte kind = this.kind;
		Object unit = Unit.INSTANCE;
		SmbExplorerViewModel handler = this.handler;
		SmbLocation result = (SmbLocation) value;
		switch (kind) {
			case 0: {
				handler.onFileSelected(result);
				return unit;
			}
			default: {
				handler.onFileSelected(result);
				return unit;
			}
		}
	}
}
