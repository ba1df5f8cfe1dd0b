/*
 * Supplies one of ComponentHolder's four fields on demand, chosen by kind: 0 gives the JSON
 * config, 1 the parsed config, 2 the client info, and any other kind the service handle. Only the
 * two config values go through Check.notNull; the other two are returned as stored.
 */
package unnamed;

import org.json.JSONObject;

public final class HolderSource implements ValueSupplier {
	public final byte kind;
	public final ComponentHolder holder;

	public HolderSource(ComponentHolder holder, byte kind) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final Object get() {
		byte type = this.kind;
		ComponentHolder holder = this.holder;
		switch (type) {
			case 0: {
				JSONObject result = (JSONObject) holder.jsonConfig;
				Check.notNull(result);
				return result;
			}
			case 1: {
				ParsedConfig result = (ParsedConfig) holder.parsedConfig;
				Check.notNull(result);
				return result;
			}
			case 2: {
				ClientInfo result = (ClientInfo) holder.clientInfo;
				return result;
			}
			default: {
				ServiceHandle result = (ServiceHandle) holder.serviceHandle;
				return result;
			}
		}
	}
}
