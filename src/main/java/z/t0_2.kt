// Stands for app.device.t0_2 (the toggle rows' Content restart lambda) under the name z.t0_2 that ScaleAnswer uses.
package z

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import app.ui.toggle.SwitchComponent

class t0_2(changed: Int, kind: Int, component: SwitchComponent, scope: ColumnScope, modifier: Modifier) :
    app.device.t0_2(changed, kind, component, scope, modifier)
