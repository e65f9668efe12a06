// Stand-ins for androidx.credentials' DOM errors under the renamed names v3.*: e_2 is DomError (error holds the
// library's error), a_2 to d0_2 its subclasses in the library's alphabetical order (a_2 AbortError ... d0_2
// WrongDocumentError).
package v3

import androidx.credentials.exceptions.domerrors.*

abstract class e_2(@JvmField val error: DomError)

class a_2 : e_2(AbortError())
class b_2 : e_2(ConstraintError())
class c_2 : e_2(DataCloneError())
class d_2 : e_2(DataError())
class f_2 : e_2(EncodingError())
class g_2 : e_2(HierarchyRequestError())
class h_2 : e_2(InUseAttributeError())
class i_2 : e_2(InvalidCharacterError())
class j_2 : e_2(InvalidModificationError())
class k_2 : e_2(InvalidNodeTypeError())
class l_2 : e_2(InvalidStateError())
class m_2 : e_2(NamespaceError())
class n_2 : e_2(NetworkError())
class o_2 : e_2(NoModificationAllowedError())
class p_2 : e_2(NotAllowedError())
class q_2 : e_2(NotFoundError())
class r_2 : e_2(NotReadableError())
class s_2 : e_2(NotSupportedError())
class t_2 : e_2(OperationError())
class u_2 : e_2(OptOutError())
class v_2 : e_2(QuotaExceededError())
class w_2 : e_2(ReadOnlyError())
class x_2 : e_2(SecurityError())
class y_2 : e_2(SyntaxError())
class z_2 : e_2(TimeoutError())
class a0_2 : e_2(TransactionInactiveError())
class b0_2 : e_2(UnknownError())
class c0_2 : e_2(VersionError())
class d0_2 : e_2(WrongDocumentError())
