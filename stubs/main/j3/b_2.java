// Stands in for R8's j3.b_2: Compose ui text's ShaderBrushSpan (the tree's copy is app.text.spans.GradientTextSpan): d = the brush, f = the size state.
package j3;

import y0.f1_2;

public class b_2 {
    public Brush d;
    public f1_2 f;

    /** ShaderBrush; c is the shader it makes */
    public static class Brush {
        public Object c;
    }
}
