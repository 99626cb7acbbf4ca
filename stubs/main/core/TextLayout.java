// Stands in for Compose's AnnotatedString.Builder-like target a span is applied over (DispatchLambda kind 13) under the
// decompiled name core.TextLayout: a type only.
package core;

public class TextLayout {
}
