// Stands in for Compose foundation's PaddingValues under the invented name layoutspacing.ContentPadding: a shell.
package layoutspacing;

public interface ContentPadding {
}
