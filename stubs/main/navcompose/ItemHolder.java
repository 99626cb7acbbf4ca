// Stands in for a navigation-compose library holder under the decompiled name navcompose.ItemHolder (DispatchLambda kind 4):
// a type only.
package navcompose;

public class ItemHolder {
}
