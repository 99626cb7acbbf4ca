// Stands in for material3's Typography under the invented name material.AppTypography (read through material.LocalTypography
// and TypographyLocals). Extends u0.l8 (R8's name, fields a ... o as z2.n0_2) with the invented field names: the Typography
// names as they are; headingStyle, heading, titleStyle = titleLarge; sectionStyle = titleSmall; textStyle, body, bodyStyle =
// bodyMedium; caption, captionStyle, small = bodySmall; labelStyle, label = labelMedium (a reading of each call site's use).
package material;

import androidx.compose.material3.Typography;
import z2.n0_2;

public class AppTypography extends u0.l8 {
    public final n0_2 titleMedium = h;
    public final n0_2 titleSmall = i;
    public final n0_2 bodyLarge = j;
    public final n0_2 bodyMedium = k;
    public final n0_2 bodySmall = l;
    public final n0_2 labelMedium = n;
    public final n0_2 labelSmall = o;
    public final n0_2 headingStyle = g;
    public final n0_2 heading = g;
    public final n0_2 titleStyle = g;
    public final n0_2 sectionStyle = i;
    public final n0_2 textStyle = k;
    public final n0_2 body = k;
    public final n0_2 bodyStyle = k;
    public final n0_2 caption = l;
    public final n0_2 captionStyle = l;
    public final n0_2 small = l;
    public final n0_2 labelStyle = n;
    public final n0_2 label = n;

    public AppTypography(Typography typography) {
        super(typography);
    }
}
