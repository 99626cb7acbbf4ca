// Stands in for androidx.compose.ui.text.input.OffsetMapping under the invented name input.OffsetMapper: toTransformed =
// originalToTransformed (identity unless a transformation says otherwise).
package input;

public class OffsetMapper {
    public int toTransformed(int offset) {
        return offset;
    }
}
