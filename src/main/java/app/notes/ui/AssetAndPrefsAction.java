/*
 * Toggles one piece of UI state per call and returns Unit, choosing what to toggle by the mode
 * given at construction. Mode 0 flips a MutableState between the full text of a bundled licence
 * asset and null. Any other mode flips a Boolean state and writes the new value to shared
 * preferences. Checked I/O errors from the asset read reach the caller unchanged through the outer
 * catch.
 */
package app.notes.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import support.Closeables;

public final class AssetAndPrefsAction implements t6.Action {
    public final int mode;
    public final Context context;
    public final MutableState state;

    public AssetAndPrefsAction(Context context, MutableState state, int i) {
        this.mode = i;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    {
                        MutableState textState = this.state;
                        String str;
                        // Loads the licence text when hidden, clears it when shown
                        if ((String) textState.getValue() == null) {
                            InputStream stream = this.context.getAssets().open("licenses/FiraCode-OFL.txt");
                            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(stream, charset);
                            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                            try {
                                StringWriter writer = new StringWriter();
                                char[] buffer = new char[8192];
                                // read returns -1 at end of stream, which ends the loop; each
                                // chunk of up to 8192 chars is appended as it arrives.
                                for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                                    writer.write(buffer, 0, read);
                                }
                                str = writer.toString();
                                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    // On a read failure the reader is closed with the error
                                    // attached and the error then propagates; the close after this
                                    // block runs only on success.
                                    Closeables.closeFinally(bufferedReader, error);
                                }
                            }
                            bufferedReader.close();
                        } else {
                            str = null;
                        }
                        textState.setValue(str);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Context context = this.context;
                        MutableState gridState = this.state;
                        // The state is flipped first and then read back, so the stored value is
                        // the new one: a grid state of false becomes true, and true is written
                        // under "grid".
                        gridState.setValue(!((Boolean) gridState.getValue()).booleanValue());
                        boolean gridEnabled = ((Boolean) gridState.getValue()).booleanValue();
                        try {
                            SharedPreferences sharedPreferences = context.getSharedPreferences("notes", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("grid", gridEnabled);
                            // apply() writes in the background and reports no result. A
                            // RuntimeException from preferences is swallowed, so the toggle still
                            // holds in memory.
                            editor.apply();
                        } catch (RuntimeException unused) {
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Both modes share this catch. An IOException from opening or reading the asset
            // reaches the caller as is, even though invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
