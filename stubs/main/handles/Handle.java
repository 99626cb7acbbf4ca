// Stands in for the object a weak-reference holder of the merged class app.lambdas.MultiHolder (kind 24) refers to, under the
// invented name handles.Handle (not known by name): a shell type.
package handles;

public interface Handle {
}
