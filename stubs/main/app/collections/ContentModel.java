// Stands in for Compose foundation's PagerLayoutIntervalContent under the invented name app.collections.ContentModel (the
// pager's pages as interval content): a shell.
package app.collections;

public class ContentModel {
}
