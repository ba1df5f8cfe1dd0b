// Stand-in for Firebase Sessions' SessionConfigs: cached remote settings, each may be null.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings with an org.json codec; a kotlinx.serialization decoder accepts an explicit JSON null
 * for these nullable fields, but here has() is true for such a key, so getBoolean, getDouble,
 * getInt or getLong throws JSONException, rethrown as IllegalArgumentException.
 */
public final class SessionConfigs {
    public static final Companion Companion = new Companion();

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;

    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    public static final class Companion {
        /** The JSON form: one key per set field. */
        public KSerializer serializer() {
            return new KSerializer() {
                @Override
                public String encode(Object value) {
                    SessionConfigs config = (SessionConfigs) value;
                    try {
                        return new JSONObject().put("sessionsEnabled", config.sessionsEnabled)
                                .put("sessionSamplingRate", config.sessionSamplingRate)
                                .put("sessionTimeoutSeconds", config.sessionTimeoutSeconds)
                                .put("cacheDurationSeconds", config.cacheDurationSeconds)
                                .put("cacheUpdatedTimeSeconds", config.cacheUpdatedTimeSeconds).toString();
                    } catch (JSONException e) {
                        throw new IllegalArgumentException(e);
                    }
                }

                @Override
                public Object decode(String json) {
                    try {
                        JSONObject o = new JSONObject(json);
                        return new SessionConfigs(o.has("sessionsEnabled") ? o.getBoolean("sessionsEnabled") : null,
                                o.has("sessionSamplingRate") ? o.getDouble("sessionSamplingRate") : null,
                                o.has("sessionTimeoutSeconds") ? o.getInt("sessionTimeoutSeconds") : null,
                                o.has("cacheDurationSeconds") ? o.getInt("cacheDurationSeconds") : null,
                                o.has("cacheUpdatedTimeSeconds") ? o.getLong("cacheUpdatedTimeSeconds") : null);
                    } catch (JSONException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            };
        }
    }
}
