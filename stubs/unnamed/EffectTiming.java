// Stand-in for androidx.compose.material3.TextFieldColors (renamed; read as EffectTiming), as a type.
package unnamed;

public interface EffectTiming {
}
