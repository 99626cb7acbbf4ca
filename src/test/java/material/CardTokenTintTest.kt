package material

import androidx.compose.material3.lightColorScheme
import org.junit.Assert.assertEquals
import org.junit.Test

class CardTokenTintTest {
    @Test
    fun decompiledTokenNumbersNameTheCardColoursWhateverTheLibraryOrder() {
        val scheme = lightColorScheme()
        val colors = AppColors(scheme)
        // FaqScreen's default card colours: 39 is the filled card's container, OVERLAY_ROLE its disabled container.
        assertEquals(scheme.surfaceContainerHighest.value.toLong(), ThemeProvider.tint(colors, 39))
        assertEquals(scheme.surfaceVariant.value.toLong(), ThemeProvider.tint(colors, tokens.Dimens.OVERLAY_ROLE))
        // A number nobody mapped is an error, not some other token's colour.
        assertEquals("colour token 40",
            runCatching { ThemeProvider.tint(colors, 40) }.exceptionOrNull()?.message)
    }
}
