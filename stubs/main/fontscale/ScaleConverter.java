// Stand-in for Android Compose's androidx.compose.ui.unit.fontscaling.FontScaleConverter (not in Compose Desktop) under the name fontscale.ScaleConverter.
package fontscale;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
