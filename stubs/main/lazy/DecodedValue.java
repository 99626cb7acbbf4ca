// Stands in for the library value (not known) that lists.Dimensions' provider builds, under the invented name lazy.DecodedValue: a type only.
package lazy;

public interface DecodedValue {
}
