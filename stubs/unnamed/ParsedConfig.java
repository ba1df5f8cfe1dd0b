// Stand-in for a parsed ad configuration held by an Ads component (renamed SDK class).
package unnamed;

public class ParsedConfig {
}
