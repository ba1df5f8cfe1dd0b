// Stand-in for the reader type that ValueReader reads from (renamed SDK decoder).
package unnamed;

public class ej8 {
}
