// Stand-in for Compose UI: androidx.compose.ui.unit.TextUnitType.
package units;

public enum SizeUnit {
    UNSPECIFIED, SP, EM
}
