// Stands for compose-ui's AlignmentLines.addAlignmentLine (private there) as compiled callers call it on v1.a_2:
// a(lines, alignmentLine, position, coordinator).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "PACKAGE_CONFLICTS_WITH_CLASSIFIER")

package v1.a_2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.NodeCoordinator

fun a(lines: AlignmentLines, alignmentLine: AlignmentLine, position: Int, coordinator: NodeCoordinator) {
    Class.forName("androidx.compose.ui.node.AlignmentLines")
        .getDeclaredMethod(
            "addAlignmentLine",
            AlignmentLine::class.java,
            Int::class.javaPrimitiveType,
            Class.forName("androidx.compose.ui.node.NodeCoordinator"),
        )
        .apply { isAccessible = true }
        .invoke(lines, alignmentLine, position, coordinator)
}
