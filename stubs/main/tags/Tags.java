// Stands in for a Compose library value under the invented name tags.Tags (the first argument of widgets.ColorUtils.tint; not
// known by name): a shell.
package tags;

public class Tags {
}
