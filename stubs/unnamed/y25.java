// Stand-in for a Firebase executor qualifier annotation (renamed).
package unnamed;

public @interface y25 {
}
