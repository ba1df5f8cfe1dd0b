/*
 * Builds the save screen on the SMB explorer's view model and writes the open subtitle out. show
 * reads the session state and the subtitle directory, registers a create-document launcher whose
 * result goes to save, and lays out the location card with two buttons. save turns the buffer into
 * text in its charset, writes it to the picked document and reports through the screen's snackbar
 * host.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The SaveSubtitlesScreen route: the "Save location" card, then saving the open subtitle as SRT (in its
 * encoding) to the device through the system create-document picker, or to a LAN share.
 */
public final class SaveSubtitleScreen {
    public static void show(NavigationController controller, ComposerScope composer) {
        Composer c = (Composer) composer;
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(c);
        SmbExplorerViewModel vm = (SmbExplorerViewModel) hm4.i(Reflection.a(SmbExplorerViewModel.class), storeOwner,
                ParcelComposeUtils.hiltViewModelFactory(ViewModelProviderDefaults.b(storeOwner), c), ViewModelProviderDefaults.a(storeOwner), c);
        // The value read now seeds the collected state, so the first composition already shows the
        // file name.
        TextBuffer subtitle = (TextBuffer) Recomposer.collectAsState(c, vm.getSession().state, vm.getSession().state.getValue()).getValue();
        // the folder of the open subtitle, as the repository keeps it (local or LAN)
        SnapshotMutableStateImpl directory = t56.r(vm.getRepository().getSubtitleDirectoryFlow(), c);
        Context context = (Context) c.j(AndroidCompositionLocals.b);
        SnackbarHostState messages = (SnackbarHostState) UiNodes.remember(c, () -> new SnackbarHostState());
        ActivityResultLauncher picker = ActivityResultRegistryKt.w(new ActivityResultContracts(BackStackEntry.CREATE_DOCUMENT), uri -> {
            // A null Uri means the picker was dismissed without creating a document, so nothing is
            // written.
            if (uri != null) {
                save(context, vm, (Uri) uri, messages);
            }
            return Unit.INSTANCE;
        }, c);
        x80 scheme = (x80) c.j(ColorSchemeKt.a);
        UiNodes.column(c, null, null, null, () -> {
            new SubtitleListPage(List.of(scheme.surfaceContainerHigh, scheme.surfaceContainer), (MutableState) directory, scheme.onSurfaceVariant,
                    fm6.s(subtitle == null ? "" : subtitle.getFileName()), new ArrayList(), 0L, 0L).invoke(c, 0);
            UiNodes.button(c, "Save to device", () -> {
                // The edited subtitle's name is the file name the picker suggests.
                picker.launch(vm.getEditedSubtitleName());
                return Unit.INSTANCE;
            }, true, null);
            UiNodes.button(c, "Save to LAN share", () -> {
                controller.navigate("SmbExplorerScreen/4");
                return Unit.INSTANCE;
            }, true, null);
            messages.host(c);
        });
    }

    /** Writes the SRT text to the created document, then logs the save and tells the user. */
    static void save(Context context, SmbExplorerViewModel vm, Uri uri, SnackbarHostState messages) {
        // The state is read again when the picker returns rather than taken from the composition,
        // so the text saved is what is open at that moment.
        TextBuffer subtitle = vm.getSession().state.getValue();
        if (subtitle == null) {
            messages.showSnackbar("No subtitle is open", null);
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(String.valueOf(subtitle).getBytes(ClientFactory.charset(subtitle)));
        } catch (IOException e) {
            // A write failure is rethrown unchecked, so the analytics event and the saved message
            // below are reached only after a successful write.
            throw new java.io.UncheckedIOException(e);
        }
        vm.getAnalytics().logEvent("used", ProtoTypes.params(vm.getAnalytics(), "feature", "save_subtitle", "action", "local"));
        messages.showSnackbar("Subtitle saved.", null);
    }
}
