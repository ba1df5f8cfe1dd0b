package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.galveza.android_subtitle_editor.R;
import com.galveza.android_subtitle_editor.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The LoadScreen route (the start destination): opens a subtitle from the device (the system
 * document picker), from a LAN share, or from an MKV file's track, and loads a Uri handed over in
 * uriState (an "open with" intent). A loaded subtitle leads to MenuScreen.
 */
public final class LoadScreenContent implements Function4 {
    public final Navigator navigator;
    /** A Uri to load (from "open with"); cleared once taken. */
    public final MutableState uriState;

    public LoadScreenContent(Navigator navigator, MutableState uriState) {
        this.navigator = navigator;
        this.uriState = uriState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        while (!(context instanceof MainActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        MainActivity activity = (MainActivity) context;
        SubtitleResolver resolver = (SubtitleResolver) UiNodes.remember(composer,
                () -> new SubtitleResolver(activity.subtitleRepository, new SubtitleDecoder()));
        // the start: the stored location of the last subtitle is read back
        Recomposer.launchedEffect(composer, new Object[]{activity.locationRepository},
                (Function2) (effectScope, continuation) -> activity.locationRepository.loadSubtitleState((kotlin.coroutines.Continuation) continuation));
        MutableState loading = (MutableState) UiNodes.remember(composer, () -> fm6.s(Boolean.FALSE));
        MutableState message = (MutableState) UiNodes.remember(composer, () -> fm6.s(null));
        bk1 open = uri -> {
            if (uri != null) {
                load(activity, resolver, (Uri) uri, loading, message);
            }
            return Unit.INSTANCE;
        };
        ActivityResultLauncher picker = ActivityResultRegistryKt.w(new ActivityResultContracts((byte) 1), open, composer);
        Uri handedOver = (Uri) uriState.getValue();
        if (handedOver != null) {
            uriState.setValue(null);
            open.invoke(handedOver);
        }
        boolean busy = (Boolean) loading.getValue();
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
        ThemeViewModel theme = (ThemeViewModel) hm4.i(Reflection.a(ThemeViewModel.class), storeOwner,
                ParcelComposeUtils.hiltViewModelFactory(ViewModelProviderDefaults.b(storeOwner), composer), ViewModelProviderDefaults.a(storeOwner), composer);
        UiNodes.column(composer, null, null, null, () -> {
            UiNodes.text(composer, activity.getString(R.string.app_name), null, c80.UNSPECIFIED, 22, null);
            // the screen header (ComposeLambda2 variant 0) with the night-theme toggle
            new ComposeLambda2(ControlsHeader.INSTANCE, null, theme, null, null, (byte) 0).invoke(new PaddingValuesImpl(0, 0, 0, 0), composer, 0);
            UiNodes.button(composer, "Open subtitle file", () -> {
                picker.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            }, !busy, null);
            UiNodes.button(composer, "Open from LAN share", navigateTo("SmbExplorerScreen/1"), !busy, null);
            UiNodes.button(composer, "Extract from MKV file", navigateTo("MkvSubtitleExtractionScreen/0"), !busy, null);
            if (activity.subtitleRepository.cur.getValue() != null) {
                UiNodes.button(composer, "Continue with the open subtitle", navigateTo("MenuScreen"), !busy, null);
            }
            if (busy) {
                UiNodes.emit(composer, MeasurePolicySpec.of("Progress"), null, null);
            }
            String text = (String) message.getValue();
            if (text != null) {
                UiNodes.text(composer, text, null, c80.UNSPECIFIED, 0, null);
            }
        });
        return Unit.INSTANCE;
    }

    private Function0 navigateTo(String route) {
        return () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        };
    }

    /** Shows the loading state, then (on the next main-loop turn) reads, parses and opens the file. */
    private void load(Context context, SubtitleResolver resolver, Uri uri, MutableState loading, MutableState message) {
        loading.setValue(Boolean.TRUE);
        message.setValue(null);
        new Handler(Looper.getMainLooper()).post(() -> {
            // an unreadable file is not handed to the resolver: its failure is the outcome
            Object read = runNow(new SubtitleLoadCoroutine(resolver, context, uri, true));
            loading.setValue(Boolean.FALSE);
            SubtitleResult outcome = read == SubtitleLoadFailed.INSTANCE ? SubtitleLoadFailed.INSTANCE : resolver.result.getValue();
            if (outcome instanceof SubtitleLoaded) {
                // the subtitle's location, shown with the video and kept for the next start
                runNow((scope, continuation) -> ((MainActivity) context).locationRepository.setLocalSubtitle(uri.toString(), false, (kotlin.coroutines.Continuation) continuation));
                navigator.navigate("MenuScreen");
            } else {
                message.setValue(outcome == NoSubtitlesFound.INSTANCE
                        ? "No Subtitles were found in this File" : "The file could not be opened.");
            }
        });
    }

    /** Runs a suspend block that does not suspend (a file read, preference writes) here and now; its result. */
    private static Object runNow(Function2 block) {
        return BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block).getCompleted();
    }
}
