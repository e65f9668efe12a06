// Stands for activity's PickVisualMedia.ImageOnly under the renamed holder e.d_2 (field a).
package e

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

object d_2 {
    @JvmField
    val a: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageOnly
}
