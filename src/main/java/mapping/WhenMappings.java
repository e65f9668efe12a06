/*
 * Holds tables that turn each enum constant's ordinal into a case number from 1 upward. Each array
 * is sized from its enum's values() when the class loads, then filled once in the static block. A
 * constant with no entry keeps 0, which no entry assigns. Because lookups go by ordinal,
 * reordering constants inside an enum does not change their case numbers. The class is
 * package-private, so only code in mapping reads these tables.
 */
package mapping;

import storage.records.BedType;
import storage.records.SecretionCharacter;
import storage.records.SecretionIntensity;
import storage.records.WoundAnalysis;
import storage.records.WoundEdges;

/**
 * The case number that RecordMapper's switches give each stored constant, indexed by its ordinal.
 * $SwitchMap$storage$records$Orientation is the one over WoundAnalysis.
 */
final class WhenMappings {
    static final int[] $SwitchMap$storage$records$Orientation = new int[WoundAnalysis.values().length];
    static final int[] $SwitchMap$storage$records$BedType = new int[BedType.values().length];
    static final int[] $SwitchMap$storage$records$WoundEdges = new int[WoundEdges.values().length];
    static final int[] $SwitchMap$storage$records$SecretionCharacter = new int[SecretionCharacter.values().length];
    static final int[] $SwitchMap$storage$records$SecretionIntensity = new int[SecretionIntensity.values().length];

    static {
        // Case numbers follow the order of these lines, not declaration order; for example, Burn
        // reads 1 whatever its ordinal is.
        $SwitchMap$storage$records$Orientation[WoundAnalysis.Burn.ordinal()] = 1;
        $SwitchMap$storage$records$Orientation[WoundAnalysis.Decubitus.ordinal()] = 2;
        $SwitchMap$storage$records$Orientation[WoundAnalysis.SurgicalWound.ordinal()] = 3;
        $SwitchMap$storage$records$Orientation[WoundAnalysis.Rash.ordinal()] = 4;
        $SwitchMap$storage$records$Orientation[WoundAnalysis.Other.ordinal()] = 5;
        $SwitchMap$storage$records$Orientation[WoundAnalysis.DiabeticGangrene.ordinal()] = 6;
        $SwitchMap$storage$records$Orientation[WoundAnalysis.LegUlcers.ordinal()] = 7;

        // BedType gets cases 1 to 6, with Clean first and Epithelializing sixth.
        $SwitchMap$storage$records$BedType[BedType.Clean.ordinal()] = 1;
        $SwitchMap$storage$records$BedType[BedType.Covered.ordinal()] = 2;
        $SwitchMap$storage$records$BedType[BedType.Necrotic.ordinal()] = 3;
        $SwitchMap$storage$records$BedType[BedType.Secerning.ordinal()] = 4;
        $SwitchMap$storage$records$BedType[BedType.Granulating.ordinal()] = 5;
        $SwitchMap$storage$records$BedType[BedType.Epithelializing.ordinal()] = 6;

        // WoundEdges has three cases here; any constant not listed reads 0.
        $SwitchMap$storage$records$WoundEdges[WoundEdges.Navalite.ordinal()] = 1;
        $SwitchMap$storage$records$WoundEdges[WoundEdges.Pevne.ordinal()] = 2;
        $SwitchMap$storage$records$WoundEdges[WoundEdges.Podminovane.ordinal()] = 3;

        // Serous is 1 and Festering is 4, numbered by the order of these lines.
        $SwitchMap$storage$records$SecretionCharacter[SecretionCharacter.Serous.ordinal()] = 1;
        $SwitchMap$storage$records$SecretionCharacter[SecretionCharacter.Smelly.ordinal()] = 2;
        $SwitchMap$storage$records$SecretionCharacter[SecretionCharacter.BloodySerous.ordinal()] = 3;
        $SwitchMap$storage$records$SecretionCharacter[SecretionCharacter.Festering.ordinal()] = 4;

        // The order here is Medium, Mild, None, Profuse, so case 3 means None and case 1 means
        // Medium.
        $SwitchMap$storage$records$SecretionIntensity[SecretionIntensity.Medium.ordinal()] = 1;
        $SwitchMap$storage$records$SecretionIntensity[SecretionIntensity.Mild.ordinal()] = 2;
        $SwitchMap$storage$records$SecretionIntensity[SecretionIntensity.None.ordinal()] = 3;
        $SwitchMap$storage$records$SecretionIntensity[SecretionIntensity.Profuse.ordinal()] = 4;
    }

    /**
     * The private constructor keeps outside code from making an instance; only the static arrays
     * are read.
     */
    private WhenMappings() {
    }
}
