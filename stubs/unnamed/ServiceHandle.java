// Stand-in for a service handle held by an Ads component (renamed SDK class).
package unnamed;

public class ServiceHandle {
}
