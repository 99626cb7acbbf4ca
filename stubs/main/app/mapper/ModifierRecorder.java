// Stands in for Compose foundation's TextAnnotatorScope under the invented name app.mapper.ModifierRecorder: result is the
// styled text the annotators build up from the initial one.
package app.mapper;

public class ModifierRecorder {
    public app.richtext.StyledText result;

    public ModifierRecorder(app.richtext.StyledText initial) {
        this.result = initial;
    }
}
