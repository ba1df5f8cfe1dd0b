/*
 * Looks up a font face by name and a kind code. An exact-name match in the first map wins whatever
 * the kind. Otherwise kind 1 asks a secondary lookup fetched from fallbackResolver, kind 4 checks
 * the alias map and then the fallback map, and kinds 2, 3 and any other value give null. A result
 * that is not an exact match is wrapped in ResolvedFont with a FontMatch tag saying how it was
 * found.
 */
package unnamed;

import java.util.Map;

public final class FontResolver implements FontLookup {
   public final Map exactFonts;
   public final Map fallbackFonts;
   public final Map aliasFonts;
   public final FallbackSource fallbackResolver;
   public final PlatformSettings platformSettings;

   public FontResolver(Map exactFonts, Map fallbackFonts, Map aliasFonts, FallbackSource fallbackResolver, PlatformSettings platformSettings) {
      this.exactFonts = exactFonts;
      this.fallbackFonts = fallbackFonts;
      this.aliasFonts = aliasFonts;
      this.fallbackResolver = fallbackResolver;
      this.platformSettings = platformSettings;
   }

   @Override
   public final FontFace resolve(int kind, String name) {
      Object found = this.exactFonts.get(name);
      if (found != null) {
         return (FontFace)found;
      } else {
         FontFace resolved;
         switch (kind) {
            case 1:
               // When the platform setting is null, kind 1 returns null before the secondary
               // lookup is fetched at all.
               if (this.platformSettings.enabled == null) {
                  return null;
               }

               found = this.fallbackResolver.get();
               resolved = ((FontLookup)found).resolve(kind, name);
               if (resolved != null) {
                  return new ResolvedFont(resolved, FontMatch.FALLBACK);
               }
               // nothing found: falls through to return null
            case 2:
            case 3:
            default:
               break;
            case 4:
               // Aliases take priority over fallbacks: a name present in both maps resolves with
               // the ALIAS tag.
               found = this.aliasFonts.get(name);
               if (found != null) {
                  return new ResolvedFont((FontAlias)found, FontMatch.ALIAS);
               }

               found = this.fallbackFonts.get(name);
               if (found != null) {
                  resolved = (FontFace)found;
                  return new ResolvedFont(resolved, FontMatch.FALLBACK);
               }
         }

         return null;
      }
   }
}
