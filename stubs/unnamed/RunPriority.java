// Stand-in for Compose foundation's MutatePriority (renamed).
package unnamed;

public enum RunPriority {
    Default,
    UserInput,
    PreventUserInput
}
