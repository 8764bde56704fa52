package enhancement;

/**
 * kotlin-reflect's JavaTypeEnhancementState, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public interface EnhancementState {
}
