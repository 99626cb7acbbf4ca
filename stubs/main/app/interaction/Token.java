// Stands in for Compose foundation's FocusInteraction.Focus under the invented name app.interaction.Token.
package app.interaction;

public class Token {
}
