// Stands in for Compose foundation's Arrangement.Horizontal under the invented name layoutspacing.Arrangement: a shell.
package layoutspacing;

public interface Arrangement {
}
