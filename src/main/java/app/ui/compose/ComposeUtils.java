/*
 * Static helpers for a Compose-based settings screen, plus low-level utilities for packing floats
 * or ints into longs, text hit testing, coroutine continuations, HTTP protocol names and
 * public-key pins. Each composable opens a restart group and folds the caller's changed flags into
 * a dirty mask. It skips when every argument reads unchanged; otherwise it remembers states,
 * callbacks and effects in composer slots and emits Material widgets. Slots are read back by
 * position, so the sequence of rememberedValue calls in a function must stay the same between
 * compositions. Each composable ends by registering a restart block that holds its original
 * arguments.
 */
package app.ui.compose;

import app.shape.CornerTreatment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.icu.text.DecimalFormatSymbols;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.FillElement;

import appcompat.DialogParams;
import app.host.HostActivity;

import kotlin.jvm.functions.Function0;

import colors.ContentColors;

import com.google.android.material.datepicker.UtcDates;

import composeutil.NodeUpdates;

import dialogclicks.ColorClickListener;

import dialogs.DialogBuilder;

import drawscope.ColorSpec;

import elevation.ElevationOverlay;

import events.Event;

import fields.DatePickerEffect;
import fields.OptionFocusEffect;
import app.compose.MixedValueForwarder;

import focus.FocusController;

import fonts.FontResolver;

import geometry.Bounds;
import geometry.Offsets;

import graphics.ColorFunctions;
import graphics.ColorValue;
import graphics.DensitySpec;
import graphics.TypeSpec;

import app.ui.dialog.DialogClickListener;

import input.KeyboardTypes;
import input.PasswordMask;
import input.TextTransformation;
import input.Transformations;

import interaction.InteractionSource;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LengthHint;
import app.ui.BranchLambda;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.TextChangeHandler;

import listeners.ClickAdapter;
import listeners.PickerTask;

import material.Buttons;
import material.Checkboxes;
import material.ClearButtonContent;
import material.DismissAction;
import material.Menus;
import material.RangeHint;
import material.Sliders;
import material.TextFields;
import material.Texts;
import material.TypeScale;
import material.TypeScales;

import measure.Coordinates;
import measure.LayoutPolicy;

import menus.DismissHandler;

import node.Coordinator;
import node.NodeConstructor;
import node.NodeLookup;
import node.NodeSetter;
import node.NodeSetters;

import operations.OperationQueue;

import painting.PaintBuilder;

import paints.PaintFactory;

import paragraphs.ParagraphMeasurer;

import picker.PickerDialogState;

import platform.AndroidLocals;
import platform.Locals;
import platform.TextPadding;

import pointer.PointerNode;

import render.WheelRenderer;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.DynamicLocal;
import runtime.FloatState;
import runtime.LocalScope;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.Slots;
import runtime.SnapshotPolicy;
import runtime.StaticLocal;

import scopes.SimpleMeasurePolicy;
import scopes.TextRowRestart;

import kotlin.jvm.functions.Function1;
import app.compose.PrimitiveValueForwarder;

import app.shape.RotationAnimation;
import shape.RoundCorner;
import shape.ShapeDrawable;
import shape.ShapeState;

import shared.CommonFunctions;

import sliders.AlphaSlider;
import sliders.LightnessSlider;

import text.BuiltParagraph;
import text.InclusionStrategies;
import text.InclusionStrategy;
import text.ParagraphLayout;
import text.TextLayoutSource;
import text.TextRangeValue;
import text.TextStyling;
import text.ValueDebounceEffect;

import textfield.BoxRestart;
import textfield.FloatStateSetter;
import textfield.KeyboardActionsHolder;
import textfield.KeyboardOptionsHolder;
import textfield.StateToggle;
import textfield.TextDoneAction;
import textfield.TextLayoutHolder;
import textfield.TextLayoutInput;

import textranges.TextRanges;

import ui.Alignments;
import ui.Materializer;
import ui.ModifierNode;
import ui.ModifierRoot;
import ui.UiModifier;

import units.ScreenDensity;

import viewcompat.ViewElevation;

import wheel.ColorWheel;
import wheel.WheelStyleables;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.Strictness;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.DispatchedContinuation;
import okhttp3.Protocol;
import okio.AsyncTimeout;
import okio.ByteString;
import net.satka.bleManager.R;

public abstract class ComposeUtils {
    public static DensitySpec densityOverride;
    public static TypeSpec typographyOverride;
    public static ColorSpec colorOverride;

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /**
     * Joins items with the separator, using no prefix or postfix. A null item goes through the
     * CharSequence branch, so it relies on append writing the text "null". Characters are
     * appended as chars and everything else via String.valueOf.
     */
    public static String joinToString(List items, String separator) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so this method
        // declares no exception. For an empty list the loop never runs and the result is the empty
        // string.
        try {
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence) "");
            int size = items.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object item = items.get(index);
                boolean isText = true;
                // count rises before the test, so the separator goes before every item but the
                // first. Example: ["a", 'b', 3] with ", " gives "a, b, 3": 'b' takes the Character
                // branch and 3 goes through String.valueOf.
                if (++count > 1) {
                    builder.append((CharSequence) separator);
                }
                if (item != null) {
                    isText = item instanceof CharSequence;
                }
                if (isText) {
                    builder.append((CharSequence) item);
                } else if (item instanceof Character) {
                    builder.append(((Character) item).charValue());
                } else {
                    builder.append((CharSequence) String.valueOf(item));
                }
            }
            builder.append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" or "h2 " throws an IOException whose
     * message is "Unexpected protocol: " plus the name. "h2" and "h2_prior_knowledge" are separate
     * entries, mapped to HTTP_2 and H2_PRIOR_KNOWLEDGE. A null name fails with
     * NullPointerException at the first equals call.
     */
    public static Protocol parseProtocol(String name) throws IOException {
        Protocol protocol;
        if (name.equals("http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (name.equals("http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (name.equals("h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (name.equals("h2")) {
            protocol = Protocol.HTTP_2;
        } else if (name.equals("spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else {
            if (!name.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(name));
            }
            protocol = Protocol.QUIC;
        }
        return protocol;
    }

    /**
     * The size long holds the width's float bits in its high 32 bits and the height's in the low
     * 32. Each half is decoded, halved and packed into an offset. Example: a 100 by 40 size yields
     * the offset (50, 20).
     */
    public static final long sizeToCenter(long size) {
        // 9205357640488583168L marks an unspecified size
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return CommonFunctions.offset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    /**
     * Picks the line from the vertical position, then keeps it only if the point also lies inside
     * that line's band and the paragraph width, each widened by the padding slop on every side;
     * otherwise returns -1. Example: slop 4, line top 20, bottom 40, width 200: y 17 is kept
     * because 17 is not below 16, while x -5 is rejected because it is below -4. A null padding
     * means slop 0.
     */
    public static final int findLineAt(ParagraphLayout paragraphs, long position, TextPadding padding) {
        float slop;
        if (padding != null) {
            slop = padding.getPadding();
        } else {
            slop = 0.0F;
        }
        int line = paragraphs.getLineForVerticalPosition(Offsets.getY(position));
        if (!(Offsets.getY(position) < paragraphs.getLineTop(line) - slop)
                && !(Offsets.getY(position) > paragraphs.getLineBottom(line) + slop) && !(Offsets.getX(position) < -slop)
                && !(Offsets.getX(position) > paragraphs.width + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Returns TextRangeValue.ZERO until both a layout holder and coordinates are available; the
     * coordinates are only checked for null. Otherwise the paragraph layout resolves the rect at
     * the caller's granularity with the fixed DEFAULT inclusion strategy. rangeForRects builds on
     * this and treats a ZERO result as no text hit.
     */
    public static final long rangeForRect(TextLayoutInput input, Bounds rect, int granularity) {
        TextLayoutHolder holder = input.getLayoutHolder();
        ParagraphLayout paragraphs;
        if (holder != null) {
            paragraphs = holder.layout.paragraphs;
        } else {
            paragraphs = null;
        }
        Coordinates coordinates = input.getCoordinates();
        InclusionStrategy strategy = InclusionStrategies.DEFAULT;
        return paragraphs != null && coordinates != null
                ? paragraphs.getRangeForRect(rect, granularity, strategy)
                : TextRangeValue.ZERO;
    }

    /**
     * UtcDates.getAndroidFormat turns the "yMMMd" skeleton into a pattern for the default locale,
     * so field order and month naming follow that locale. The argument is milliseconds since the
     * epoch, wrapped in a Date.
     */
    public static String formatYearMonthDay(long millis) {
        return UtcDates.getAndroidFormat("yMMMd", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Returns the 5-bit field that starts at bit shift, so the result is always 0 to 31. Example:
     * value 864 (binary 1101100000) with shift 5 gives 27 (binary 11011). The arithmetic shift
     * copies the sign bit into the high bits of negative values, but the mask discards them.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns the dispatcher-wrapped continuation, creating it once and caching it on
     * impl.intercepted so later calls reuse the same wrapper. Continuations that are not
     * ContinuationImpl are returned as given.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted();
            if (continuation == null) {
                // The interceptor comes from the continuation's own context. The cast requires
                // that any interceptor present there is a CoroutineDispatcher. With no
                // interceptor, the impl itself is returned.
                CoroutineContext.Element interceptor = impl.getContext().get(ContinuationInterceptor.Key);
                Continuation wrapped;
                if (interceptor != null) {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    wrapped = new DispatchedContinuation(dispatcher, impl);
                } else {
                    wrapped = impl;
                }
                continuation = wrapped;
            }
        }
        return continuation;
    }

    /**
     * Zero is InputType.TYPE_NULL, so this is false only for a field with no input type set; any
     * class or variation flag makes it true.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * These are the Character.getType punctuation categories: connector, dash, end, final quote,
     * initial quote, other and start.
     */
    public static final boolean isPunctuationType(int codePoint) {
        // Symbols such as '+' (MATH_SYMBOL) or '$' (CURRENCY_SYMBOL) fall outside these categories
        // and give false, while '-' (DASH_PUNCTUATION) and '_' (CONNECTOR_PUNCTUATION) give true.
        // Unassigned code points also give false.
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION
                || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION
                || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace rejects; it is added
        // back here. Other no-break spaces such as U+2007 and U+202F still return false.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Whitespace that stays within a line. Line separators, paragraph separators and '\n' are
     * excluded.
     */
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // '\n' needs its own test because its type is CONTROL, not LINE_SEPARATOR. Other
            // control whitespace still passes, so tab, '\r' and form feed all count as inline.
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != '\n') {
                return true;
            }
        }
        return false;
    }

    /**
     * Written as fraction times stop plus (1 minus fraction) times start, so fraction 0 returns
     * start and fraction 1 returns stop exactly. Example: start 10, stop 20, fraction 0.25 gives 5
     * + 7.5 = 12.5. Nothing clamps the fraction, so values outside 0 to 1 extrapolate past either
     * end.
     */
    public static float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    public static List listOf(Object element) {
        // Collections.singletonList returns an immutable list of size one and accepts a null
        // element; add or set on it throws UnsupportedOperationException.
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }

    public static final boolean requiresBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // Every method except exactly "GET" and "HEAD" counts as needing a body. The comparison is
        // case-sensitive, so "get" returns true. A null method is rejected by the parameter check.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    // Certificate pin: "sha256/" followed by the base64 SHA-256 of the encoded public key
    public static String pinSha256(X509Certificate certificate) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("sha256/");
        byte[] encoded = certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        // The whole encoded key, from 0 to its length, is range-checked and copied. The ByteString
        // wraps that copy, so key.size() equals the key length and the digest below covers every
        // byte.
        int length = encoded.length;
        long size = encoded.length;
        // in is the read position in the hash for the Base64 loop further down; it is declared
        // here and is still 0 when that loop starts.
        int in = 0;
        CornerTreatment.checkOffsetAndCount(size, 0, length);
        CornerTreatment.checkRangeEnd(length, encoded.length);
        byte[] keyBytes = Arrays.copyOfRange(encoded, 0, length);
        Intrinsics.checkNotNullExpressionValue(keyBytes, "copyOfRange(this, fromIndex, toIndex)");
        ByteString key = new ByteString(keyBytes);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(keyBytes, 0, key.size());
        byte[] hash = digest.digest();
        Intrinsics.checkNotNull(hash);
        // The hash is encoded below with standard Base64 and '=' padding. A SHA-256 digest is
        // 32 bytes, so this yields 10 full groups plus 2 leftover bytes, giving 44 characters that
        // end in a single '='.
        byte[] table = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
        Intrinsics.checkNotNullParameter(table, "map");
        // Each started 3-byte group takes 4 output characters, so n bytes need (n + 2) / 3 groups.
        // Example: 4 bytes give (4 + 2) / 3 = 2 groups, so 8 characters.
        byte[] output = new byte[(hash.length + 2) / 3 * 4];
        // fullGroupsEnd is the end of the part that splits into whole 3-byte groups; for a 32-byte
        // hash it is 30, leaving 2 bytes for the tail branches.
        int fullGroupsEnd = hash.length - hash.length % 3;
        int out = 0;
        while (in < fullGroupsEnd) {
            byte first = hash[in];
            // thirdIndex is taken before in advances by 3, so the third byte is still read from
            // the current group. The 24 bits split into four 6-bit table indexes: the first byte's
            // top 6 bits, its low 2 with the second's top 4, the second's low 4 with the third's
            // top 2, and the third's low 6. Example: bytes 0x4D 0x61 0x6E give indexes 19, 22, 5
            // and 46, which is "TWFu".
            int thirdIndex = in + 2;
            byte second = hash[in + 1];
            in += 3;
            byte third = hash[thirdIndex];
            // Masking with 0xff turns the signed byte into 0 to 255 before shifting; without it a
            // byte such as 0xF0 (-16) would shift to a negative table index.
            output[out] = table[(first & 0xff) >> 2];
            output[out + 1] = table[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastOut = out + 3;
            output[out + 2] = table[(second & 0xf) << 2 | (third & 0xff) >> 6];
            out += 4;
            output[lastOut] = table[third & 0x3f];
        }
        int remaining = hash.length - fullGroupsEnd;
        // Tail handling: two leftover bytes give three characters and one '=', and one leftover
        // byte gives two characters and two '='. When the hash length is a multiple of 3, neither
        // branch writes anything.
        if (remaining != 1) {
            if (remaining == 2) {
                byte first = hash[in];
                byte second = hash[in + 1];
                output[out] = table[(first & 0xff) >> 2];
                int lastOut = out + 2;
                output[1 + out] = table[(first & 3) << 4 | (second & 0xff) >> 4];
                out += 3;
                // Only the second byte's low 4 bits remain; shifting them up by 2 fills the bottom
                // of the 6-bit index with zeros.
                output[lastOut] = table[(second & 0xf) << 2];
                output[out] = '=';
            }
        } else {
            byte first = hash[in];
            output[out] = table[(first & 0xff) >> 2];
            int lastOut = 2 + out;
            // The first byte's low 2 bits become the top of a 6-bit index, with zeros below them.
            output[1 + out] = table[(first & 3) << 4];
            out += 3;
            output[lastOut] = '=';
            output[out] = '=';
        }
        // Base64 output is pure ASCII, so decoding it as UTF-8 yields exactly those characters
        // after the "sha256/" prefix.
        Charset charset = Charsets.UTF_8;
        return builder.append(new String(output, charset)).toString();
    }

    /**
     * Each coordinate is rounded with Math.round, which rounds halves up: x 2.5 becomes 3 and y
     * -1.5 becomes -1. Rounded x goes into the high 32 bits and rounded y into the low 32, as
     * plain ints; the mask on y stops a negative value from filling the x half with sign bits.
     */
    public static final long roundOffset(long offset) {
        int x = Math.round(Offsets.getX(offset));
        return Math.round(Offsets.getY(offset)) & 0xffffffffL | (long) x << 32;
    }

    public static final void pushIntArgument(OperationQueue queue, int parameter, int value) {
        // Each parameter index owns one bit of pushedIntMask, so an index may be written once per
        // operation; a repeat is reported through runtimeError with the parameter's name. Indexes
        // must be below 32, because Java masks int shift counts to 5 bits and 1 << 32 equals 1.
        int mask = 1 << parameter;
        int pushed = queue.pushedIntMask;
        if ((pushed & mask) != 0) {
            ComposeHelpers.runtimeError("Already pushed argument " + queue.topOperation().intParamName(parameter));
            throw null;
        }
        queue.pushedIntMask = mask | pushed;
        // The top operation's int arguments are the last intCount entries of intArgs, so the
        // parameter is an offset from their start. Example: intArgsSize 10, intCount 3 and
        // parameter 1 write index 8.
        queue.intArgs[queue.intArgsSize - queue.topOperation().intCount + parameter] = value;
    }

    public static final void pushObjectArgument(OperationQueue queue, int parameter, Object value) {
        // Same bookkeeping as pushIntArgument, but on the object argument array with its own bit
        // mask, so an int parameter and an object parameter with the same index do not clash.
        int mask = 1 << parameter;
        int pushed = queue.pushedObjectMask;
        if ((pushed & mask) != 0) {
            ComposeHelpers.runtimeError("Already pushed argument " + queue.topOperation().objectParamName(parameter));
            throw null;
        }
        queue.pushedObjectMask = mask | pushed;
        queue.objectArgs[queue.objectArgsSize - queue.topOperation().objectCount + parameter] = value;
    }

    public static void updateParentElevation(View view, ShapeDrawable drawable) {
        // Nothing happens unless the drawable's state has an enabled elevation overlay.
        ElevationOverlay overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // Walks up every ancestor that is a View and adds its elevation; the loop stops at the
            // first parent that is not a View. Example: parents at elevation 2 and 4 give 6.
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                elevation += ViewElevation.get(parentView);
            }
            ShapeState state = drawable.state;
            // The shadow is rebuilt only when the summed elevation differs from the stored one, so
            // repeated calls with an unchanged hierarchy skip updateShadow.
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                drawable.updateShadow();
            }
        }
    }

    public static final long packFloats(float x, float y) {
        // Uses raw bits, so NaN payloads survive. x goes into the high 32 bits and y into the low
        // 32; the mask stops a negative y from sign-extending over x. Example: x 1.0 (0x3F800000)
        // and y -0.0 (0x80000000) give 0x3F80000080000000.
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        return packed;
    }

    public static final long packInts(int high, int low) {
        // Example: high 3 and low -1 give 0x00000003FFFFFFFF. Without the 0xffffffffL mask, -1
        // would widen to all ones and overwrite the high half.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static int getActivityAnimationResource(Context context, int attribute) {
        // Reads the single requested attribute from the platform Animation.Activity style resource
        // rather than from the context's theme. getResourceId returns -1 when the style does not
        // define the attribute, and the array is recycled before returning.
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
        int resourceId = array.getResourceId(0, -1);
        array.recycle();
        return resourceId;
    }

    public static BuiltParagraph createParagraph(String text, TextStyling style, long constraints, ScreenDensity density,
            FontResolver fontResolver, EmptyList spans, int maxLines, int defaults) {
        EmptyList empty = EmptyList.INSTANCE;
        // Bit 0x20 of defaults means the spans argument was omitted, so an empty list replaces it;
        // the placeholder list is always empty. The paragraph is measured for the given
        // constraints, with maxLines passed through.
        EmptyList effectiveSpans = (defaults & 0x20) != 0 ? empty : spans;
        return new BuiltParagraph(new ParagraphMeasurer(text, style, effectiveSpans, empty, fontResolver, density), maxLines,
                false, constraints);
    }

    public static final void LabeledButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1812173300);
        int dirty;
        // Each argument has a 3-bit slot in changed and dirty: label in 0xe, enabled in 0x70,
        // onClick in 0x380. When the caller left a slot at 0, the composer is asked, and the slot
        // gets 2 for same or 4 for different, shifted into place; for enabled that is 16 or 32.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x2db picks bit 0 and two bits of each slot, and 146 = 2 + 16 + 128 is the pattern where
        // all three slots read same. Example: when enabled flips, its slot holds 32 and the masked
        // value is 130, not 146, so the button is emitted again. Even a full match skips only when
        // the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags are rebuilt for the button's own argument order. dirty >> 6 & 0xe moves
            // the onClick slot into the first slot, and dirty << 3 & 0x380 moves enabled into the
            // third, matching onClick and enabled as the first and third arguments. The label
            // reaches the button content through ButtonLabelLambda together with dirty.
            Buttons.button(onClick, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16, 0.0F, 2),
                    enabled, null, null, null, null, null, null,
                    ComposableLambdas.create(754531356, composer, new ButtonLabelLambda(label, dirty)), composer,
                    dirty >> 6 & 0xe | 0x30000030 | dirty << 3 & 0x380);
        }
        // When endRestartGroup returns a scope, its block stores the original arguments and
        // changed, not dirty, so a re-run compares the arguments afresh.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRowRestart(label, enabled, onClick, changed, 2);
        }
    }

    public static final void LabeledCheckboxRow(String label, boolean checked, Function1 onCheckedChange, boolean enabled,
            Composer composer, int changed) {
        composer.startRestartGroup(-1834296712);
        int dirty;
        // Four slots: label 0xe, checked 0x70, onCheckedChange 0x380 and enabled 0x1c00. The skip
        // pattern 1170 is 2 + 16 + 128 + 1024, meaning every slot reads same, and mask 0x16db also
        // requires bit 0 to be clear.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier textModifier = ModifierRoot.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The row centres its children vertically; the text and checkbox emitted below are its
            // children.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalScope localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, fillWidth);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A new node is created on first insertion and the existing one is reused afterwards.
            // Then measure policy, local map, key hash and modifier are written in that order. The
            // key hash is written only when inserting or when the remembered value differs from
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setNodeProperty(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER);
            // The replace group wraps the disabled-only branch, so the slot table keeps the same
            // shape whether or not that branch ran.
            composer.startReplaceGroup(2146949971);
            if (!enabled) {
                ColorFunctions.luminance(((ColorValue) composer.consume(ContentColors.LOCAL)).value);
                // A disabled row shows its label at 38% opacity; the checkbox receives enabled
                // itself.
                textModifier = CommonFunctions.alpha(textModifier, 0.38F);
            }
            composer.endGroup(false);
            Texts.text(label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe, 0, 131068);
            // dirty >> 3 & 0x7e shifts the checked and onCheckedChange slots into the first two
            // slots, and dirty & 0x1c00 keeps enabled in the fourth, matching the checkbox's
            // argument order.
            Checkboxes.checkbox(checked, onCheckedChange, null, enabled, null, null, composer, dirty >> 3 & 0x7e | dirty & 0x1c00);
            // Closes the node opened by startReusableNode above; the two calls must stay paired.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(label, checked, (PrimitiveValueForwarder) onCheckedChange, enabled, changed);
        }
    }

    public static final void ColorField(String title, long color, boolean enabled, Function1 onColorChanged,
            boolean alphaEnabled, Composer composer, int changed) {
        composer.startRestartGroup(-415293219);
        int dirty;
        // Five slots: title, color, enabled, onColorChanged and alphaEnabled. 9362 = 2 + 16 + 128
        // + 1024 + 8192 is the all-same pattern under mask 0xb6db.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onColorChanged) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(alphaEnabled) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Slots in this body are read in order: colour state, sync effect, dialog flag and
            // open action, then the confirm and cancel actions only while the dialog shows.
            // colorState starts from the first colour passed in; later colours go to the effect
            // launched below, which is keyed on the colour.
            Object remembered = composer.rememberedValue();
            SnapshotPolicy emptyMarker = Slots.EMPTY;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (remembered == emptyMarker) {
                remembered = ComposeHelpers.mutableState(new graphics.ColorValue(color), policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState colorState = (MutableState) remembered;
            ColorValue effectKey = new ColorValue(color);
            ColorValue colorValue = new ColorValue(color);
            // The effect object is recreated when the state or the colour changes, so it never
            // holds a colour older than the current argument; effectKey is the value the launch is
            // keyed on.
            boolean invalid = composer.changed(colorState) | composer.changed(colorValue);
            Object syncEffect = composer.rememberedValue();
            if (invalid || syncEffect == emptyMarker) {
                syncEffect = new SetColorStateEffect(color, colorState, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeHelpers.launchedEffect(composer, effectKey, (Function2) syncEffect);
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == emptyMarker) {
                // showDialog starts false, so no dialog is built on the first composition.
                dialogRemembered = ComposeHelpers.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableState showDialog = (MutableState) dialogRemembered;
            UiModifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16, 0.0F, 2);
            boolean showChanged = composer.changed(showDialog);
            Object openAction = composer.rememberedValue();
            if (showChanged || openAction == emptyMarker) {
                // The open action holds showDialog and is rebuilt only when that state object
                // changes.
                openAction = new StateToggle(2, showDialog);
                composer.updateRememberedValue(openAction);
            }
            // dirty & 0x380 passes the enabled slot straight through, since enabled is the
            // button's third argument as it is this method's. BorderedButtonLambda draws the
            // button label from title and colorState.
            Buttons.button((Function0) openAction, buttonModifier, enabled, null, null, null, null, null, null,
                    ComposableLambdas.create(157350093, composer, new BorderedButtonLambda(title, dirty, colorState)), composer,
                    dirty & 0x380 | 0x30000030);
            // The dialog is built and shown each time composition runs while showDialog is true.
            // The confirm and cancel actions and any other dismissal, a back press too, reset it.
            if ((Boolean) showDialog.getValue()) {
                StaticLocal contextLocal = AndroidLocals.CONTEXT;
                Context context = (Context) composer.consume(contextLocal);
                // alphaEnabled is set true here and overwritten with the caller's flag further
                // down, before the slider section reads it.
                PickerDialogState pickerState = new PickerDialogState();
                pickerState.alphaEnabled = true;
                // Five colour slots; only index 0 is filled, from colorState, further down.
                Integer[] initialColors = {null, null, null, null, null};
                // Dimensions are rounded to the nearest pixel by adding 0.5 and truncating: 12.6
                // becomes 13 and 12.4 becomes 12.
                int horizontalPadding = (int) (context.getResources().getDimension(R.dimen.color_picker_padding_horizontal) + 0.5F);
                int topPadding = (int) (context.getResources().getDimension(R.dimen.color_picker_padding_top) + 0.5F);
                DialogBuilder builder = new DialogBuilder(context, 0);
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(Gravity.CENTER_HORIZONTAL);
                layout.setPadding(horizontalPadding, topPadding, horizontalPadding, 0);
                // Height 0 with weight 1 makes the wheel take the vertical space that the sliders
                // added below leave over.
                LinearLayout.LayoutParams wheelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
                wheelParams.weight = 1.0F;
                ColorWheel wheel = new ColorWheel(context);
                // These fields get fallback values first; the styled attributes read next
                // overwrite density and the initial and text colours.
                wheel.density = 8;
                wheel.lightness = 1.0F;
                wheel.alpha = 1.0F;
                wheel.colors = new Integer[]{null, null, null, null, null};
                wheel.selectedIndex = 0;
                Paint wheelFill = PaintFactory.newPaint().paint;
                wheelFill.setColor(0);
                wheel.colorWheelFill = wheelFill;
                Paint patternPaint = PaintFactory.newPaint().paint;
                patternPaint.setColor(0);
                wheel.alphaPatternPaint = patternPaint;
                wheel.selectorStroke = PaintFactory.newPaint().paint;
                wheel.colorCircles = new ArrayList<>();
                wheel.drawnCircles = new ArrayList<>();
                wheel.updateTask = new PickerTask(wheel, 1);
                // With a null attribute set, only defaults from the context's theme feed this
                // array. The getters fall back to density 10, initial colour -1 and wheel type 0
                // when nothing is set.
                TypedArray array = context.obtainStyledAttributes(null, WheelStyleables.ATTRIBUTES);
                wheel.density = array.getInt(3, 10);
                wheel.initialColor = array.getInt(4, -1);
                wheel.pickerTextColor = array.getInt(10, -1);
                int wheelType = array.getInt(12, 0);
                // The condition reduces to wheelType == 1, which selects renderer 2; any other
                // type selects 1. Either way, the renderer is replaced by renderer 2 a few steps
                // later.
                WheelRenderer renderer = CommonFunctions.wheelRenderer(wheelType != 0 && wheelType == 1 ? 2 : 1);
                wheel.alphaSliderViewId = array.getResourceId(1, 0);
                wheel.lightnessSliderViewId = array.getResourceId(6, 0);
                wheel.setRenderer(renderer);
                wheel.setDensity(wheel.density);
                // Applied once here from the attributes, and again with the chosen colour after
                // initialColors is filled.
                wheel.setInitialColor(wheel.initialColor, true);
                array.recycle();
                pickerState.wheel = wheel;
                layout.addView(wheel, wheelParams);
                DialogParams params = builder.params;
                params.view = layout;
                params.title = title;
                // The value held in colorState, converted to an ARGB int, seeds slot 0; the colour
                // argument is not read here.
                initialColors[0] = ColorFunctions.toArgb(((ColorValue) colorState.getValue()).value);
                wheel.setRenderer(CommonFunctions.wheelRenderer(2));
                pickerState.alphaEnabled = alphaEnabled;
                // Density 12 overrides whatever density came from the attributes.
                wheel.setDensity(12);
                DynamicLocal configurationLocal = AndroidLocals.CONFIGURATION;
                composer.consume(configurationLocal);
                String confirmText = ((Context) composer.consume(contextLocal)).getResources().getString(R.string.cta_ok);
                // The confirm action holds the callback, colorState and showDialog, and is rebuilt
                // when any of the three changes. It reaches the positive button through
                // ClickAdapter and ColorClickListener, which also receives pickerState.
                boolean confirmChanged = composer.changed(colorState) | composer.changed(onColorChanged) | composer.changed(showDialog);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == emptyMarker) {
                    confirmAction = new DialogItemClickLambda((MixedValueForwarder) onColorChanged, colorState, showDialog);
                    composer.updateRememberedValue(confirmAction);
                }
                Function3 onConfirm = (Function3) confirmAction;
                ClickAdapter confirmListener = new ClickAdapter(3, onConfirm);
                builder.setPositiveButton(confirmText, new ColorClickListener(pickerState, confirmListener));
                composer.consume(configurationLocal);
                String cancelText = ((Context) composer.consume(contextLocal)).getResources().getString(R.string.cta_cancel);
                boolean cancelChanged = composer.changed(showDialog);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == emptyMarker) {
                    // The cancel action needs only showDialog; it is set as the negative button's
                    // listener directly on the dialog parameters.
                    cancelAction = new DismissAction(1, showDialog);
                    composer.updateRememberedValue(cancelAction);
                }
                Function2 onCancel = (Function2) cancelAction;
                DialogClickListener cancelListener = new DialogClickListener(2, onCancel);
                params.negativeButtonText = cancelText;
                params.negativeButtonListener = cancelListener;
                ContextThemeWrapper themedContext = params.context;
                Integer selected = 0;
                int filled = 0;
                // Counts the leading non-null colours and selects the middle one, filled / 2. With
                // only slot 0 filled this gives 1 / 2 = 0; with three filled it would give index
                // 1. Each slider repeats the same count, so the wheel and sliders pick the same
                // index.
                while (filled < 5 && initialColors[filled] != null) {
                    filled++;
                    selected = filled / 2;
                }
                int selectedIndex = selected;
                wheel.colors = initialColors;
                wheel.selectedIndex = selectedIndex;
                Integer selectedColor = initialColors[selectedIndex];
                // A null selected colour falls back to -1, which as ARGB is opaque white.
                wheel.setInitialColor(selectedColor == null ? -1 : selectedColor, true);
                wheel.setShowBorder(true);
                LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        (int) (themedContext.getResources().getDimension(R.dimen.color_picker_slider_height) + 0.5F));
                LightnessSlider lightnessSlider = new LightnessSlider(themedContext);
                lightnessSlider.barPaint = PaintFactory.newPaint().paint;
                lightnessSlider.solidPaint = PaintFactory.newPaint().paint;
                // This paint uses PorterDuff CLEAR, so whatever it draws is erased to transparent;
                // CLEAR ignores the source colour, so the -1 set here does not show.
                PaintBuilder clearingBuilder = PaintFactory.newPaint();
                Paint clearingPaint = clearingBuilder.paint;
                clearingPaint.setColor(-1);
                PorterDuff.Mode mode = PorterDuff.Mode.CLEAR;
                clearingBuilder.paint.setXfermode(new PorterDuffXfermode(mode));
                lightnessSlider.clearingPaint = clearingPaint;
                pickerState.lightnessSlider = lightnessSlider;
                lightnessSlider.setLayoutParams(lightnessParams);
                layout.addView(pickerState.lightnessSlider);
                // The slider goes below the wheel in the vertical layout and is then attached to
                // the wheel.
                wheel.setLightnessSlider(pickerState.lightnessSlider);
                LightnessSlider addedLightnessSlider = pickerState.lightnessSlider;
                Integer lightnessSelected = 0;
                int lightnessFilled = 0;
                while (lightnessFilled < 5 && initialColors[lightnessFilled] != null) {
                    lightnessFilled++;
                    lightnessSelected = lightnessFilled / 2;
                }
                addedLightnessSlider.setColor(initialColors[lightnessSelected.intValue()]);
                pickerState.lightnessSlider.setShowBorder(true);
                // The alpha slider is built only when the caller's alphaEnabled, copied into
                // pickerState above, is true; otherwise the dialog holds just the wheel and the
                // lightness slider.
                if (pickerState.alphaEnabled) {
                    LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            (int) (themedContext.getResources().getDimension(R.dimen.color_picker_slider_height) + 0.5F));
                    AlphaSlider alphaSlider = new AlphaSlider(themedContext);
                    alphaSlider.barPaint = PaintFactory.newPaint().paint;
                    alphaSlider.solidPaint = PaintFactory.newPaint().paint;
                    alphaSlider.patternPaint = PaintFactory.newPaint().paint;
                    PaintBuilder alphaClearingBuilder = PaintFactory.newPaint();
                    Paint alphaClearingPaint = alphaClearingBuilder.paint;
                    alphaClearingPaint.setColor(-1);
                    PorterDuff.Mode alphaMode = PorterDuff.Mode.CLEAR;
                    alphaClearingBuilder.paint.setXfermode(new PorterDuffXfermode(alphaMode));
                    alphaSlider.clearingPaint = alphaClearingPaint;
                    alphaSlider.borderPaint = PaintFactory.newPaint().paint;
                    pickerState.alphaSlider = alphaSlider;
                    alphaSlider.setLayoutParams(alphaParams);
                    layout.addView(pickerState.alphaSlider);
                    wheel.setAlphaSlider(pickerState.alphaSlider);
                    AlphaSlider addedAlphaSlider = pickerState.alphaSlider;
                    Integer alphaSelected = 0;
                    int alphaFilled = 0;
                    while (alphaFilled < 5 && initialColors[alphaFilled] != null) {
                        alphaFilled++;
                        alphaSelected = alphaFilled / 2;
                    }
                    addedAlphaSlider.setColor(initialColors[alphaSelected.intValue()]);
                    pickerState.alphaSlider.setShowBorder(true);
                }
                builder.setOnDismissListener(dialog -> showDialog.setValue(Boolean.FALSE));
                builder.create().show();
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionLambda(title, color, enabled, (MixedValueForwarder) onColorChanged, alphaEnabled, changed);
        }
    }

    public static final void DateField(HostActivity activity, String label, boolean enabled, LocalDateTime dateTime,
            Function1 onDateChanged, Composer composer, int changed) {
        // Unlike the buttons and rows above, this function computes no dirty mask and never skips,
        // so its body runs on every composition.
        composer.startRestartGroup(1025736430);
        Object remembered = composer.rememberedValue();
        SnapshotPolicy emptyMarker = Slots.EMPTY;
        if (remembered == emptyMarker) {
            // dateState starts from the first dateTime passed. Later values go to the effect
            // launched with dateTime as its key, together with the state.
            remembered = ComposeHelpers.mutableState(dateTime, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableState dateState = (MutableState) remembered;
        String formatted = null;
        ComposeHelpers.launchedEffect(composer, dateTime, new SetDateTimeValueEffect(dateTime, dateState, null));
        // The formatted text is cached in a slot and recomputed only on the first composition or
        // when the current date differs from the last one compared.
        boolean dateChanged = composer.changed((LocalDateTime) dateState.getValue());
        Object textValue = composer.rememberedValue();
        if (dateChanged || textValue == emptyMarker) {
            LocalDateTime current = (LocalDateTime) dateState.getValue();
            Integer year;
            if (current != null) {
                year = current.getYear();
            } else {
                year = null;
            }
            LocalDateTime currentForMonth = (LocalDateTime) dateState.getValue();
            Integer month;
            if (currentForMonth != null) {
                month = currentForMonth.getMonthValue();
            } else {
                month = null;
            }
            LocalDateTime currentForDay = (LocalDateTime) dateState.getValue();
            Integer day;
            if (currentForDay != null) {
                day = currentForDay.getDayOfMonth();
            } else {
                day = null;
            }
            // All three parts come from the same state, so they are either all set or all null; a
            // null date shows an empty field.
            if (year != null && month != null && day != null) {
                // getMediumDateFormat takes its format from the activity's locale and the user's
                // date settings.
                DateFormat mediumDateFormat = android.text.format.DateFormat.getMediumDateFormat(activity);
                Calendar calendar = Calendar.getInstance();
                // MONTH is zero-based (hence the -1). Unset fields keep the current time of day, but
                // medium date format does not show them.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                Date time = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                formatted = mediumDateFormat.format(time);
            }
            if (formatted == null) {
                textValue = "";
            } else {
                textValue = formatted;
            }
            composer.updateRememberedValue(textValue);
        }
        String text = (String) textValue;
        FocusController focusManager = (FocusController) composer.consume(Locals.FOCUS_MANAGER);
        Object interaction = composer.rememberedValue();
        if (interaction == emptyMarker) {
            interaction = new InteractionSource();
            composer.updateRememberedValue(interaction);
        }
        InteractionSource interactionSource = (InteractionSource) interaction;
        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        // changed << 3 & 0x1c00 moves the enabled slot, third here, into the text field's fourth
        // slot, where its enabled argument sits. Text changes go to SimpleStringLambda.DATE_NO_OP,
        // not to dateState.
        TextFields.outlinedField(text, SimpleStringLambda.DATE_NO_OP, fillWidth, enabled, true, null,
                ComposableLambdas.create(-306011384, composer, new TextLambda(label, 0)), null, null, null, null,
                null, null, false, null, null, null, false, 0, 0, interactionSource, null, null, composer,
                changed << 3 & 0x1c00 | 0x1861b0, 0, 6, 7339936);
        // The picker effect is keyed on the remembered interaction source, which stays the same
        // object across compositions, so its key does not change. It receives the state, focus
        // manager, activity and callback.
        ComposeHelpers.launchedEffect(composer, interactionSource,
                new DatePickerEffect(dateState, null, focusManager, activity, onDateChanged, interactionSource));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DateTimeFieldContent(activity, label, enabled, dateTime, onDateChanged, changed, 0);
        }
    }

    public static final void DateTimeField(HostActivity activity, String label, boolean enabled, LocalDateTime dateTime,
            Function1 onDateChanged, Composer composer, int changed) {
        // Same flow as DateField, with hour and minute added to the calendar and a time appended
        // to the text.
        composer.startRestartGroup(1870170459);
        Object remembered = composer.rememberedValue();
        SnapshotPolicy emptyMarker = Slots.EMPTY;
        if (remembered == emptyMarker) {
            remembered = ComposeHelpers.mutableState(dateTime, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableState dateState = (MutableState) remembered;
        String formatted = null;
        ComposeHelpers.launchedEffect(composer, dateTime, new SetDateTimeStateEffect(dateTime, dateState, null));
        boolean dateChanged = composer.changed((LocalDateTime) dateState.getValue());
        Object textValue = composer.rememberedValue();
        if (dateChanged || textValue == emptyMarker) {
            LocalDateTime current = (LocalDateTime) dateState.getValue();
            Integer year;
            if (current != null) {
                year = current.getYear();
            } else {
                year = null;
            }
            LocalDateTime currentForMonth = (LocalDateTime) dateState.getValue();
            Integer month;
            if (currentForMonth != null) {
                month = currentForMonth.getMonthValue();
            } else {
                month = null;
            }
            LocalDateTime currentForDay = (LocalDateTime) dateState.getValue();
            Integer day;
            if (currentForDay != null) {
                day = currentForDay.getDayOfMonth();
            } else {
                day = null;
            }
            LocalDateTime currentForHour = (LocalDateTime) dateState.getValue();
            Integer hour;
            if (currentForHour != null) {
                hour = currentForHour.getHour();
            } else {
                hour = null;
            }
            LocalDateTime currentForMinute = (LocalDateTime) dateState.getValue();
            Integer minute;
            if (currentForMinute != null) {
                minute = currentForMinute.getMinute();
            } else {
                minute = null;
            }
            // All five parts come from the same state, so they are either all set or all null.
            if (year != null && month != null && day != null && hour != null && minute != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                // HOUR_OF_DAY counts 0-23.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                Date time = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                // Both formats come from the activity's settings, and getTimeFormat follows the
                // user's 12 or 24 hour choice. The date and time parts are joined with a single
                // space.
                formatted = android.text.format.DateFormat.getMediumDateFormat(activity).format(time) + " "
                        + android.text.format.DateFormat.getTimeFormat(activity).format(time);
            }
            if (formatted == null) {
                textValue = "";
            } else {
                textValue = formatted;
            }
            composer.updateRememberedValue(textValue);
        }
        String text = (String) textValue;
        FocusController focusManager = (FocusController) composer.consume(Locals.FOCUS_MANAGER);
        Object interaction = composer.rememberedValue();
        if (interaction == emptyMarker) {
            interaction = new InteractionSource();
            composer.updateRememberedValue(interaction);
        }
        InteractionSource interactionSource = (InteractionSource) interaction;
        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        TextFields.outlinedField(text, SimpleStringLambda.DATE_TIME_NO_OP, fillWidth, enabled, true, null,
                ComposableLambdas.create(-1252781963, composer, new TextLambda(label, 1)), null, null, null, null,
                null, null, false, null, null, null, false, 0, 0, interactionSource, null, null, composer,
                changed << 3 & 0x1c00 | 0x1861b0, 0, 6, 7339936);
        // This call differs from DateField's only by the trailing 1; TimeField passes 2.
        ComposeHelpers.launchedEffect(composer, interactionSource,
                new DatePickerEffect(dateState, null, focusManager, activity, onDateChanged, interactionSource, 1));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DateTimeFieldContent(activity, label, enabled, dateTime, onDateChanged, changed, 1);
        }
    }

    public static final void OptionsField(String label, boolean enabled, List options, String selected,
            Function1 onValueChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        // No dirty mask is built here either, so the body runs on every composition.
        composer.startRestartGroup(-215797022);
        FocusController focusManager = (FocusController) composer.consume(Locals.FOCUS_MANAGER);
        Object remembered = composer.rememberedValue();
        SnapshotPolicy emptyMarker = Slots.EMPTY;
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        if (remembered == emptyMarker) {
            // Slots are read in order: expanded flag, interaction source, selection, sync effect,
            // and after the text field the focus effect.
            remembered = ComposeHelpers.mutableState(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
        }
        MutableState expandedState = (MutableState) remembered;
        Object interaction = composer.rememberedValue();
        if (interaction == emptyMarker) {
            interaction = new InteractionSource();
            composer.updateRememberedValue(interaction);
        }
        InteractionSource interactionSource = (InteractionSource) interaction;
        Object selection = composer.rememberedValue();
        if (selection == emptyMarker) {
            // A null selection shows as the empty string.
            selection = ComposeHelpers.mutableState(selected == null ? "" : selected, policy);
            composer.updateRememberedValue(selection);
        }
        MutableState selectionState = (MutableState) selection;
        // The sync effect is rebuilt when the state or the selected argument changes, and it is
        // launched with selected as its key.
        boolean invalid = composer.changed(selectionState) | composer.changed(selected);
        Object syncEffect = composer.rememberedValue();
        if (invalid || syncEffect == emptyMarker) {
            syncEffect = new SetStringValueEffect(selected, selectionState, null);
            composer.updateRememberedValue(syncEffect);
        }
        ComposeHelpers.launchedEffect(composer, selected, (Function2) syncEffect);
        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        // A top-start box holds the text field and the dropdown menu as siblings, both at full
        // width.
        LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
        int keyHash = composer.compoundKeyHash;
        LocalScope localMap = composer.currentLocalMap();
        UiModifier materialized = Materializer.materialize(composer, fillWidth);
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setNodeProperty(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeHelpers.setNodeProperty(composer, localMap, NodeSetters.SET_LOCAL_MAP);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdates.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER);
        // changed << 6 & 0x1c00 moves enabled, this method's second slot, into the field's fourth.
        // The field shows the selection state, not the selected argument.
        TextFields.outlinedField((String) selectionState.getValue(), SimpleStringLambda.OPTIONS_NO_OP, fillWidth, enabled, true, null,
                ComposableLambdas.create(1036158274, composer, new TextLambda(label, 2)), null,
                null, IconStyles.DROP_DOWN_ICON, null, null, null, false, null, null, null, false, 0, 0, interactionSource, null, null,
                composer, changed << 6 & 0x1c00 | 0x301861b0, 0, 6, 7339424);
        // The focus effect links the interaction source to expandedState and is rebuilt when
        // either object changes.
        boolean focusInvalid = composer.changed(interactionSource) | composer.changed(expandedState);
        Object focusEffect = composer.rememberedValue();
        if (focusInvalid || focusEffect == emptyMarker) {
            focusEffect = new OptionFocusEffect(interactionSource, expandedState, null);
            composer.updateRememberedValue(focusEffect);
        }
        ComposeHelpers.launchedEffect(composer, interactionSource, (Function2) focusEffect);
        // The menu is open while expandedState is true. DismissHandler gets the focus manager and
        // the expanded state, and the item content gets the options, the callback and both states.
        Menus.dropdown((Boolean) expandedState.getValue(), new DismissHandler(5, focusManager, expandedState), fillWidth, 0L,
                null, null, null, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.create(1918889239, composer,
                        new DropdownMenuContent(options, focusManager, (MixedValueForwarder) onValueChanged, selectionState, expandedState)),
                composer, 384, 48);
        composer.endGroup(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledTextContent(label, enabled, options, selected, (MixedValueForwarder) onValueChanged, changed);
        }
    }

    public static final void NumericField(String label, boolean enabled, int keyboardType, Comparable value,
            Function1 onValueChanged, Function1 stringToNumber, Comparable minimum, Comparable maximum,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stringToNumber, "stringToNumber");
        composer.startRestartGroup(1048133654);
        int partialDirty;
        // There are eight slots, one for each argument before composer. The all-same pattern
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, checked under mask
        // 0x16db6db.
        if ((changed & 0xe) == 0) {
            partialDirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= composer.changedInt(keyboardType) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            partialDirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            partialDirty |= composer.changedInstance(onValueChanged) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            partialDirty |= composer.changedInstance(stringToNumber) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            partialDirty |= composer.changed(minimum) ? 1048576 : 524288;
        }
        // The maximum slot, 0x1c00000, is folded in as a single expression and behaves like the
        // checks above.
        int dirty = (0x1c00000 & changed) == 0 ? partialDirty | (composer.changed(maximum) ? 8388608 : 4194304) : partialDirty;
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            SnapshotPolicy emptyMarker = Slots.EMPTY;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (remembered == emptyMarker) {
                String initialText;
                // The field edits text, not the number. The initial text is value.toString(), or
                // "0" when value is null or its toString returns null; for example, 42 gives "42".
                // Later values go to the effect keyed on value.
                if (value == null || (initialText = value.toString()) == null) {
                    initialText = "0";
                }
                remembered = ComposeHelpers.mutableState(initialText, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            ComposeHelpers.launchedEffect(composer, value, new ToStringValueEffect(value, textState, null));
            Object rangeRemembered = composer.rememberedValue();
            if (rangeRemembered == emptyMarker) {
                rangeRemembered = ComposeHelpers.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rangeRemembered);
            }
            // Both flags start false. errorState sets the field's error look and feeds the range
            // hint, while rangeErrorState goes to the change handler, the trailing content and the
            // done action.
            MutableState rangeErrorState = (MutableState) rangeRemembered;
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == emptyMarker) {
                errorRemembered = ComposeHelpers.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorRemembered);
            }
            // The done action is rebuilt if any of these five keys changed. The |= in the loop
            // does not short-circuit, so composer.changed runs for every key and each key keeps
            // its own slot.
            Object[] keys = new Object[5];
            MutableState errorState = (MutableState) errorRemembered;
            keys[0] = errorState;
            keys[1] = stringToNumber;
            keys[2] = textState;
            keys[3] = rangeErrorState;
            keys[4] = onValueChanged;
            String text = (String) textState.getValue();
            boolean isError = (Boolean) errorState.getValue();
            KeyboardOptionsHolder keyboardOptions = new KeyboardOptionsHolder(keyboardType, 7, 115);
            boolean invalid = false;
            for (int index = 0; index < 5; index++) {
                invalid |= composer.changed(keys[index]);
            }
            Object doneAction = composer.rememberedValue();
            MutableState rangeErrorRef;
            // rangeErrorRef is assigned on both paths (on the rebuild path inside the constructor
            // call), so later uses see rangeErrorState either way.
            if (!invalid && doneAction != emptyMarker) {
                rangeErrorRef = rangeErrorState;
            } else {
                doneAction = new DropdownSelectAction(stringToNumber, onValueChanged, errorState, textState, rangeErrorRef = rangeErrorState);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            KeyboardActionsHolder keyboardActions = new KeyboardActionsHolder(62, onDone);
            // Keyboard types that match 7 or 8 get a PasswordMask transformation; every other type
            // shows text as typed.
            TextTransformation transformation = !KeyboardTypes.matches(keyboardType, 7) && !KeyboardTypes.matches(keyboardType, 8)
                    ? Transformations.NONE
                    : new PasswordMask();
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            MutableState errorRef;
            // Edits go through BranchLambda with the parser, the bounds and the three states. The
            // trailing slot shows DropdownStateContent and the supporting slot shows RangeHint
            // with the bounds and errorState. dirty << 6 & 0x1c00 moves enabled from the second
            // slot into the field's fourth.
            TextFields.outlinedField(text,
                    new BranchLambda(stringToNumber, minimum, maximum, errorState, textState, rangeErrorRef, 2), fillWidth,
                    enabled, false, null,
                    ComposableLambdas.create(-723082576, composer, new TextLambda(label, 4)), null, null,
                    ComposableLambdas.create(-1757829811, composer,
                            new DropdownStateContent(enabled, errorRef = errorState, stringToNumber, textState, rangeErrorRef, onValueChanged)),
                    null, null,
                    ComposableLambdas.create(-1807684867, composer, new RangeHint(minimum, maximum, errorRef, 3)), isError,
                    transformation, keyboardOptions, keyboardActions,
                    false, 0, 0, null, null, null, composer, dirty << 6 & 0x1c00 | 0x30180180, 384, 0, 8261040);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValidatedFieldLambda(label, enabled, keyboardType, value, onValueChanged, stringToNumber,
                    minimum, maximum, changed);
        }
    }

    public static final void TextInputField(String label, boolean enabled, int keyboardType, String initialText, int maxLength,
            Function1 onValueChanged, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1309502427);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        // Bit 4 of defaults means keyboardType was omitted. Its slot is then marked 0x180, which
        // passes the skip check like an unchanged argument, and the body replaces the value with
        // 1.
        int keyboardDefault = defaults & 4;
        if (keyboardDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(initialText) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInt(maxLength) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChanged) ? 131072 : 65536;
        }
        // Six slots; 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is the all-same pattern under mask
        // 0x5b6db.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            Object remembered = composer.rememberedValue();
            SnapshotPolicy emptyMarker = Slots.EMPTY;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (remembered == emptyMarker) {
                // A null initialText starts the field empty; later values go to the effect keyed
                // on initialText.
                remembered = ComposeHelpers.mutableState(initialText == null ? "" : initialText, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            boolean invalid = composer.changed(textState) | composer.changed(initialText);
            Object syncEffect = composer.rememberedValue();
            if (invalid || syncEffect == emptyMarker) {
                syncEffect = new SetTextStateEffect(initialText, textState, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeHelpers.launchedEffect(composer, initialText, (Function2) syncEffect);
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == emptyMarker) {
                errorRemembered = ComposeHelpers.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState errorState = (MutableState) errorRemembered;
            Object lengthRemembered = composer.rememberedValue();
            if (lengthRemembered == emptyMarker) {
                lengthRemembered = ComposeHelpers.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(lengthRemembered);
            }
            // There are two key sets. The done action depends on both error flags, the callback
            // and the text state; the change handler depends on maxLength instead of the callback.
            // Each loop calls composer.changed for every key, so their slots stay aligned.
            Object[] doneKeys = new Object[4];
            doneKeys[0] = errorState;
            MutableState lengthErrorState = (MutableState) lengthRemembered;
            doneKeys[1] = lengthErrorState;
            doneKeys[2] = onValueChanged;
            doneKeys[3] = textState;
            String text = (String) textState.getValue();
            boolean isError = (Boolean) errorState.getValue();
            KeyboardOptionsHolder keyboardOptions = new KeyboardOptionsHolder(keyboardType, 7, 115);
            boolean changeInvalid = false;
            boolean doneInvalid = false;
            for (int index = 0; index < 4; index++) {
                doneInvalid |= composer.changed(doneKeys[index]);
            }
            Object doneAction = composer.rememberedValue();
            if (doneInvalid || doneAction == emptyMarker) {
                doneAction = new TextDoneAction(onValueChanged, errorState, lengthErrorState, textState);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            KeyboardActionsHolder keyboardActions = new KeyboardActionsHolder(62, onDone);
            TextTransformation transformation = !KeyboardTypes.matches(keyboardType, 7) && !KeyboardTypes.matches(keyboardType, 8)
                    ? Transformations.NONE
                    : new PasswordMask();
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            Object[] changeKeys = {errorState, maxLength, lengthErrorState, textState};
            for (int index = 0; index < 4; index++) {
                changeInvalid |= composer.changed(changeKeys[index]);
            }
            Object changeHandler = composer.rememberedValue();
            if (changeInvalid || changeHandler == emptyMarker) {
                // The change handler receives maxLength and the three states; the supporting
                // LengthHint gets maxLength and errorState.
                changeHandler = new TextChangeHandler(maxLength, errorState, textState, lengthErrorState);
                composer.updateRememberedValue(changeHandler);
            }
            // enabled moves from the second slot into the field's fourth through dirty << 6 &
            // 0x1c00. The trailing clear button gets the callback and all three states.
            TextFields.outlinedField(text, (Function1) changeHandler, fillWidth, enabled, false, null,
                    ComposableLambdas.create(306340481, composer, new TextLambda(label, 5)), null, null,
                    ComposableLambdas.create(-1882823036, composer,
                            new ClearButtonContent(enabled, errorState, lengthErrorState, onValueChanged, textState)),
                    null, null,
                    ComposableLambdas.create(-1459280172, composer, new LengthHint(maxLength, errorState)), isError, transformation,
                    keyboardOptions, keyboardActions, false, 3, 0, null, null,
                    null, composer, dirty << 6 & 0x1c00 | 0x30180180, 100663680, 0, 7998896);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is stored too, so a re-run again treats an omitted keyboardType as omitted;
            // by this point keyboardType already holds 1 in that case.
            scope.updateBlock = new TextButtonLambda(label, enabled, keyboardType, initialText, maxLength, onValueChanged, changed,
                    defaults);
        }
    }

    public static final void MarkupText(String json, boolean enabled, TextStyling style, Composer composer, int changed) {
        String text = "";
        composer.startRestartGroup(-1968962052);
        int partialDirty;
        // Only json and enabled take part in the dirty mask, so style has no slot; 18 = 2 + 16 is
        // the pattern where both are unchanged.
        if ((changed & 0xe) == 0) {
            partialDirty = changed | (composer.changed(json) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        int dirty = (changed & 0x70) == 0 ? partialDirty | (composer.changedBoolean(enabled) ? 32 : 16) : partialDirty;
        TextStyling restartStyle;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartStyle = style;
        } else {
            // Lenient parsing accepts relaxed JSON, such as unquoted names or single-quoted
            // strings. The object may hold text, background, color and title. Any missing key
            // keeps its default: transparent background, unspecified colour, empty text and no
            // title.
            GsonBuilder parserBuilder = new GsonBuilder();
            parserBuilder.setStrictness(Strictness.LENIENT);
            Gson parser = parserBuilder.create();
            long background = ColorValue.TRANSPARENT;
            long foreground = ColorValue.UNSPECIFIED;
            boolean title;
            try {
                TypeToken typeRef = TypeToken.get(JsonObject.class);
                // Empty input parses to a null root, which leaves the text empty. A value of the
                // wrong kind, such as an object under "text", makes getAsString throw and lands in
                // the catch block.
                Object parsed = parser.fromJson(new StringReader(json), typeRef);
                JsonObject root = Primitives.wrap(JsonObject.class).cast(parsed);
                JsonElement textValue;
                String parsedText;
                if (root != null && (textValue = root.get("text")) != null) {
                    parsedText = textValue.getAsString();
                } else {
                    parsedText = null;
                }
                if (parsedText == null) {
                    parsedText = "";
                }
                if (root != null) {
                    JsonElement backgroundValue = root.get("background");
                    if (backgroundValue != null) {
                        String backgroundString = backgroundValue.getAsString();
                        if (backgroundString != null) {
                            // Color.parseColor accepts #RRGGBB, #AARRGGBB and a small set of
                            // colour names; anything else throws IllegalArgumentException, which
                            // the catch below handles.
                            background = ColorFunctions.fromArgb(Color.parseColor(backgroundString));
                        }
                    }
                }
                if (root != null) {
                    JsonElement colorValue = root.get("color");
                    if (colorValue != null) {
                        String colorString = colorValue.getAsString();
                        if (colorString != null) {
                            foreground = ColorFunctions.fromArgb(Color.parseColor(colorString));
                        }
                    }
                }
                JsonElement titleValue;
                if (root != null && (titleValue = root.get("title")) != null) {
                    title = titleValue.getAsBoolean();
                } else {
                    title = false;
                }
                text = parsedText;
            } catch (Exception exception) {
                String message = exception.getMessage();
                if (message != null) {
                    text = message;
                }
                title = false;
            }
            TextStyling baseStyle;
            // Each style branch has its own replace group key, so switching between title and
            // normal text does not reuse the other branch's slots.
            if (title) {
                composer.startReplaceGroup(912773031);
                baseStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).title;
            } else {
                composer.startReplaceGroup(912773063);
                baseStyle = (TextStyling) composer.consume(Texts.LOCAL_TEXT_STYLE);
            }
            composer.endGroup(false);
            // A specified colour yields a copy of the base style with that colour; otherwise the
            // base style is used as is. dirty << 3 & 0x380 moves enabled into LabelText's third
            // slot, and defaults 0 means every argument is passed explicitly.
            LabelText(text, background, enabled,
                    !ColorValue.equalsValue(foreground, ColorValue.UNSPECIFIED)
                            ? TextStyling.copyWith(baseStyle, foreground, 0L, null, null, 0L, 0L, null, null, 16777214)
                            : baseStyle,
                    composer, dirty << 3 & 0x380, 0);
            // The restart block receives the caller's style after a skip and null after a full
            // run.
            restartStyle = null;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRowRestart(json, enabled, restartStyle, changed, 3);
        }
    }

    public static final void SliderField(String label, boolean enabled, float value, ClosedFloatingPointRange range, float step,
            Function1 onValueChange, long debounceMillis, Composer composer, int changed) {
        composer.startRestartGroup(1687775649);
        int dirty;
        // Seven slots; 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 is the all-same
        // pattern under mask 0x2db6db.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedFloat(value) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(range) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedFloat(step) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedLong(debounceMillis) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This defaults group holds no defaulted arguments. It only skips to its end when bit
            // 0 of changed is set and the defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The separator comes from the default locale, the same locale String.format uses
            // below, so the trailing-zero pattern matches what was printed.
            String decimalSeparatorString = DecimalFormatSymbols.getInstance().getDecimalSeparatorString();
            Object remembered = composer.rememberedValue();
            SnapshotPolicy emptyMarker = Slots.EMPTY;
            if (remembered == emptyMarker) {
                // sliderState starts at the first value; later values go to the effect keyed on
                // value.
                remembered = ComposeHelpers.mutableFloatState(value);
                composer.updateRememberedValue(remembered);
            }
            FloatState sliderState = (FloatState) remembered;
            Float effectKey = value;
            Float boxedValue = value;
            boolean invalid = composer.changed(sliderState) | composer.changed(boxedValue);
            Object syncEffect = composer.rememberedValue();
            if (invalid || syncEffect == emptyMarker) {
                syncEffect = new SetAmountStateEffect(value, sliderState, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeHelpers.launchedEffect(composer, effectKey, (Function2) syncEffect);
            Object scopeRemembered = composer.rememberedValue();
            // The coroutine scope is created once and kept in a ScopeHolder slot, so the same
            // scope is used on later compositions.
            if (scopeRemembered == emptyMarker) {
                CoroutineScope createdScope = ComposeHelpers.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeRemembered = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) scopeRemembered).scope;
            // Unlike the other effects here, this one is keyed on the constant Unit.INSTANCE, so
            // its key never changes between compositions. It receives the scope, the debounce
            // delay, the slider state and the callback.
            ComposeHelpers.disposableEffect(Unit.INSTANCE,
                    new ValueDebounceEffect(coroutineScope, debounceMillis, sliderState, onValueChange), composer);
            UiModifier textModifier = ModifierRoot.INSTANCE;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalScope localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, textModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setNodeProperty(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER);
            // The label becomes part of the format pattern, so it must not contain '%' sequences.
            // A null label prints as "Value".
            String formatted = String.format((label == null ? "Value" : label).concat(": %.2f"),
                    Arrays.copyOf(new Object[]{Float.valueOf(sliderState.getFloat())}, 1));
            String trailingZeros = decimalSeparatorString + "00$";
            Intrinsics.checkNotNullParameter(trailingZeros, "pattern");
            Pattern pattern = Pattern.compile(trailingZeros);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            // Two zero decimals are dropped and any other decimals are kept: label "Volume" with
            // 3.0 shows "Volume: 3", and with 3.5 shows "Volume: 3.50". The separator is used as a
            // regex, so '.' matches any character. The printed text always ends in the separator
            // and two digits, so the pattern still matches only a trailing separator followed by
            // 00.
            String display = pattern.matcher(formatted).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(display, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            composer.startReplaceGroup(2131306857);
            if (!enabled) {
                ColorFunctions.luminance(((ColorValue) composer.consume(ContentColors.LOCAL)).value);
                textModifier = CommonFunctions.alpha(textModifier, 0.38F);
            }
            composer.endGroup(false);
            Texts.text(display, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131068);
            // A NaN state is shown at the range start.
            float sliderValue = Float.isNaN(sliderState.getFloat()) ? (Float) range.getStart() : sliderState.getFloat();
            int steps;
            // steps counts the stops between the two ends: (end - start) / step - 1, truncated.
            // Example: range 0 to 10 with step 2 gives 5 - 1 = 4. Step 0 gives 0, a continuous
            // slider, and a step larger than the range gives -1, which is clamped to 0.
            if (step == 0.0F || (steps = (int) (((Float) range.getEndInclusive() - (Float) range.getStart()) / step) - 1) < 0) {
                steps = 0;
            }
            UiModifier sliderModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16, 0.0F, 2);
            boolean stateChanged = composer.changed(sliderState);
            Object onChange = composer.rememberedValue();
            if (stateChanged || onChange == emptyMarker) {
                // The change handler holds sliderState and is rebuilt only when that state object
                // changes.
                onChange = new FloatStateSetter(13, sliderState);
                composer.updateRememberedValue(onChange);
            }
            // The flags move enabled (0x70) into the slider's fourth slot with << 6 and range
            // (0x1c00) into its fifth with << 3; 0x180 sets the third slot, where the modifier
            // goes.
            Sliders.slider(sliderValue, (Function1) onChange, sliderModifier, enabled, range, steps, null, null, null, composer,
                    dirty << 6 & 0x1c00 | 0x180 | dirty << 3 & 0xe000);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BorderedBoxLambda(label, enabled, value, range, step, onValueChange, debounceMillis, changed);
        }
    }

    /**
     * Like LabeledCheckboxRow but with a switch, and the parameter order is checked, enabled, then
     * the callback.
     */
    public static final void LabeledSwitch(String label, boolean checked, boolean enabled, Function1 onCheckedChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1125367705);
        int dirty;
        // Slots are label, checked, enabled and onCheckedChange; as in LabeledCheckboxRow, 1170 is
        // the all-same pattern.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier textModifier = ModifierRoot.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalScope localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, fillWidth);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setNodeProperty(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER);
            composer.startReplaceGroup(-2079654203);
            if (!enabled) {
                ColorFunctions.luminance(((ColorValue) composer.consume(ContentColors.LOCAL)).value);
                textModifier = CommonFunctions.alpha(textModifier, 0.38F);
            }
            composer.endGroup(false);
            Texts.text(label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe, 0, 131068);
            // dirty >> 3 & 0xe moves checked into the first slot, dirty >> 6 & 0x70 moves
            // onCheckedChange into the second, and dirty << 6 & 0xe000 moves enabled into the
            // fifth, matching the Switch argument order.
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, null, null, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0xe000);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(label, checked, enabled, (MixedValueForwarder) onCheckedChange, changed);
        }
    }

    public static final void LabelText(String text, long background, boolean enabled, TextStyling style, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1469611599);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2, 4 and 8 of defaults mark background, enabled and style as omitted. An omitted
        // argument's slot gets 3 (written as 0x30, 0x180 or 0xc00), which the skip check treats
        // like an unchanged argument.
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedLong(background) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        TextStyling currentStyle;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            currentStyle = style;
        } else if ((changed & 0x1c00) == 0) {
            currentStyle = style;
            dirty |= composer.changed(style) ? 2048 : 1024;
        } else {
            currentStyle = style;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: transparent background, enabled, and a
            // null style that resolves to LOCAL_TEXT_STYLE below.
            if (backgroundDefault != 0) {
                background = ColorValue.TRANSPARENT;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                currentStyle = null;
            }
            UiModifier alphaModifier = ModifierRoot.INSTANCE;
            // The background is built on the plain modifier root, and the alpha modifier is
            // chained after it.
            UiModifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(alphaModifier, background, ColorFunctions.RECTANGLE);
            composer.startReplaceGroup(1128112707);
            if (!enabled) {
                ColorFunctions.luminance(((ColorValue) composer.consume(ContentColors.LOCAL)).value);
                alphaModifier = CommonFunctions.alpha(alphaModifier, 0.38F);
            }
            composer.endGroup(false);
            UiModifier modifier = backgroundModifier.then(alphaModifier);
            composer.startReplaceGroup(1128112793);
            TextStyling effectiveStyle = currentStyle == null ? (TextStyling) composer.consume(Texts.LOCAL_TEXT_STYLE) : currentStyle;
            composer.endGroup(false);
            Texts.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, effectiveStyle, composer,
                    dirty & 0xe, 0, 65532);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // currentStyle is null here when style was omitted, and defaults is passed on, so a
            // re-run applies the same defaults.
            scope.updateBlock = new NamedTimeLambda(text, background, enabled, currentStyle, changed, defaults);
        }
    }

    public static final void TimeField(HostActivity activity, String label, boolean enabled, LocalTime time,
            Function1 onTimeChanged, Composer composer, int changed) {
        // Same flow as DateField but for a LocalTime. Only hour and minute are set on a calendar
        // for the current day, and the activity's time format renders them in 12 or 24 hour form
        // according to the user's setting.
        composer.startRestartGroup(297772735);
        Object remembered = composer.rememberedValue();
        SnapshotPolicy emptyMarker = Slots.EMPTY;
        if (remembered == emptyMarker) {
            remembered = ComposeHelpers.mutableState(time, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableState timeState = (MutableState) remembered;
        String formatted = null;
        ComposeHelpers.launchedEffect(composer, time, new SetTimeStateEffect(time, timeState, null));
        boolean timeChanged = composer.changed((LocalTime) timeState.getValue());
        Object textValue = composer.rememberedValue();
        if (timeChanged || textValue == emptyMarker) {
            LocalTime current = (LocalTime) timeState.getValue();
            Integer hour;
            if (current != null) {
                hour = current.getHour();
            } else {
                hour = null;
            }
            LocalTime currentForMinute = (LocalTime) timeState.getValue();
            Integer minute;
            if (currentForMinute != null) {
                minute = currentForMinute.getMinute();
            } else {
                minute = null;
            }
            if (hour != null && minute != null) {
                DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(activity);
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                Date date = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(date, "getTime(...)");
                formatted = timeFormat.format(date);
            }
            if (formatted == null) {
                textValue = "";
            } else {
                textValue = formatted;
            }
            composer.updateRememberedValue(textValue);
        }
        String text = (String) textValue;
        FocusController focusManager = (FocusController) composer.consume(Locals.FOCUS_MANAGER);
        Object interaction = composer.rememberedValue();
        if (interaction == emptyMarker) {
            interaction = new InteractionSource();
            composer.updateRememberedValue(interaction);
        }
        InteractionSource interactionSource = (InteractionSource) interaction;
        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        TextFields.outlinedField(text, SimpleStringLambda.TIME_NO_OP, fillWidth, enabled, true, null,
                ComposableLambdas.create(-1317476391, composer, new TextLambda(label, 6)), null, null, null, null,
                null, null, false, null, null, null, false, 0, 0, interactionSource, null, null, composer,
                changed << 3 & 0x1c00 | 0x1861b0, 0, 6, 7339936);
        // The trailing 2 is the only difference from DateField's call; the effect is again keyed
        // on the remembered interaction source.
        ComposeHelpers.launchedEffect(composer, interactionSource,
                new DatePickerEffect(timeState, null, focusManager, activity, onTimeChanged, interactionSource, 2));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledTextContent(activity, label, enabled, time, onTimeChanged, changed);
        }
    }

    public static final void ContentBox(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty;
        // Two slots here: modifier in 0x6 and content in 0x30. 18 = 2 + 16 is the all-same pattern
        // under mask 0x13, which also requires bit 0 to be clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SimpleMeasurePolicy policy = SimpleMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            LocalScope localMap = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Net effect of the shifts: bits 7 to 9 of childFlags hold content's slot from dirty
            // (bits 4 to 6), so childFlags >> 6 & 0xe gives content its own change state in its
            // first slot. Example: a changed content sets 32 in dirty, and content is invoked with
            // 4.
            int childFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ComposeHelpers.setNodeProperty(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER);
            content.invoke(composer, childFlags >> 6 & 0xe);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxRestart(changed, 1, modifier, content);
        }
    }

    /**
     * Packs exactly like packFloats, with x's raw bits high and y's low.
     */
    public static final long packFloatPair(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    public static final boolean isPointInside(PointerNode pointerNode, long position) {
        // Returns false while the pointer node is detached or while the tail of its layout's outer
        // coordinator is detached.
        boolean attached = ((ModifierNode) pointerNode).node.isAttached;
        boolean inside = false;
        if (attached) {
            Coordinator coordinator = (Coordinator) NodeLookup.requireLayoutNode(pointerNode).nodes.outer;
            if (coordinator.tail.isAttached) {
                // Unlike the float-packed sizes above, coordinator.size holds the integer width in
                // its high 32 bits and the height in its low 32. The test uses root coordinates
                // and includes all four edges. Example: origin (10, 20) and size 100 by 50 put
                // (110, 70) inside and (110.5, 70) outside.
                long size = coordinator.size;
                long origin = coordinator.positionInRoot(0L);
                float left = Offsets.getX(origin);
                float top = Offsets.getY(origin);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Offsets.getX(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Offsets.getY(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Returns the range that spans both rects' ranges, in either order, or ZERO when either
     * rect hits no text.
     */
    public static final long rangeForRects(TextLayoutInput input, Bounds startRect, Bounds endRect, int granularity) {
        // Ranges pack the start in the high 32 bits and the end in the low 32. Example: a
        // start-rect range of (5, 9) and an end-rect range of (2, 7) give (2, 9). The end rect is
        // not queried when the start rect already hit no text.
        long startRange = rangeForRect(input, startRect, granularity);
        long result;
        if (TextRangeValue.isZero(startRange)) {
            result = TextRangeValue.ZERO;
        } else {
            long endRange = rangeForRect(input, endRect, granularity);
            if (TextRangeValue.isZero(endRange)) {
                result = TextRangeValue.ZERO;
            } else {
                int start = (int) (startRange >> 32);
                int min = Math.min(start, (int) (endRange >> 32));
                int end = (int) (endRange & 0xffffffffL);
                result = TextRanges.pack(min, Math.max(end, (int) (startRange & 0xffffffffL)));
            }
        }
        return result;
    }

    public static final boolean isBidiBoundary(TextLayoutSource layout, int offset) {
        // Inside a line, an offset is a boundary when its bidi level differs from the previous
        // character's. At a line start or end, where offset - 1 may lie on another line or before
        // the text, the level is compared with the paragraph level instead. Example: in a
        // left-to-right paragraph (level 0), the first character of an embedded right-to-left run
        // (level 1) is a boundary.
        int line = layout.getLineForOffset(offset);
        return offset != layout.getLineStart(line) && offset != layout.getLineEnd(line, false)
                ? layout.bidiLevel(offset) != layout.bidiLevel(offset - 1)
                : layout.paragraphLevel(offset) != layout.bidiLevel(offset);
    }

    /**
     * Must be called while holding the lock behind AsyncTimeout.condition. Returns null when it
     * waited or was woken early, so the caller should loop. Returns head itself when idle for the
     * full idle timeout with nothing queued. Otherwise it returns the first expired entry, already
     * unlinked from the queue.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        return AsyncTimeout.Companion.awaitTimeout$okio();
    }

    public static ListBuilder buildCollection(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    public static final boolean containsPoint(Bounds rect, float x, float y) {
        float left = rect.left;
        // All four edges count as inside, so rect (0, 0, 10, 10) contains (10, 10). A NaN
        // coordinate fails every comparison and returns false.
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        // Only family 1 gives a RotationAnimation; 0 and every other value give a RoundCorner.
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new RoundCorner();
            }
            return new RotationAnimation();
        }
        return new RoundCorner();
    }

    public static Continuation createCoroutine(Continuation receiver, Continuation completion, Function2 block) {
        // Neither path starts or intercepts the coroutine. A block that extends
        // BaseContinuationImpl builds a fresh continuation bound to receiver and completion
        // through its own create; anything else is wrapped by createCoroutineUnintercepted. To run
        // the result on the context's dispatcher, pass it through intercepted above before
        // resuming it.
        Intrinsics.checkNotNullParameter(block, "<this>");
        Continuation created;
        if (block instanceof BaseContinuationImpl) {
            created = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            created = IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return created;
    }

    public abstract void onError(Throwable error);

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onEvent(Event event);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked and the original throwable, checked or
        // not, is thrown without being declared. The method never returns; its RuntimeException
        // return type lets callers write throw sneakyThrow(t), so Java's flow analysis sees the
        // branch end.
        throw (T) thrown;
    }
}
