// Stands for work-runtime's constraint controller and constraint listener under the renamed names y6.d_2
// (ConstraintController) and y6.b_2 (ConstraintListener).
package y6

typealias d_2 = androidx.work.impl.constraints.controllers.ConstraintController<Any?>

typealias b_2 = androidx.work.impl.constraints.ConstraintListener<Any?>
