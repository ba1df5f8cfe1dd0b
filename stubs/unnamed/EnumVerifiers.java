// Stand-in for the protobuf Internal.EnumVerifier instances of ConsentSettingsMessage's enums (renamed); their
// ranges follow the message's getters: mode numbers 0..4, policy as Encoding reads it, level numbers 0..5.
package unnamed;

import com.google.protobuf.Internal;

public final class EnumVerifiers {
    public static final Internal.EnumVerifier modeVerifier = number -> number >= 0 && number <= 4;
    public static final Internal.EnumVerifier policyVerifier = number -> Encoding.decode(number) != 0;
    public static final Internal.EnumVerifier levelVerifier = number -> number >= 0 && number <= 5;
}
