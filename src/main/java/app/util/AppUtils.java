/*
 * Static helpers with no shared state: each method works only on its arguments. Some null-check
 * bindings with Kotlin `Intrinsics` before building loading-state actions. Others post those
 * actions to a `Handler` wrapped in `BlockRunnable`. Many more concatenate values through
 * `StringBuilder`, fill maps, lists and sets, or start activities, read locales and fetch `Bundle`
 * values. Many methods are aliases that forward their arguments unchanged to `createWrapperC`,
 * `createPairWrapper`, `postWrapped`, `postWrappedE`, `startActivityChecked` or `getLocaleAt`, so
 * a behaviour change there reaches every alias.
 */
package app.util;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.JsonReader;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import app.databinding.StateFullLayoutBinding;
import app.databinding.BaseToolbarBinding;

import app.ui.command.BlockRunnable;
import app.ui.command.HideLoadingAction;
import app.ui.command.ShowLoadingAction;
import app.notify2.ActionPanelBinder;

import android.app.Activity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.BooleanFlagField;

/**
 * Abstract with only static members, so it acts as a namespace and needs no instance.
 */
public abstract class AppUtils {

    /**
     * Validates two bindings, then builds a hide-loading action over a third; the action is
     * returned, not run.
     */
    public static HideLoadingAction createWrapperC(
            final StateFullLayoutBinding utils, final String tag,
            final StateFullLayoutBinding context,
            final String onClickListener,
            final StateFullLayoutBinding uTab) {
        // `Intrinsics` throws a `NullPointerException` carrying the given string as its message
        // when the value is null, so a null `utils` or `context` stops the method before any
        // action is created.
        Intrinsics.checkNotNullExpressionValue(utils, tag);
        Intrinsics.checkNotNullParameter(context, onClickListener);
        // Only `uTab` is wrapped, and it is not itself null-checked here.
        return new HideLoadingAction(uTab);
    }

    /**
     * Counterpart of `createWrapperC` producing a show-loading action over `uTab`, with the same
     * two checks in the same order.
     */
    public static ShowLoadingAction createPairWrapper(
            final StateFullLayoutBinding utils, final String tag,
            final StateFullLayoutBinding context,
            final String onClickListener,
            final StateFullLayoutBinding uTab) {
        Intrinsics.checkNotNullExpressionValue(utils, tag);
        Intrinsics.checkNotNullParameter(context, onClickListener);
        return new ShowLoadingAction(uTab);
    }

    /**
     * Appends simple name, `name`, simple name again, then `fieldName`; with an empty builder,
     * `String.class`, "<" and ">" give "String<String>". The result includes any text already in
     * `sb`.
     */
    public static String appendSimpleNames(final Class<?> aClass, final StringBuilder sb, final String name, final String fieldName) {
        sb.append(aClass.getSimpleName());
        sb.append(name);
        sb.append(aClass.getSimpleName());
        sb.append(fieldName);
        return sb.toString();
    }

    /**
     * `getName` gives the binary name, such as "java.lang.String", with '$' before nested class
     * names; the returned string includes earlier builder contents.
     */
    public static String appendClassName(final Class<?> aClass, final StringBuilder sb, final String name) {
        sb.append(aClass.getName());
        sb.append(name);
        return sb.toString();
    }

    /**
     * Wrapping in `BlockRunnable` lets the action be queued; it runs later on the handler's looper
     * thread, not before this method returns.
     */
    public static void postWrappedE(final ShowLoadingAction showLoadingAction, Handler handler) {
        final BlockRunnable blockRunnable = new BlockRunnable(showLoadingAction);
        handler.post(blockRunnable);
    }

    /**
     * Same deferred posting as `postWrappedE`, for the hide action.
     */
    public static void postWrapped(final HideLoadingAction hideLoadingAction, Handler handler) {
        final BlockRunnable blockRunnable = new BlockRunnable(hideLoadingAction);
        handler.post(blockRunnable);
    }

    // The same helpers under the names their callers use.
    public static HideLoadingAction checkBinding(StateFullLayoutBinding a, String tag, StateFullLayoutBinding b, String name, StateFullLayoutBinding c) {
        return createWrapperC(a, tag, b, name, c);
    }

    public static HideLoadingAction hideLoadingTask(StateFullLayoutBinding a, String tag, StateFullLayoutBinding b, String name, StateFullLayoutBinding c) {
        return createWrapperC(a, tag, b, name, c);
    }

    public static HideLoadingAction displayList(StateFullLayoutBinding a, String tag, StateFullLayoutBinding b, String name, StateFullLayoutBinding c) {
        return createWrapperC(a, tag, b, name, c);
    }

    public static HideLoadingAction requireStateView(StateFullLayoutBinding a, String tag, StateFullLayoutBinding b, String name, StateFullLayoutBinding c) {
        return createWrapperC(a, tag, b, name, c);
    }

    public static ShowLoadingAction showLoadingTask(StateFullLayoutBinding a, String tag, StateFullLayoutBinding b, String name, StateFullLayoutBinding c) {
        return createPairWrapper(a, tag, b, name, c);
    }

    public static ShowLoadingAction displayLoading(StateFullLayoutBinding a, String tag, StateFullLayoutBinding b, String name, StateFullLayoutBinding c) {
        return createPairWrapper(a, tag, b, name, c);
    }

    /**
     * Deferred like `postHideLoading`, unlike `showStateFullLayout`, which runs the action
     * immediately.
     */
    public static void doPost(HideLoadingAction hideLoadingAction, Handler handler) {
        postWrapped(hideLoadingAction, handler);
    }

    public static void postHideLoading(HideLoadingAction hideLoadingAction, Handler handler) {
        postWrapped(hideLoadingAction, handler);
    }

    public static void postShowLoading(ShowLoadingAction showLoadingAction, Handler handler) {
        postWrappedE(showLoadingAction, handler);
    }

    /**
     * Builds the action without the null checks that `createWrapperC` performs and without running
     * it.
     */
    public static HideLoadingAction wrapStateLayout(StateFullLayoutBinding stateFullLayout) {
        return new HideLoadingAction(stateFullLayout);
    }

    /** Hides the loading state at once, on the calling thread. */
    public static void showStateFullLayout(StateFullLayoutBinding stateFullLayout) {
        new HideLoadingAction(stateFullLayout).invoke();
    }

    /**
     * The reader must be positioned at a property name inside an object, otherwise `nextName`
     * throws `IllegalStateException`; the reader advances past the name.
     */
    public static String readName(final JsonReader jsonReader) throws IOException {
        final String nextName = jsonReader.nextName();
        nextName.hashCode();
        return nextName;
    }

    /**
     * Appends the view's `toString` text and returns the whole builder content, not just the
     * appended part.
     */
    public static String appendRecyclerText(final RecyclerView recyclerView, StringBuilder stringBuilder) {
        final String label = recyclerView.toString();
        stringBuilder.append(label);
        return stringBuilder.toString();
    }

    /**
     * The `newBuilder` helpers return the builder itself so callers can keep appending before
     * calling `toString`.
     */
    public static StringBuilder newBuilderTwo(String s, String s2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(s2);
        return stringBuilder;
    }

    public static StringBuilder newBuilderThree(String s, String s2, String s3) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(s2);
        stringBuilder.append(s3);
        return stringBuilder;
    }

    /**
     * The int is written in decimal, so "n=", 5, ";" yields "n=5;".
     */
    public static StringBuilder newBuilderIntString(String s, int d, String s2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(d);
        stringBuilder.append(s2);
        return stringBuilder;
    }

    /**
     * The `append` helpers mutate the passed builder and return everything it holds afterwards.
     */
    public static String appendTwo(StringBuilder stringBuilder, String s, String s2) {
        stringBuilder.append(s);
        stringBuilder.append(s2);
        return stringBuilder.toString();
    }

    public static String appendThree(StringBuilder stringBuilder, String s, String s2, String s3) {
        stringBuilder.append(s);
        stringBuilder.append(s2);
        stringBuilder.append(s3);
        return stringBuilder.toString();
    }

    public static String appendIntAndString(StringBuilder stringBuilder, int d, String s) {
        stringBuilder.append(d);
        stringBuilder.append(s);
        return stringBuilder.toString();
    }

    /**
     * The char is appended as a single character, not as its numeric code.
     */
    public static String appendStringAndChar(StringBuilder stringBuilder, String s, char c) {
        stringBuilder.append(s);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderFromString(final String value) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(value);
        return stringBuilder;
    }

    public static StringBuilder newBuilderFromChar(final char value) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(value);
        return stringBuilder;
    }

    /**
     * `String.valueOf` turns a null object into the text "null" rather than throwing.
     */
    public static StringBuilder joinWithObject(String s, Object javaBase, String s2) {
        return newBuilderThree(s, String.valueOf(javaBase), s2);
    }

    public static String concatToString(String s, Object value) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(value);
        return stringBuilder.toString();
    }

    /**
     * The fragment is appended through its `toString`, or as "null" when absent.
     */
    public static String concatWithE0(String s, Fragment value, String s2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(value);
        stringBuilder.append(s2);
        return stringBuilder.toString();
    }

    public static String concatStrings(String s, String s2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(s2);
        return stringBuilder.toString();
    }

    /**
     * `n` is passed straight to `setVisibility`, so it must be one of the `View` visibility
     * constants; the binder is created after the visibility change.
     */
    public static ActionPanelBinder setVisibilityAndCreate(TextView textView, int n, BaseToolbarBinding baseToolbarBinding, DefaultConstructorMarker h2) {
        textView.setVisibility(n);
        return new ActionPanelBinder(baseToolbarBinding);
    }

    public static String concatObject(String s, Object o2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(o2);
        return stringBuilder.toString();
    }

    public static String concatInt(String s, int n) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(n);
        return stringBuilder.toString();
    }

    public static String concatLong(String s, long n) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(n);
        return stringBuilder.toString();
    }

    public static String concatIntString(String s, int n, String s2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(n);
        stringBuilder.append(s2);
        return stringBuilder.toString();
    }

    /**
     * Shifts `n` by `n2`, scales by `n3`, then shifts by `n4`; for 5, 1, 2, 3 this is (5-1)*2+3 =
     * 11.
     */
    public static float scaleOffset(float n, float n2, float n3, float n4) {
        return (n - n2) * n3 + n4;
    }

    /**
     * For "a" (hash 97), 3 and 2 this gives (97+3)*2 = 200; large values wrap around silently
     * under int overflow.
     */
    public static int offsetHash(String s, int n, int n2) {
        return (s.hashCode() + n) * n2;
    }

    public static String concatType(String s, Type type) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(type);
        return stringBuilder.toString();
    }

    /**
     * Records `oem2`, files the current `messages` under `status` (replacing any earlier entry),
     * and hands back a fresh empty list for the next group.
     */
    public static ArrayList addPutAndNewList(
            ArrayList ordinals, String oem2,
            int status, HashMap allowNull,
            ArrayList messages, int ordinals2) {
        ordinals.add(oem2);
        allowNull.put(status, messages);
        // Reassigning the parameter does not touch the caller's variable, so the caller must use
        // the returned list for later messages.
        messages = new ArrayList<>(ordinals2);
        return messages;
    }

    public static String concatMixedInts(String s, int i, String s2, int i2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(i);
        stringBuilder.append(s2);
        stringBuilder.append(i2);
        return stringBuilder.toString();
    }

    /**
     * Produces `actionType` followed by `messageType` in decimal, for example "id" and 7 give
     * "id7"; a negative `i` makes the constructor throw `NegativeArraySizeException`.
     */
    public static String buildIntString(int i, String actionType, int messageType) {
        // i is the initial capacity of the builder
        StringBuilder stringBuilder = new StringBuilder(i);
        stringBuilder.append(actionType);
        stringBuilder.append(messageType);
        return stringBuilder.toString();
    }

    /**
     * Stores `list` under key `n`, then starts a new list of capacity `n2` that already holds `s`
     * as its first element.
     */
    public static ArrayList putAndNewList(
            int n,
            HashMap hashMap,
            ArrayList list,
            int n2,
            String s) {
        hashMap.put(n, list);
        list = new ArrayList(n2);
        list.add(s);
        return list;
    }

    public static String concatUri(String s, Uri uri) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(uri);
        return stringBuilder.toString();
    }

    public static String concatThree(String s, String s2, String s3) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(s);
        stringBuilder.append(s2);
        stringBuilder.append(s3);
        return stringBuilder.toString();
    }

    /**
     * The set ignores duplicates, so it grows by anywhere from zero to four entries.
     */
    public static void addAllStrings(
            HashSet hashSet,
            String proguardGroup1,
            String proguardGroup2,
            String proguardGroup3,
            String proguardGroup4) {

        hashSet.add(proguardGroup1);
        hashSet.add(proguardGroup2);
        hashSet.add(proguardGroup3);
        hashSet.add(proguardGroup4);
    }

    /**
     * Copying first means later changes to `map` are not seen through the returned view; the copy
     * is shallow and any write through the view throws `UnsupportedOperationException`.
     */
    public static Map unmodifiableCopy(HashMap map) {
        Map unmodifiableMap = new HashMap(map);
        return Collections.unmodifiableMap((Map) unmodifiableMap);
    }

    /**
     * Starts from the first message and overlays the second: fields set in the second override
     * singular values and extend repeated ones.
     */
    public static ProtoBuf.Type mergeConfigs(ProtoBuf.Type configBuilder, ProtoBuf.Type wkMediaDownloadConst) {
        ProtoBuf.Type.Builder builder = ProtoBuf.Type.newBuilder(configBuilder);
        builder.mergeFrom(wkMediaDownloadConst);
        // `buildPartial` skips the required-field check that `build` would enforce.
        return builder.buildPartial();
    }

    /**
     * Decodes the flag from the packed int `i`, rejects a null result with `str` as the message,
     * then unboxes it.
     */
    public static boolean getBooleanChecked(BooleanFlagField flag, int i, String str) {
        Boolean value = flag.get(i);
        Intrinsics.checkNotNullExpressionValue(value, str);
        return value.booleanValue();
    }

    /**
     * Maps `ch` to boxed `c`, replacing any earlier value for that key, and returns `c3`
     * autoboxed.
     */
    public static Character putCharReturn(
            char c, HashMap hashMap, Character ch,
            char c3) {
        hashMap.put(ch, Character.valueOf(c));
        return c3;
    }

    /**
     * Only the first activity is null-checked; the second supplies the context for an explicit
     * intent targeting `cls`.
     */
    public static void startActivityChecked(
            Activity settingsActivity, String str,
            Activity settingsActivity2,
            Class cls) {
        Intrinsics.checkNotNullParameter(settingsActivity, str);
        // The launch is issued from `settingsActivity`, so that activity must still be alive.
        settingsActivity.startActivity(new Intent(settingsActivity2, cls));
    }

    public static void openActivity(Activity settingsActivity, String str, Activity settingsActivity2, Class cls) {
        startActivityChecked(settingsActivity, str, settingsActivity2, cls);
    }

    public static void startActivityFrom(Activity settingsActivity, String str, Activity settingsActivity2, Class cls) {
        startActivityChecked(settingsActivity, str, settingsActivity2, cls);
    }

    public static Locale firstLocale(Resources resources, int i, String tools) {
        return getLocaleAt(resources, i, tools);
    }

    /**
     * Reads index `i` from the configuration's locale list, where index 0 is the preferred locale,
     * and rejects a null result using `tools` as the message.
     */
    public static Locale getLocaleAt(Resources resources, int i, String tools) {
        Locale locale = resources.getConfiguration().getLocales().get(i);
        Intrinsics.checkNotNullExpressionValue(locale, tools);
        return locale;
    }

    /**
     * Checks `bundle` and `str`, but looks the value up under `str3`, which is not checked.
     */
    public static Object getBundleValue(Bundle bundle, String tag, String str, String str2, String str3) {

        Intrinsics.checkNotNullParameter(bundle, tag);
        Intrinsics.checkNotNullParameter(str, str2);
        // Returns the raw stored object, or null when the key is absent, so callers must cast it
        // themselves.
        return bundle.get(str3);
    }
}
