// Stands in for a library policy object passed beside a content scope (not stored; no public equivalent is known) under the invented name app.collections.ContentPolicy: a type.
package app.collections;

public interface ContentPolicy {
}
