package unnamed

// What the SMB explorer is opened for: route "SmbExplorerScreen/{purposeCode}", codes 1 to 7, any
// other number DefaultPurpose. One type under the names q84, SubtitleSettings, Purpose and SmbPurpose;
// PurposeOne..PurposeSeven are the Java names of the seven objects.

interface Purpose

interface SubtitleSettings : Purpose

abstract class q84 : SubtitleSettings

typealias SmbPurpose = q84

/** The purpose that extracts the other subtitle from an MKV (its extraction route target is "1"). */
typealias MkvSubtitleSettings = ExtractOtherMkvPurpose

data object OpenSubtitlePurpose : q84()
data object OpenOtherSubtitlePurpose : q84()
data object SelectVideoPurpose : q84()
data object SaveSubtitlePurpose : q84()
data object SelectOtherVideoPurpose : q84()
data object ExtractMkvPurpose : q84()
data object ExtractOtherMkvPurpose : q84()
data object DefaultPurpose : q84()

class PurposeOne { companion object { @JvmField val INSTANCE: q84 = OpenSubtitlePurpose } }
class PurposeTwo { companion object { @JvmField val INSTANCE: q84 = OpenOtherSubtitlePurpose } }
class PurposeThree { companion object { @JvmField val INSTANCE: q84 = SelectVideoPurpose } }
class PurposeFour { companion object { @JvmField val INSTANCE: q84 = SaveSubtitlePurpose } }
class PurposeFive { companion object { @JvmField val INSTANCE: q84 = SelectOtherVideoPurpose } }
class PurposeSix { companion object { @JvmField val INSTANCE: q84 = ExtractMkvPurpose } }
class PurposeSeven { companion object { @JvmField val INSTANCE: q84 = ExtractOtherMkvPurpose } }
