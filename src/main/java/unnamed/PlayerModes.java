package unnamed;

/** The SMB explorer purpose whose screen shows the save hint under the file list (ScreenContentLambda kind 1). */
public final class PlayerModes {
    public static final SmbPurpose AUTO = SaveSubtitlePurpose.INSTANCE;

    private PlayerModes() {
    }
}
