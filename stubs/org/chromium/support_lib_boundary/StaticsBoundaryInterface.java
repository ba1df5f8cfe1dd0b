// Stand-in for org.chromium.support_lib_boundary.StaticsBoundaryInterface (androidx.webkit boundary; not on Maven Central).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
