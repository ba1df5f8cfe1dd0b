// Stand-in for Crashlytics' ProcessDetails (renamed); vp is the built value.
package unnamed;

public abstract class ck0 {
}
