// Stands in for the class under the decompiled name picker.PickerValue; the code only casts to it (app.research.ReportStateSetter kind 25), so nothing more of it is known.
package picker;

public class PickerValue {
}
