/*
 * Finds the newest published release above the built-in version, and tells whether the app came
 * from a listed installer. findLatestRelease parses a JSON array of releases and skips drafts. It
 * turns each tag_name into a (major, minor, patch) triple through parseVersion and keeps the
 * highest one that isNewerVersion ranks above 0.6.0. The client, the tag pattern and the installer
 * set are static and built once at class load.
 */
package app.update;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import h6.d0_2;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import n7.t_2;
import n7.u_2;

import o7.b_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateChecker {

    public static final u_2 httpClient;
    public static final Regex versionRegex;
    public static final Set trustedInstallers;

    static {
        t_2 builder = new t_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.v = b_2.b(8L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.w = b_2.b(8L);
        httpClient = new u_2(builder);
        // Anchored on both ends, so only whole tags such as android-1.2.3 match; v-android-1.2.3
        // and android-1.2.3-beta do not.
        versionRegex = new Regex("^android-(\\d+)\\.(\\d+)\\.(\\d+)$");
        String[] packages = new String[]{"org.fdroid.fdroid", "org.fdroid.basic", "com.looker.droidify", "com.machiav3lli.fdroid", "dev.zapstore.app.fdroid"};
        trustedInstallers = d0_2.a0(packages);
    }

    /**
     * Reads the installer through getInstallSourceInfo on API 30 and later, and through
     * getInstallerPackageName before that. Any exception leaves installer null. The set holds no
     * null, so an unknown installer yields true.
     */
    public static boolean isNotFromTrustedInstaller(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String installer = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo info = pm.getInstallSourceInfo(context.getPackageName());
                installer = info.getInstallingPackageName();
            } else {
                installer = pm.getInstallerPackageName(context.getPackageName());
            }
        } catch (Exception e) {
            // Swallow.
        }
        return !CollectionsKt.contains((Iterable) trustedInstallers, installer);
    }

    /**
     * Orders versions lexicographically: major decides unless tied, then minor, then patch, and
     * equal versions are not newer. For example, (1,2,0) against (1,1,9) has tied majors and 2 >
     * 1, so it returns true, while (0,6,0) against (0,6,0) reaches patch 0 <= 0 and returns false.
     */
    public static boolean isNewerVersion(Triple candidate, Triple current) {
        Intrinsics.checkNotNullParameter(current, "current");
        Number cMajor = (Number) candidate.getFirst();
        Number cMinor = (Number) candidate.getSecond();
        Number cuMajor = (Number) current.getFirst();
        Number cuMinor = (Number) current.getSecond();
        if (cMajor.intValue() != cuMajor.intValue()) {
            if (cMajor.intValue() <= cuMajor.intValue()) return false;
        } else if (cMinor.intValue() != cuMinor.intValue()
                ? cMinor.intValue() <= cuMinor.intValue()
                : ((Number) candidate.getThird()).intValue() <= ((Number) current.getThird()).intValue()) {
            return false;
        }
        return true;
    }

    public static UpdateInfo findLatestRelease(String json) throws JSONException {
        // Fixed at android-0.6.0, so parseVersion gives (0,6,0) and the null check below does not
        // return.
        String currentVersionName = "android-".concat("0.6.0");
        Triple current = parseVersion(currentVersionName);
        if (current == null) return null;
        // Throws JSONException if the text is not a JSON array or an element is not an object.
        JSONArray arr = new JSONArray(json);
        Pair best = null;
        int i = 0;
        int n = arr.length();
        // Keeps in best the highest newer candidate paired with its UpdateInfo. Array order does
        // not matter, and on a tie the earlier entry stays because equal is not newer.
        while (i < n) {
            JSONObject obj = arr.getJSONObject(i);
            if (!obj.optBoolean("draft", false)) {
                String tag = obj.optString("tag_name", "");
                Intrinsics.checkNotNullExpressionValue(tag, "optString(...)");
                Triple candidate = parseVersion(tag);
                if (candidate != null && isNewerVersion(candidate, current)) {
                    if (best == null || isNewerVersion(candidate, (Triple) best.getFirst())) {
                        Object major = candidate.getFirst();
                        Object minor = candidate.getSecond();
                        Object patch = candidate.getThird();
                        // Built from the parsed integers, so the tag android-1.02.3 displays as
                        // 1.2.3.
                        String displayVersion = major + "." + minor + "." + patch;
                        String htmlUrl = obj.optString("html_url", "");
                        Intrinsics.checkNotNullExpressionValue(htmlUrl, "optString(...)");
                        UpdateInfo info = new UpdateInfo(displayVersion, htmlUrl);
                        Pair pair = new Pair(candidate, info);
                        best = pair;
                    }
                }
            }
            i++;
        }
        // Null when no non-draft release beats the current version, including for an empty array.
        if (best != null) {
            return (UpdateInfo) best.getSecond();
        }
        return null;
    }

    /**
     * Returns Integer components for a matching tag, else null; for example, android-2.10.3 gives
     * (2,10,3). A component too large for an int makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static Triple parseVersion(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        MatchResult match = versionRegex.find(name, 0);
        if (match != null) {
            String major = (String) match.getGroupValues().get(1);
            String minor = (String) match.getGroupValues().get(2);
            String patch = (String) match.getGroupValues().get(3);
            int major2 = Integer.parseInt(major);
            int minor2 = Integer.parseInt(minor);
            int patch2 = Integer.parseInt(patch);
            Triple triple = new Triple(Integer.valueOf(major2), Integer.valueOf(minor2), Integer.valueOf(patch2));
            return triple;
        }
        return null;
    }
}
