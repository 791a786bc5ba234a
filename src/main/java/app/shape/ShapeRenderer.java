/*
 * Converts values to and from little-endian byte arrays, with the kind field choosing one value
 * type for both encode and decode, so an instance must be built with the kind its data uses. The
 * integer decoders zero-fill short input and ignore extra bytes, while double and float need an
 * exact length. The same kind also gates the profile-installer log callbacks. Two helpers stand
 * apart: a static one that deletes SpannableMarker spans around a text caret, and one that lazily
 * builds the Room database shared through AppDatabase.INSTANCE.
 */
package app.shape;

import app.codec.Renderer;
import app.host.HostActivity;
import app.input.EditConnection;
import app.profile.InstallerCallback;
import app.span.SpannableMarker;
import app.value.UnsignedBytes;
import app.value.UnsignedLong;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.room.Room;

import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;

import net.satka.bleManager.data.db.AppDatabase;

import app.unsigned.Unsigned;

public class ShapeRenderer implements Renderer, InstallerCallback {
    public static ShapeRenderer sharedInstance;
    /**
     * Fixed at construction. Kinds 9 to 22 each map to one value type in encode and decode, and
     * any other value falls to the single-byte default. Kind 25 turns both installer callbacks
     * into no-ops.
     */
    public final int kind;

    public ShapeRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Neither argument is stored. kind is always 5, which encode and decode handle in their
     * default single-byte branch.
     */
    public ShapeRenderer(int[] values, ValueAnimator animator) {
        this.kind = 5;
    }

    /**
     * Writes the low length bytes of the UTC epoch-second count, least significant first, so a
     * shorter length drops the high bytes. Example: 1970-01-01T00:01:40 is 100 seconds, and length
     * 8 gives 0x64 followed by seven zeros. Before 1970 the count is negative, and the arithmetic
     * shift fills the high bytes with 0xFF.
     */
    public static byte[] encodeEpochSeconds(LocalDateTime localDateTime, int length) {
        long epochSecond = localDateTime.toEpochSecond(ZoneOffset.UTC);
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            bArr[i] = (byte) ((epochSecond >> (i * 8)) & 255);
        }
        return bArr;
    }

    /**
     * 删除光标附近与指定范围重叠的 Span 所覆盖的文本。
     *
     * @param inputConnection 用于包裹删除操作的批量编辑连接
     * @param editableData 可编辑的 Spannable 数据
     * @param hintOffsetBeforeCursorInCodePoints 在光标前向左扩展的数量
     * @param hintOffsetAfterCursorInCodePoints 在光标后向右扩展的数量
     * @param trimBlank 为 true 时按代码点计算偏移量，否则按字符计算
     * @return true 表示删除了文本，false 表示未删除任何内容
     */
    public static boolean deleteSpansNearCursor(EditConnection inputConnection, Editable editableData, int hintOffsetBeforeCursorInCodePoints, int hintOffsetAfterCursorInCodePoints, boolean trimBlank) {
        // 检查 editableData 是否为空，或者偏移量是否合法
        if (editableData == null || hintOffsetBeforeCursorInCodePoints < 0 || hintOffsetAfterCursorInCodePoints <= -1) {
            return false;
        }

        // 获取当前选区的起始与结束位置
        int selectionStart = Selection.getSelectionStart(editableData);
        int selectionEnd = Selection.getSelectionEnd(editableData);

        // 如果选区无效或是范围选区（不是光标），则不处理
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }

        // These start as the window around the caret and may later be widened to the full extent
        // of each overlapping span.
        int deleteStart;
        int deleteEnd;

        // 不按代码点计算时，直接使用字符偏移量计算边界
        if (!trimBlank) {
            // Char mode only clamps to [0, length]. Caret 3 with 5 before and 2 after in a 4-char
            // text gives the window [0, 4].
            deleteStart = Math.max(selectionStart - hintOffsetBeforeCursorInCodePoints, 0);
            deleteEnd = Math.min(selectionEnd + hintOffsetAfterCursorInCodePoints, editableData.length());
        } else {
            // 根据代码点（Unicode char），向左寻找偏移的起始边界
            int remainingRequiredCodePoints = Math.max(hintOffsetBeforeCursorInCodePoints, 0);
            int maxLength = editableData.length();
            int startForward = -1;
            // selectionStart is reused from here on as the scan position, moving one char left per
            // step.
            if (selectionStart >= 0 && maxLength >= selectionStart && remainingRequiredCodePoints >= 0) {
                // Despite its name, this flag is set while the scan waits for the high half of a
                // pair whose low half it has just passed, so a pair counts as one code point only
                // when both halves are seen. Example: in a, high, low, b with the caret at 3 and 2
                // before, index 2 sets the flag, index 1 counts the pair, index 0 counts a, and
                // the start is 0.
                boolean foundHighSurrogate = false;
                while (true) {
                    if (remainingRequiredCodePoints == 0) {
                        startForward = selectionStart;
                        break;
                    }
                    if (--selectionStart < 0) {
                        // Running off the front succeeds at 0, unless a low surrogate is still
                        // waiting for its high half. That case gives -1 and makes the method
                        // return false.
                        startForward = foundHighSurrogate ? -1 : 0;
                        break;
                    }
                    char currentChar = editableData.charAt(selectionStart);
                    if (!foundHighSurrogate) {
                        if (!Character.isSurrogate(currentChar)) {
                            remainingRequiredCodePoints--;
                        } else if (Character.isHighSurrogate(currentChar)) {
                            // A high surrogate met first has no low half inside the scanned range,
                            // so the scan stops with startForward still -1.
                            break;
                        } else {
                            foundHighSurrogate = true; // 已遇到低位代理，等待其高位代理（high surrogate）
                        }
                    } else if (!Character.isHighSurrogate(currentChar)) {
                        // A low surrogate without a high surrogate before it also stops the scan
                        // at -1.
                        break;
                    } else {
                        remainingRequiredCodePoints--;
                        foundHighSurrogate = false;
                    }
                }
            }

            // 向右寻找偏移的结束边界
            int remainingEndCodePoints = Math.max(hintOffsetAfterCursorInCodePoints, 0);
            int maxEnd = editableData.length();
            int endBackward = -1;
            // selectionEnd is reused as the scan position moving right. Example: in a, high, low,
            // b with the caret at 1 and 1 after, the high half moves it to 2, the low half counts
            // the pair and moves it to 3, and the end is 3.
            if (selectionEnd >= 0 && maxEnd >= selectionEnd && remainingEndCodePoints >= 0) {
                boolean foundLowSurrogate = false;
                while (true) {
                    if (remainingEndCodePoints == 0) {
                        endBackward = selectionEnd;
                        break;
                    }
                    // Reaching the end of the text succeeds at its length, unless a high surrogate
                    // is still waiting for its low half.
                    if (selectionEnd >= maxEnd) {
                        if (!foundLowSurrogate) {
                            endBackward = maxEnd;
                        }
                        break;
                    }
                    char currentChar = editableData.charAt(selectionEnd);
                    if (!foundLowSurrogate) {
                        if (!Character.isSurrogate(currentChar)) {
                            remainingEndCodePoints--;
                            selectionEnd++;
                        } else if (Character.isLowSurrogate(currentChar)) {
                            // A low surrogate met first has no high half inside the scanned range,
                            // so endBackward stays -1.
                            break;
                        } else {
                            selectionEnd++;
                            foundLowSurrogate = true; // 已遇到高位代理，等待其低位代理（low surrogate）
                        }
                    } else if (!Character.isLowSurrogate(currentChar)) {
                        // A high surrogate not followed by its low half stops the scan at -1.
                        break;
                    } else {
                        remainingEndCodePoints--;
                        selectionEnd++;
                        foundLowSurrogate = false;
                    }
                }
            }

            // 如果起始和结束边界都找到了，才进行删除
            if (startForward == -1 || endBackward == -1) {
                return false;
            }

            deleteStart = startForward;
            deleteEnd = endBackward;
        }

        // 查找所有与该范围重叠的 Span（SpannableMarker 类型）
        SpannableMarker[] spans = editableData.getSpans(deleteStart, deleteEnd, SpannableMarker.class);
        // With no marker in the window nothing is deleted, even when the window itself is not
        // empty.
        if (spans != null && spans.length > 0) {
            for (SpannableMarker span : spans) {
                int spanStart = editableData.getSpanStart(span);
                int spanEnd = editableData.getSpanEnd(span);
                deleteStart = Math.min(spanStart, deleteStart);
                deleteEnd = Math.max(spanEnd, deleteEnd);
            }
            // 再次确保边界在合法范围
            deleteStart = Math.max(deleteStart, 0);
            deleteEnd = Math.min(deleteEnd, editableData.length());
            // inputConnection is first used here, so it may be null only on paths that return
            // earlier. The delete is bracketed as a single batch edit.
            inputConnection.beginBatchEdit();
            editableData.delete(deleteStart, deleteEnd);
            inputConnection.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * Seconds of day fit in three bytes, so the fourth is always zero. Example: 01:00:00 is 3600 =
     * 0x0E10, which gives 10 0E 00 00.
     */
    public byte[] encodeTime(LocalTime value) {
        int seconds = value.toSecondOfDay(); // 0 to 86399
        byte[] bytes = new byte[4];

        for (int i = 0; i < 4; i++) {
            bytes[i] = (byte) ((seconds >> (i * 8)) & 0xFF); // LE
        }

        return bytes;
    }
    /**
     * Two bytes, low first. Example: -2 gives FE FF.
     */
    public byte[] encodeShort(short value){
        return new byte[]{(byte)(value&0xFF),(byte)((value>>8)&0xFF)};}
    public byte[] encodeByte(byte value){
        return new byte[]{value};}
    /**
     * After masking, >>> gives the same bytes as encodeLong. The unsigned kinds only differ in how
     * the value is unboxed.
     */
    public byte[] encodeLongUnsigned(long value) {
        return new byte[]{
                (byte) (value & 0xFF),
                (byte) ((value >>> 8) & 0xFF),
                (byte) ((value >>> 16) & 0xFF),
                (byte) ((value >>> 24) & 0xFF),
                (byte) ((value >>> 32) & 0xFF),
                (byte) ((value >>> 40) & 0xFF),
                (byte) ((value >>> 48) & 0xFF),
                (byte) ((value >>> 56) & 0xFF)
        };
    }
    public byte[] encodeIntUnsigned(int value) {
        return new byte[]{
                (byte) (value & 0xFF),
                (byte) ((value >>> 8) & 0xFF),
                (byte) ((value >>> 16) & 0xFF),
                (byte) ((value >>> 24) & 0xFF)
        };
    }
    /**
     * Masking to 16 bits leaves the same two bytes encodeShort writes.
     */
    public byte[] encodeShortUnsigned(short value) {
        int unsigned = value & 0xFFFF;
        return new byte[]{
                (byte) (unsigned & 0xFF),
                (byte) ((unsigned >>> 8) & 0xFF)
        };
    }

    @Override
    public byte[] encode(Object value) {
        // Each case casts value to the type its kind expects, so a mismatched or null value throws
        // instead of encoding. Kind 9 writes a single 1 or 0.
        switch (this.kind){case 9:
            return new byte[]{(Boolean) value ? (byte) 1 : (byte) 0};
        case 10:
            UnsignedLong value_ = (UnsignedLong) value;
            // The packed int is emitted as bits 16-23, 8-15 and 0-7, then 24-31, so its top byte
            // comes last. decode passes the bytes back to UnsignedBytes.pack in that same order.
            int intValue = UnsignedBytes.toPackedInt(value_.value);
            return new byte[]{
                    (byte)((intValue >> 16) & 0xFF),
                    (byte)((intValue >> 8) & 0xFF),
                    (byte)(intValue & 0xFF),
                    (byte)((intValue >> 24) & 0xFF)
            };
        case 11:
            // Eight bytes of UTC epoch seconds. The nanosecond part is not written.
            return encodeDateTime((LocalDateTime) value);
        case 12:
            return encodeDouble(((Number) value).doubleValue());
        case 13:
            return encodeFloat(((Number) value).floatValue());
        case 14:
            return encodeShort(((Number) value).shortValue());
        case 15:
            return encodeInt(((Number) value).intValue());
        case 16:
            return encodeLong(((Number) value).longValue());
        case 17:
            return encodeSingleByte(((Number) value).byteValue());
        case 18:
            return ((String) value).getBytes(StandardCharsets.UTF_8); // 每一个char转换为UTF-8
        case 19:
            return encodeTime((LocalTime) value);
        case 20:
            // The unsigned kinds unbox through Unsigned, then share the signed little-endian
            // layouts.
            return encodeShortUnsigned(Unsigned.unboxShort(value));
        case 21:
            return encodeIntUnsigned(Unsigned.unboxInt(value));
        case 22:
            return encodeLongUnsigned(Unsigned.unboxLong(value));
        // Any unlisted kind, including 5 from the array constructor, expects a UByte.
        default:
            return encodeByte(Unsigned.unboxByte(value));
        }
    }

    @Override
    public Object decode(byte[] data) {
        switch (this.kind){
        case 9:
            // Empty input is false. Otherwise any nonzero byte makes it true, so {0x00, 0x02}
            // decodes as true.
            if (data.length==0)return false;
            boolean anyNonZero = false;
            for (byte b : data) {
                if (b != 0) {
                    anyNonZero = true;
                    break;
                }
            }
            return anyNonZero;
        case 10:
            long value;
            if (data.length == 0) {
                // Empty input gives UnsignedLong.DEFAULT_VALUE.
                value = UnsignedLong.DEFAULT_VALUE;
            } else {
                int b0 = data[0] & 0xFF;
                int b1 = data.length > 1 ? (data[1] & 0xFF) : 0;
                int b2 = data.length > 2 ? (data[2] & 0xFF) : 0;
                // A missing fourth byte defaults to 0xFF, while a missing second or third byte
                // defaults to 0. Example: {0x10, 0x20, 0x30} becomes pack(0x10, 0x20, 0x30, 0xFF).
                int b3 = data.length > 3 ? (data[3] & 0xFF) : 0xFF;
                value = UnsignedBytes.pack(b0, b1, b2, b3);
            }
            return new UnsignedLong(value);
        case 11:
            return decodeDateTime(data);
        case 12:
            return decodeDoubleBoxed(data);
        case 13:
            return decodeFloatBoxed(data);
        case 14:
            return decodeShortBoxed(data);
        case 15:
            return decodeIntegerBoxed(data);
        case 16:
            return decodeLongBoxed(data);
        case 17:
            return decodeByteBoxed(data);
        case 18:
            // Malformed UTF-8 sequences are replaced with U+FFFD by the String constructor rather
            // than raising an error.
            return new String(data, StandardCharsets.UTF_8);
        case 19:
            return decodeTime(data);
        case 20:
            // The signed decodeShort bits are handed to Unsigned.box. The same applies to the int
            // and long kinds below.
            return Unsigned.box(decodeShort(data));
        case 21:
            return Unsigned.box(decodeInt(data));
        case 22:
            return Unsigned.box(decodeLong(data));
        default:
            return Unsigned.box(decodeByte(data));
        }
    }

    /**
     * Caches the database in AppDatabase.INSTANCE, locking on AppDatabase. The application context is
     * used so that no activity is held. The name "app_database" selects the file; another name
     * opens a different database.
     */
    public AppDatabase getDatabase(HostActivity host) {
        // if the INSTANCE is not null, then return it,
        // if it is, then create the database
        AppDatabase instance =AppDatabase.INSTANCE;

        // The first read takes no lock. The lock is taken only when no instance exists, so later
        // calls return the cached one directly.
        if (instance==null) {
            synchronized (AppDatabase.class) {
                // Another thread may have built the database while this one waited for the lock.
                // Re-checking keeps Room.databaseBuilder from running twice.
                if (AppDatabase.INSTANCE != null) return AppDatabase.INSTANCE;
                Context applicationContext = host.getApplicationContext();
                // enableMultiInstanceInvalidation makes Room tell other instances opened on the
                // same database file when tables change.
                AppDatabase instance2 = Room.databaseBuilder(
                        applicationContext,
                        AppDatabase.class,
                        "app_database"
                ).enableMultiInstanceInvalidation().build();
                AppDatabase.INSTANCE = instance2;
                return instance2;
            }
        }
        return instance;}

    public byte[] encodeSingleByte(byte value) {
        return new byte[]{value};
    }
    /**
     * Writes the IEEE 754 bits low byte first, and doubleToLongBits collapses every NaN to one bit
     * pattern. Example: 1.0 is 0x3FF0000000000000, which gives 00 00 00 00 00 00 F0 3F.
     */
    public byte[] encodeDouble(double value) {
        long bits = Double.doubleToLongBits(value);
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) ((bits >> (i * 8)) & 0xFF); //  LE
        }
        return bytes;
    }
    /**
     * Example: 1.0f is 0x3F800000, which gives 00 00 80 3F.
     */
    public byte[] encodeFloat(float value) {
        int bits = Float.floatToIntBits(value);
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            bytes[i] = (byte) ((bits >> (i * 8)) & 0xFF); // LE
        }
        return bytes;
    }
    /**
     * Example: 258 is 0x00000102, which gives 02 01 00 00.
     */
    public byte[] encodeInt(int value) {
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xFF); // LE
        }
        return bytes;
    }
    public byte[] encodeLong(long value) {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xFF); // LE order
        }
        return bytes;
    }

    /**
     * The local date-time is read as if it were UTC.
     */
    public byte[] encodeDateTime(LocalDateTime value) {
        return encodeEpochSeconds(value, 8);
    }

    @Override
    public void reportDiagnostic() {
        // Kind 25 logs nothing. Every other kind logs the same debug line.
        switch (this.kind) {
            case 25:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    public Byte decodeByteBoxed(byte[] data) {
        // Takes the first byte and ignores the rest. Empty input gives 0.
        return data.length == 0 ? (byte) 0 : data[0];
    }
    public Double decodeDoubleBoxed(byte[] data) {
        // Any length other than 8 yields NaN instead of throwing, so a NaN result does not tell
        // bad input from an encoded NaN.
        if (data.length != 8) return Double.NaN;
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= ((long) data[i] & 0xFF) << (i * 8);  // LE
        }
        return Double.longBitsToDouble(result);
    }

    @Override
    public void reportResult(final int code, final Exception exception) {
        switch (this.kind) {
            case 25:
                break;
            default:
                // An unlisted code leaves msg empty, and that empty message is still logged at
                // debug level.
                String msg = "";
                switch (code) {
                    case 2:
                        msg = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 1:
                        msg = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 6:
                        msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 4:
                        msg = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 8:
                        msg = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 7:
                        msg = "RESULT_IO_EXCEPTION";
                        break;
                    case 10:
                        msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    case 3:
                        msg = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                }

                // Only codes 6, 7 and 8 log at error level with the exception attached. All other
                // codes drop the exception.
                if (code == 6 ||
                        code == 7 ||
                        code == 8) {
                    Log.e("ProfileInstaller", msg, exception);
                } else {
                    Log.d("ProfileInstaller", msg);
                }
                break;
        }
    }
    public Float decodeFloatBoxed(byte[] data) {
        // Any length other than 4 yields NaN.
        if (data.length != 4) return Float.NaN;
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (data[i] & 0xFF) << (i * 8);  // LE
        }
        return Float.intBitsToFloat(result);
    }
    public Integer decodeIntegerBoxed(byte[] data) {
        // Reads up to four bytes low first, zero-fills the missing high bytes and ignores any
        // beyond four. Example: {0xFF} gives 255, not -1.
        if (data.length == 0) return 0;
        int b0 = data[0] & 0xFF;
        int b1 = data.length > 1 ? (data[1] & 0xFF) : 0;
        int b2 = data.length > 2 ? (data[2] & 0xFF) : 0;
        int b3 = data.length > 3 ? (data[3] & 0xFF) : 0;
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24); // LE
    }
    public Long decodeLongBoxed(byte[] data) {
        // Same rules as decodeIntegerBoxed, extended to eight bytes.
        if (data.length == 0) return 0L;
        long result = 0;
        result |= data[0] & 0xFFL;
        if (data.length > 1) result |= (data[1] & 0xFFL) << 8;
        if (data.length > 2) result |= (data[2] & 0xFFL) << 16;
        if (data.length > 3) result |= (data[3] & 0xFFL) << 24;
        if (data.length > 4) result |= (data[4] & 0xFFL) << 32;
        if (data.length > 5) result |= (data[5] & 0xFFL) << 40;
        if (data.length > 6) result |= (data[6] & 0xFFL) << 48;
        if (data.length > 7) result |= (data[7] & 0xFFL) << 56;
        return result;
    }
    public Short decodeShortBoxed(byte[] data) {
        // Example: {0xFF, 0xFF} gives -1, while {0xFF} alone gives 255.
        if (data.length == 0) return 0;
        int b0 = data[0] & 0xFF;
        int b1 = data.length > 1 ? (data[1] & 0xFF) : 0;
        int combined = b0 | (b1 << 8);
        return (short) combined;
    }


    public java.time.LocalDateTime decodeDateTime(byte[] data) {
        // Every byte is folded in, low first. Empty input gives 0, the epoch itself. A count
        // outside LocalDateTime's range is logged and replaced by 1970-01-01T00:00.
        long result = 0;
        int shift = 0;
        for (byte b : data) {
            result |= (((long) b) & 0xFF) << shift;
            shift += 8;
        }
        try {
            return java.time.LocalDateTime.ofEpochSecond(result, 0, java.time.ZoneOffset.UTC);
        } catch (DateTimeException e) {
            Log.e("DateTime64Wrapper", "DateTimeException: " + e.getMessage());
            return java.time.LocalDateTime.ofEpochSecond(0, 0, java.time.ZoneOffset.UTC);
        }
    }

    public LocalTime decodeTime(byte[] data) {
        long seconds = 0L;

        // All bytes are folded in. With eight bytes and the top bit set, the count comes out
        // negative.
        for (int i = 0; i <  data.length; i++) {
            seconds |= ((long) data[i] & 0xFF) << (i * 8);
        }

        // 确保秒数在 0 到 86399 范围内，避免非法输入
        if (seconds < 0) seconds = 0;
        // Counts past a day become midnight rather than wrapping. Example: 90000 seconds gives
        // 00:00, not 01:00. After this clamp, the range check below always passes.
        if (seconds >= 86400) seconds = 0;

        ChronoField.SECOND_OF_DAY.checkValidValue(seconds);
        return LocalTime.ofSecondOfDay(seconds);
    }
    /**
     * Same rules as decodeShortBoxed, returned as a primitive for UShort.
     */
    public short decodeShort(byte[] data) {
        if (data.length == 0) return (short)0;
        int result = 0;
        result |= data[0] & 0xFF;
        if (data.length > 1) result |= (data[1] & 0xFF) << 8;
        // Interpret as signed 16-bit
        return (short) result;
    }
    /**
     * Primitive twin of decodeLongBoxed, used by kind 22. A value with bit 63 set comes back
     * negative and goes to Unsigned.box unchanged.
     */
    public long decodeLong(byte[] data) {
        if (data.length == 0) return 0L;
        long result = 0;

        result |= data[0] & 0xFFL;
        if (data.length > 1) result |= (data[1] & 0xFFL) << 8;
        if (data.length > 2) result |= (data[2] & 0xFFL) << 16;
        if (data.length > 3) result |= (data[3] & 0xFFL) << 24;
        if (data.length > 4) result |= (data[4] & 0xFFL) << 32;
        if (data.length > 5) result |= (data[5] & 0xFFL) << 40;
        if (data.length > 6) result |= (data[6] & 0xFFL) << 48;
        if (data.length > 7) result |= (data[7] & 0xFFL) << 56;
        // Interpret the bits as a signed Long (bit pattern same)
        return result;
    }
    /**
     * Primitive twin of decodeIntegerBoxed, used by kind 21.
     */
    public int decodeInt(byte[] data) {
        if (data.length == 0) return 0;
        int result = 0;
        result |= data[0] & 0xFF;
        if (data.length > 1) result |= (data[1] & 0xFF) << 8;
        if (data.length > 2) result |= (data[2] & 0xFF) << 16;
        if (data.length > 3) result |= (data[3] & 0xFF) << 24;
        // Interpret as signed 32-bit
        return result;
    }
    /**
     * Used by the default kinds, including 5. Extra bytes are ignored.
     */
    public byte decodeByte(byte[] data) {
        if (data.length == 0) return 0;
        return data[0];
    }
}
