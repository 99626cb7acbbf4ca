// Stands in for the owner class of function references to local functions (only its Class is used), under an invented name.
package u6;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {
    }
}
