// Stands in for the restart scope under the decompiled name composition.ScopeUpdateRecord; see runtime.ScopeUpdateRecord.
package composition;

public abstract class ScopeUpdateRecord extends runtime.ScopeUpdateRecord {
}
