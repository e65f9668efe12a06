package storage.records

/** The acuteness of a stored pain record (the same enum as [PainAcuteness]). */
typealias Acuteness = PainAcuteness
