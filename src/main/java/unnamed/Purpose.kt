package unnamed

// What the SMB explorer is opened for: route "SmbExplorerScreen/{purposeCode}", codes 1 to 7, any
// other number DefaultPurpose. One type under the names SmbPurpose, SubtitleSettings and Purpose;
// PurposeOne..PurposeSeven are the Java names of the seven objects.

interface Purpose

interface SubtitleSettings : Purpose

abstract class SmbPurpose : SubtitleSettings

data object OpenSubtitlePurpose : SmbPurpose()
data object OpenOtherSubtitlePurpose : SmbPurpose()
data object SelectVideoPurpose : SmbPurpose()
data object SaveSubtitlePurpose : SmbPurpose()
data object SelectOtherVideoPurpose : SmbPurpose()
data object ExtractMkvPurpose : SmbPurpose()
data object ExtractOtherMkvPurpose : SmbPurpose()
data object DefaultPurpose : SmbPurpose()

class PurposeOne { companion object { @JvmField val INSTANCE: SmbPurpose = OpenSubtitlePurpose } }
class PurposeTwo { companion object { @JvmField val INSTANCE: SmbPurpose = OpenOtherSubtitlePurpose } }
class PurposeThree { companion object { @JvmField val INSTANCE: SmbPurpose = SelectVideoPurpose } }
class PurposeFour { companion object { @JvmField val INSTANCE: SmbPurpose = SaveSubtitlePurpose } }
class PurposeFive { companion object { @JvmField val INSTANCE: SmbPurpose = SelectOtherVideoPurpose } }
class PurposeSix { companion object { @JvmField val INSTANCE: SmbPurpose = ExtractMkvPurpose } }
class PurposeSeven { companion object { @JvmField val INSTANCE: SmbPurpose = ExtractOtherMkvPurpose } }
