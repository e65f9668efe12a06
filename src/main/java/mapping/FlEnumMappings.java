/*
 * Builds, once at class initialization, int tables for the wound enums indexed by constant
 * ordinal. Each filled entry holds a case number from 1 upward, and the tables are published
 * through public static arrays.
 */
package mapping;

import wound.BodySide;
import wound.ExudateAmount;
import wound.ExudateType;
import wound.TissueType;
import wound.WoundCategory;
import wound.WoundType;

/**
 * Lookup tables that map enum ordinals to switch case labels.
 */
public abstract class FlEnumMappings {
    /**
     * Indexed by BodySide ordinal: ordinal 0 maps to 1 and ordinal 1 maps to 2.
     */
    public static final int[] $SwitchMap$wound$BodySide;
    /**
     * Indexed by TissueType ordinal.
     */
    public static final int[] $SwitchMap$wound$TissueType;
    /**
     * Indexed by WoundCategory ordinal: 0 maps to 1, 2 to 2 and 1 to 3.
     */
    public static final int[] $SwitchMap$wound$WoundCategory;
    /**
     * Indexed by ExudateType ordinal: 0 maps to 1, 3 to 2, 1 to 3 and 2 to 4.
     */
    public static final int[] $SwitchMap$wound$ExudateType;
    /**
     * Indexed by ExudateAmount ordinal: 2 maps to 1, 1 to 2, 0 to 3 and 3 to 4.
     */
    public static final int[] $SwitchMap$wound$ExudateAmount;

    static {
        // Sized from values().length so every ordinal has a slot. Slots never assigned keep 0, a
        // value no entry here uses.
        int[] bodySideMap = new int[BodySide.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one enum constant leaves only
        // that slot at 0 while later entries are still filled.
        try {
            bodySideMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BodySide constant = BodySide.Front;
            bodySideMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] woundTypeMap = new int[WoundType.values().length];
        try {
            woundTypeMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WoundType constant = WoundType.Decubitus;
            woundTypeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WoundType constant = WoundType.Decubitus;
            woundTypeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WoundType constant = WoundType.Decubitus;
            woundTypeMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            WoundType constant = WoundType.Decubitus;
            woundTypeMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            WoundType constant = WoundType.Decubitus;
            woundTypeMap[2] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            WoundType constant = WoundType.Decubitus;
            woundTypeMap[1] = 7;
        } catch (NoSuchFieldError e) {}
        // Each public field is set only after its whole array is built, so readers get the
        // finished table.
        $SwitchMap$wound$BodySide = bodySideMap;
        // Six TissueType ordinals are covered, taking case numbers 1 to 6 in the order 3, 2, 0, 5,
        // 4, 1.
        int[] tissueTypeMap = new int[TissueType.values().length];
        try {
            tissueTypeMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TissueType constant = TissueType.Necrotic;
            tissueTypeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TissueType constant = TissueType.Necrotic;
            tissueTypeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TissueType constant = TissueType.Necrotic;
            tissueTypeMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TissueType constant = TissueType.Necrotic;
            tissueTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            TissueType constant = TissueType.Necrotic;
            tissueTypeMap[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$wound$TissueType = tissueTypeMap;
        int[] categoryMap = new int[WoundCategory.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WoundCategory constant = WoundCategory.Navalite;
            categoryMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WoundCategory constant = WoundCategory.Navalite;
            categoryMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$wound$WoundCategory = categoryMap;
        int[] exudateTypeMap = new int[ExudateType.values().length];
        try {
            exudateTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ExudateType constant = ExudateType.Serous;
            exudateTypeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ExudateType constant = ExudateType.Serous;
            exudateTypeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ExudateType constant = ExudateType.Serous;
            exudateTypeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$wound$ExudateType = exudateTypeMap;
        int[] exudateAmountMap = new int[ExudateAmount.values().length];
        try {
            exudateAmountMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ExudateAmount constant = ExudateAmount.None;
            exudateAmountMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ExudateAmount constant = ExudateAmount.None;
            exudateAmountMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ExudateAmount constant = ExudateAmount.None;
            exudateAmountMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$wound$ExudateAmount = exudateAmountMap;
    }
}
