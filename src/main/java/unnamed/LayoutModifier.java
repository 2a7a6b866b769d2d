package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier type of the modal sheet layout that ContentLambda restarts. That layout is private
 * to the library it was copied from and nothing in the app builds one, so this only names it as
 * a Modifier.
 */
public interface LayoutModifier extends Modifier {
}
