/*
 * Coroutine body with four unrelated jobs selected by $version, keeping its inputs in L$0, second
 * and third. Variant 0 stores the server base URL in the connection preferences and saves a
 * session cookie. Variant 1 runs two StateHolder tasks on a ChatRepository and ChatDraft. Variant
 * 2 reads a content URI into a name, MIME type and byte array. Variant 3 pops navigation entries
 * that are in neither the back stack nor a given EntrySet. create rebuilds the lambda with the
 * same variant and inputs, and invoke runs that copy.
 */
package app.auth;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import app.api.SessionCookie;
import app.mapper.ChatDraft;
import app.mapper.StateHolder;
import app.meta.NavBackStackEntry;
import app.meta.NavigationController;
import app.runtime.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import app.ui.NavigationUi;

import app.chat.ChatRepository;

import collections.EntrySet;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Result.Failure;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import net.Offset;
import net.StringResolver;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

public final class LoginSessionContinuation extends SuspendLambda implements app.fn.Action2 {
    public final /* synthetic */ int $version;
    /**
     * Holds the AuthClient for variant 0 and the MutableState for variant 3. For variants 1 and 2
     * it holds the coroutine scope once create has set it.
     */
    public Object L$0;
    public final Object second;
    public final Object third;

    /**
     * Used for variants 0 and 3, whose first input goes into L$0.
     */
    public LoginSessionContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.$version = i;
        this.L$0 = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Used for variants 1 and 2; L$0 stays null until create stores the scope in it.
     */
    public LoginSessionContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$version = i;
        this.second = obj;
        this.third = obj2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$version;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Variants 0 and 3 drop the value from invokeSuspend and return Unit; variants 1 and 2
        // return it.
        switch (i) {
            case 0:
                LoginSessionContinuation loginSessionContinuation = (LoginSessionContinuation) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                loginSessionContinuation.invokeSuspend(unit2);
                return unit2;
            case 1:
                LoginSessionContinuation loginSessionContinuation2 = (LoginSessionContinuation) create(coroutineScope, continuation);
                return loginSessionContinuation2.invokeSuspend(Unit.INSTANCE);
            case 2:
                LoginSessionContinuation loginSessionContinuation3 = (LoginSessionContinuation) create(coroutineScope, continuation);
                return loginSessionContinuation3.invokeSuspend(Unit.INSTANCE);
            default:
                LoginSessionContinuation loginSessionContinuation4 = (LoginSessionContinuation) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                loginSessionContinuation4.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$version;
        switch (i) {
            case 0:
                return new LoginSessionContinuation((AuthClient) this.L$0, (HttpUrl) this.second, (SessionCookie) this.third, continuation, 0);
            case 1:
                LoginSessionContinuation loginSessionContinuation = new LoginSessionContinuation((ChatRepository) this.second, (ChatDraft) this.third, continuation, 1);
                // Keeps the scope passed as obj so invokeSuspend can read it back from L$0.
                loginSessionContinuation.L$0 = obj;
                return loginSessionContinuation;
            case 2:
                LoginSessionContinuation loginSessionContinuation2 = new LoginSessionContinuation((Context) this.second, (Uri) this.third, continuation, 2);
                loginSessionContinuation2.L$0 = obj;
                return loginSessionContinuation2;
            default:
                return new LoginSessionContinuation((MutableState) this.L$0, (NavigationUi) this.second, (EntrySet) this.third, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object readText;
        Object result;
        int i = this.$version;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = null;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String str = null;
                SharedPreferences.Editor edit = ((AuthClient) this.L$0).session.connPrefs.edit();
                HttpUrl httpUrl = (HttpUrl) obj3;
                if (httpUrl != null) {
                    str = httpUrl.toString();
                }
                // A null HttpUrl writes null, which SharedPreferences treats as removing base_url.
                // apply writes asynchronously, so the value need not be on disk when the cookie is
                // saved next.
                edit.putString("base_url", str);
                edit.apply();
                ((AuthClient) this.L$0).session.saveCookie((SessionCookie) obj2);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                // Both tasks go to CoroutineHelpers.runSequential with the same repository and
                // draft, StateHolder variant 1 first. Only the second call's result is returned.
                CoroutineHelpers.runSequential(coroutineScope, null, new StateHolder((ChatRepository) obj3, (ChatDraft) obj2, null, 1), 1);
                return CoroutineHelpers.runSequential(coroutineScope, null, new StateHolder((ChatRepository) obj3, (ChatDraft) obj2, null, 2), 1);
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                Context context = (Context) obj3;
                Uri uri = (Uri) obj2;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    // Asks the provider for the _display_name column only. An empty cursor or a
                    // null cursor leaves the name null.
                    Cursor query = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                readText = query.getString(0);
                            } else {
                                readText = null;
                            }
                        } catch (Throwable th) {
                            // Closes the cursor with th recorded, then rethrows; the outer catch
                            // turns that into a failure result.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                Offset.closeFinally(query, th);
                                throw th2;
                            }
                        }
                        query.close();
                    } else {
                        readText = null;
                    }
                    if (readText == null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            readText = lastPathSegment;
                        } else {
                            readText = "file";
                        }
                    }
                    String type = contentResolver.getType(uri);
                    // An unknown MIME type becomes application/octet-stream.
                    if (type == null) {
                        type = "application/octet-stream";
                    }
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    // A provider that returns no stream yields null straight away.
                    if (openInputStream == null) {
                        return null;
                    }
                    byte[] byteArray;
                    try {
                        // Starts the buffer at the larger of 8192 and available(), then copies the
                        // whole stream. A stream reporting 3000 available bytes starts with 8192
                        // bytes of room.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                        StringResolver.copyTo(openInputStream, byteArrayOutputStream);
                        byteArray = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            Offset.closeFinally(openInputStream, th3);
                            throw th4;
                        }
                    }
                    openInputStream.close();
                    result = new Triple((String) readText, type, byteArray);
                } catch (Throwable th5) {
                    result = ResultKt.createFailure(th5);
                }
                if (result instanceof Failure) {
                    return obj4;
                }
                return result;
            default:
                ResultKt.throwOnFailure(obj);
                // The entries come from the MutableState's value at the moment this runs.
                Iterable<NavBackStackEntry> iterable = (Iterable) ((MutableState) this.L$0).getValue();
                NavigationController navigationController = (NavigationUi) obj3;
                EntrySet entrySet = (EntrySet) obj2;
                for (NavBackStackEntry navBackStackEntry : iterable) {
                    // An entry is popped only when it is in neither the controller's current stack
                    // entries nor entrySet. Entries still present in either are left alone.
                    if (!((List) navigationController.getState().stack.entries.getValue()).contains(navBackStackEntry) && !entrySet.contains(navBackStackEntry)) {
                        navigationController.getState().pop(navBackStackEntry);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
