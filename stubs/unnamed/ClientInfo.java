// Stand-in for the client information held by an Ads component (renamed SDK class).
package unnamed;

public class ClientInfo {
}
