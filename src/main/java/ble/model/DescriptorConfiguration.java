/*
 * Holds one descriptor's configuration, mapped from JSON keys by Gson SerializedName annotations.
 * Any field whose key is missing stays null, since no constructor sets a value. Only getters are
 * exposed. equals, hashCode and toString cover all thirteen fields in declaration order, so two
 * configurations are equal only when every field matches.
 */
package ble.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.unsigned.Unsigned;
import com.google.gson.annotations.SerializedName;
import kotlin.UInt;
import kotlin.ULong;

// Descriptor configuration DTO
public final class DescriptorConfiguration {

    @SerializedName("type")
    private String type;
    @SerializedName("disabled")
    private Boolean disabled;
    @SerializedName("order")
    private Integer order;
    @SerializedName("label")
    private String label;
    /**
     * Signed lower bound, while the matching upper bound maxInt is unsigned.
     */
    @SerializedName("minInt")
    private Long minInt;
    /**
     * Unsigned 64-bit upper bound held as a boxed Kotlin ULong; it is compared as a ULong and
     * hashed through its raw long.
     */
    @SerializedName("maxInt")
    private ULong maxInt;
    @SerializedName("minFloat")
    private Double minFloat;
    @SerializedName("maxFloat")
    private Double maxFloat;
    @SerializedName("stepFloat")
    private Double stepFloat;
    /**
     * Unsigned 32-bit step held as a boxed Kotlin UInt; hashCode hashes its raw int.
     */
    @SerializedName("stepInt")
    private UInt stepInt;
    @SerializedName("alphaSlider")
    private Boolean alphaSlider;
    /**
     * Compared with List.equals, so the same options in a different order make two configurations
     * unequal.
     */
    @SerializedName("options")
    private List<String> options;
    @SerializedName("maxBytes")
    private Integer maxBytes;

    public final Boolean getAlphaSlider() {
        return this.alphaSlider;
    }

    public final Boolean getDisabled() {
        return this.disabled;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Integer getMaxBytes() {
        return this.maxBytes;
    }

    public final Double getMaxFloat() {
        return this.maxFloat;
    }

    /**
     * Fields are compared with the null-safe Intrinsics.areEqual, so two nulls match and null
     * against a value does not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DescriptorConfiguration)) {
            return false;
        } else {
            DescriptorConfiguration that = (DescriptorConfiguration) other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.disabled, that.disabled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.order, that.order)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minInt, that.minInt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxInt, that.maxInt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minFloat, that.minFloat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxFloat, that.maxFloat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stepFloat, that.stepFloat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stepInt, that.stepInt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alphaSlider, that.alphaSlider)) {
                return false;
            } else if (!Intrinsics.areEqual(this.options, that.options)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.maxBytes, that.maxBytes);
            }
        }
    }

    public final ULong getMaxInt() {
        return this.maxInt;
    }

    public final Double getMinFloat() {
        return this.minFloat;
    }

    public final Long getMinInt() {
        return this.minInt;
    }

    @Override
    public final int hashCode() {
        // Holds only the maxBytes hash, which is added last without the trailing multiply by 31.
        // Each earlier field is added and then multiplied by 31, so when every field is null the
        // result is 0.
        int hashCode = 0;
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        result = (result + (this.disabled == null ? 0 : this.disabled.hashCode())) * 31;
        result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (result + (this.minInt == null ? 0 : this.minInt.hashCode())) * 31;
        // The ULong is unboxed to its raw long before hashing, so a value above Long.MAX_VALUE
        // hashes as the negative long with the same bits.
        result = (result + (this.maxInt == null ? 0 : Long.hashCode(Unsigned.unboxLong(this.maxInt)))) * 31;
        result = (result + (this.minFloat == null ? 0 : this.minFloat.hashCode())) * 31;
        result = (result + (this.maxFloat == null ? 0 : this.maxFloat.hashCode())) * 31;
        result = (result + (this.stepFloat == null ? 0 : this.stepFloat.hashCode())) * 31;
        result = (result + (this.stepInt == null ? 0 : Integer.hashCode(Unsigned.unboxInt(this.stepInt)))) * 31;
        result = (result + (this.alphaSlider == null ? 0 : this.alphaSlider.hashCode())) * 31;
        result = (result + (this.options == null ? 0 : this.options.hashCode())) * 31;
        if (this.maxBytes != null) {
            hashCode = this.maxBytes.hashCode();
        }

        return result + hashCode;
    }

    /**
     * Returns the stored list itself, with its element type dropped from the signature.
     */
    public final List getOptions() {
        return this.options;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final Double getStepFloat() {
        return this.stepFloat;
    }

    public final UInt getStepInt() {
        return this.stepInt;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Unsigned fields print through their own toString, so maxInt and stepInt appear as
        // unsigned decimals.
        return "DescriptorConfiguration(type=" + this.type + ", disabled=" + this.disabled + ", order=" + this.order + ", label=" + this.label + ", minInt=" + this.minInt + ", maxInt=" + this.maxInt + ", minFloat=" + this.minFloat + ", maxFloat=" + this.maxFloat + ", stepFloat=" + this.stepFloat + ", stepInt=" + this.stepInt + ", alphaSlider=" + this.alphaSlider + ", options=" + this.options + ", maxBytes=" + this.maxBytes + ")";
    }
}
