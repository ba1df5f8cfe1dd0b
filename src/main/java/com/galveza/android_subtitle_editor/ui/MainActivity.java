/*
 * Single activity that hosts the Compose UI and connects it to the dependency component. The
 * constructor registers a result launcher for the notification permission, which must happen
 * before the activity is started. onCreate then sets up the retained component state, applies
 * edge-to-edge bar styling, reads or restores a pending URI to open, requests the notification
 * permission when needed, and sets Compose content with light and dark color schemes.
 * pendingOpenUri is state shared by intents, saved instance state and the UI. The lazily created
 * component holder is used by generatedComponent, initViewModelStore and onDestroy.
 */
package com.galveza.android_subtitle_editor.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.galveza.android_subtitle_editor.R;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityLifecycle;
import unnamed.ActivityRegistry;
import unnamed.ActivityResultListener;
import unnamed.BackStackEntry;
import unnamed.BarStyle;
import unnamed.ClassReference;
import unnamed.ClientFactory;
import unnamed.ColorConstants;
import unnamed.ColorFactory;
import unnamed.ColorSchemes;
import unnamed.ComponentActivity;
import unnamed.ComponentFactory;
import unnamed.ComposableLambda;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda;
import unnamed.ComposeLayoutDefaults;
import unnamed.ComposeView;
import unnamed.ContextAwareHelper;
import unnamed.CreationExtrasLookup;
import unnamed.DarkColorTokens;
import unnamed.DarkModeCheck;
import unnamed.DispatcherDefaults;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EdgeToEdgeStrategy26;
import unnamed.EdgeToEdgeStrategy28;
import unnamed.EdgeToEdgeStrategy29;
import unnamed.EdgeToEdgeStrategy30;
import unnamed.EdgeToEdgeStrategy35;
import unnamed.EdgeToEdgeStrategyBase;
import unnamed.EffectKey;
import unnamed.EffectsProvider;
import unnamed.ErrorLog;
import unnamed.ErrorLogger;
import unnamed.Failures;
import unnamed.GeneratedComponentManager;
import unnamed.LifecycleContainer;
import unnamed.LifecycleOwnerLookup;
import unnamed.ObservableValue;
import unnamed.PermissionChecks;
import unnamed.PermissionLauncher;
import unnamed.PlaybackSourceModel;
import unnamed.PreferenceStore;
import unnamed.ProtoLogger;
import unnamed.ResponseReader;
import unnamed.ResultHolder;
import unnamed.RetainedComponentManager;
import unnamed.RetainedComponentViewModel;
import unnamed.RetainedFactory;
import unnamed.SavedStateHolder;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScopeHash;
import unnamed.ServerMapper;
import unnamed.SubtitleTypeFlow;
import unnamed.ThemeColors;
import unnamed.TimeValue;
import unnamed.ValueChecks;
import unnamed.ViewModelEntryPoint;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLookup;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.WindowInsetsHelper;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Observable state holding the URI a VIEW intent asked to open, or null; onCreate and
     * onNewIntent write it, and it is saved across recreation under "pending_open_uri".
     */
    public final ObservableValue pendingOpenUri;
    /**
     * Volatile so the double-checked locking in getComponent hands other threads a fully built
     * holder.
     */
    public volatile ActivityComponentHolder component;
    public PlaybackSourceModel locationRepository;
    public ClientFactory subtitleRepository;
    public PreferenceStore preferencesRepository;
    public WindowInsetsHelper logRepository;
    /**
     * Monitor guarding the one-time creation of component.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Launcher built in the constructor and used in onCreate to request the notification
     * permission.
     */
    public final PermissionLauncher permissionLauncher;
    /** Read by the route lambdas; the value is not used. */
    public static int defaultValue;

    public MainActivity() {
        // The listener is called at once if a context is already available, and it is also added
        // to the holder's listener set.
        ActivityResultListener listener = new ActivityResultListener(this);
        ContextAwareHelper owner = this.holder;
        owner.getClass();
        ComponentActivity context = (ComponentActivity) owner.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        ((CopyOnWriteArraySet) owner.listeners).add(listener);
        pendingOpenUri = ScopeHash.mutableStateOf(null);
        BackStackEntry contract = new BackStackEntry((byte) 0);
        ErrorLogger errorLogger = new ErrorLogger((byte) 8);
        ActivityRegistry registry = activityResultRegistry;
        registry.getClass();
        // Each registration gets a distinct key from an incrementing counter, e.g. "activity_rq#0"
        // and then "activity_rq#1", so two registrations never collide.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToContainers;
        ActivityLifecycle activityLifecycle = this.lifecycle;
        // Registration must come before STARTED; running it in the constructor keeps the lifecycle
        // well before that state, while a later call would throw here.
        boolean isAtLeast = activityLifecycle.state.compareTo(TimeValue.STARTED) >= 0;
        if (isAtLeast) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + activityLifecycle.state + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        // An existing container for the key is reused, otherwise a new one bound to this
        // activity's lifecycle is created; the result observer is attached to that lifecycle and
        // listed in the container, and the container is then stored under the key.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(activityLifecycle);
        }
        ResultHolder observer = new ResultHolder(registry, key, errorLogger, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher is built on the same key and contract that the observer above was
        // registered with.
        this.permissionLauncher = new PermissionLauncher(registry, key, contract, (byte) 0);
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created component holder.
        return getComponent().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The factory from the activity's own holder is wrapped together with the entry point's
        // view model keys and a builder made from its singleton and retained parts; requireNonNull
        // throws if the holder yields null.
        ViewModelFactory factory = (ViewModelFactory) this.viewModelFactoryHolder.getValue();
        ServerMapper hiltEntryPoint = (ServerMapper) (ViewModelEntryPoint) ComposeHelpers.entryPoint(this, ViewModelEntryPoint.class);
        ProtoLogger viewModelKeys = hiltEntryPoint.viewModelKeys();
        SubtitleTypeFlow componentBuilder = new SubtitleTypeFlow(hiltEntryPoint.singleton, hiltEntryPoint.retained);
        return new ResponseReader(viewModelKeys, Objects.requireNonNull(factory), componentBuilder);
    }

    public final ActivityComponentHolder getComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the holder exists,
        // and the second check inside the lock stops two threads that both saw null from building
        // two holders.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component;
    }

    public final void initViewModelStore(Bundle instanceState) {
        // Runs the superclass onCreate here, so onCreate must call this method once, after
        // setTheme.
        super.onCreate(instanceState);
        ActivityComponentHolder component = getComponent();
        RetainedComponentManager retainedManager = component.retainedManager;
        ComponentActivity storeOwner = retainedManager.viewModelStoreOwner;
        MainActivity context = retainedManager.context;
        RetainedFactory retainedFactory = new RetainedFactory(context, (byte) 0);
        ComponentFactory store = storeOwner.getViewModelStore();
        EffectKey defaultCreationExtras = CreationExtrasLookup.of(storeOwner);
        defaultCreationExtras.getClass();
        ViewModelLookup provider = new ViewModelLookup(store, retainedFactory, defaultCreationExtras);
        // The view model is fetched with a key in the default-key format built from the class's
        // qualified name, so a recreated activity gets back the same retained instance and its
        // savedStateHolder.
        ClassReference viewModelClass = EffectsProvider.kotlinClass(RetainedComponentViewModel.class);
        String canonicalName = viewModelClass.qualifiedName();
        if (canonicalName != null) {
            SavedStateHolder savedStateHolder = ((RetainedComponentViewModel) provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).savedStateHolder;
            component.savedStateHolder = savedStateHolder;
            // Extras are set only while none are stored, so a holder keeps the first activity's
            // extras until they are cleared.
            if (savedStateHolder.extras == null) {
                EffectKey extras = component.activity.getDefaultViewModelCreationExtras();
                if (savedStateHolder.componentActivity) {
                    savedStateHolder.extras = (ViewModelExtras) extras;
                    return;
                }
                // Reached only when the holder is not flagged as belonging to a ComponentActivity.
                ErrorLog.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        // A null qualified name means a local or anonymous class, which cannot serve as the lookup
        // key.
        Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle instanceState) {
        // The theme is set before initViewModelStore runs the superclass onCreate.
        setTheme(R.style.Theme_SubtitleEditor_Main);
        initViewModelStore(instanceState);

        // Two bar styles go to the edge-to-edge applier: the first with zero colors, the second
        // with the default light and dark scrims; both use the same dark-mode check.
        BarStyle systemBarStyle = new BarStyle(
                0,
                0,
                new DarkModeCheck((byte) 29));
        BarStyle systemBarStyle2 = new BarStyle(
                DispatcherDefaults.defaultLightScrim,
                DispatcherDefaults.defaultDarkScrim,
                new DarkModeCheck((byte) 29));
        View decor = getWindow().getDecorView();
        decor.getClass();
        EdgeToEdgeStrategy detector = DispatcherDefaults.impl;
        // The strategy is picked once per process by API level and cached in the static
        // DispatcherDefaults.impl for later activities; e.g. API 31 falls through to
        // EdgeToEdgeStrategy30.
        if (detector == null) {
            detector = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeStrategy35() :
                    Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeStrategy30() :
                            Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeStrategy29() :
                                    Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeStrategy28() :
                                            Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeStrategy26() : new EdgeToEdgeStrategyBase();
            DispatcherDefaults.impl = detector;
        }
        int markerFound = 0;
        EdgeToEdgeApplier enforceEdgeToEdge = new EdgeToEdgeApplier(detector, systemBarStyle, systemBarStyle2, this, decor);
        ViewGroup decorView = (ViewGroup) decor;
        // Scans the decor's direct children for a view tagged with a strategy, which means an
        // earlier call already added the marker.
        for (int i2 = 0; i2 < decorView.getChildCount(); i2++) {
            View child = decorView.getChildAt(i2);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeStrategy) {
                markerFound = 1;
                break;
            }
        }
        // Add a hidden marker view once, tagged with the strategy in use.
        if (markerFound == 0) {
            Context context = decorView.getContext();
            // Tagging the marker with the strategy is what lets the scan above detect it on a
            // later onCreate.
            View innerView = new EdgeToEdgeMarkerView(enforceEdgeToEdge, context);
            innerView.setTag(detector);
            innerView.setVisibility(8);
            innerView.setWillNotDraw(true);
            decorView.addView(innerView);
        }
        // The applier runs after the marker check, and then the strategy adjusts the window
        // itself.
        enforceEdgeToEdge.run();
        Window window = getWindow();
        window.getClass();
        detector.applyToWindow(window);

        ObservableValue h = this.pendingOpenUri;
        // A fresh launch takes the URI from a VIEW intent and leaves the state alone for other
        // actions; a recreation restores the saved string instead and ignores the intent, with a
        // missing key giving null.
        if (instanceState == null) {
            Intent intent = getIntent();
            if (ValueChecks.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
                h.setValue(intent.getData());
            }
        } else {
            String str = instanceState.getString("pending_open_uri");
            h.setValue(str != null ? Uri.parse(str) : null);
        }

        // On API 33 and above, posting notifications needs a runtime grant; a non-zero check
        // result means it is not granted, so the launcher asks for it.
        if (Build.VERSION.SDK_INT >= 33 &&
                PermissionChecks.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        long lightPrimary = ColorFactory.fromArgb(4292684800L);
        long black = ColorConstants.black;
        long white = ColorConstants.white;
        // The light scheme comes from lightColors, which is given only these six values.
        ThemeColors lightColors = ColorSchemes.lightColors(
                lightPrimary, black, white, black, ColorFactory.fromComponents(255, 251, 255, 255), -8292);
        long darkPrimary = ColorFactory.fromArgb(4293282329L);
        long darkSecondary = ColorFactory.fromArgb(4281216558L);
        long primaryContainer = DarkColorTokens.primaryContainer;
        long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
        long inversePrimary = DarkColorTokens.inversePrimary;
        long secondaryContainer = DarkColorTokens.secondaryContainer;
        long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
        long tertiary = DarkColorTokens.tertiary;
        long onTertiary = DarkColorTokens.onTertiary;
        long tertiaryContainer = DarkColorTokens.tertiaryContainer;
        long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
        long onBackground = DarkColorTokens.onBackground;
        long surface = DarkColorTokens.surface;
        long onSurface = DarkColorTokens.onSurface;
        long surfaceVariant = DarkColorTokens.surfaceVariant;
        long onSurfaceVariant = DarkColorTokens.onSurfaceVariant;
        long inverseSurface = DarkColorTokens.inverseSurface;
        long inverseOnSurface = DarkColorTokens.inverseOnSurface;
        long error = DarkColorTokens.error;
        long onError = DarkColorTokens.onError;
        long errorContainer = DarkColorTokens.errorContainer;
        long onErrorContainer = DarkColorTokens.onErrorContainer;
        long outline = DarkColorTokens.outline;
        long outlineVariant = DarkColorTokens.outlineVariant;
        long scrim = DarkColorTokens.scrim;
        long surfaceBright = DarkColorTokens.surfaceBright;
        long surfaceContainerHigh = DarkColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = DarkColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = DarkColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
        long surfaceDim = DarkColorTokens.surfaceDim;
        long surfaceContainer = DarkColorTokens.surfaceContainer;
        long primaryFixed = DarkColorTokens.primaryFixed;
        long primaryFixedDim = DarkColorTokens.primaryFixedDim;
        long onPrimaryFixed = DarkColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = DarkColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = DarkColorTokens.secondaryFixed;
        long secondaryFixedDim = DarkColorTokens.secondaryFixedDim;
        long onSecondaryFixed = DarkColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = DarkColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = DarkColorTokens.tertiaryFixed;
        long tertiaryFixedDim = DarkColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = DarkColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = DarkColorTokens.onTertiaryFixedVariant;
        // ThemeColors takes every color by position, so this argument order must match its
        // parameter order; darkPrimary and black each fill two slots.
        ThemeColors darkColors = new ThemeColors(darkPrimary, white, primaryContainer, onPrimaryContainer,
                inversePrimary, darkSecondary, black, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, black, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, darkPrimary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
                secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
                onTertiaryFixed, onTertiaryFixedVariant);
        // The content lambda receives this activity and both color schemes.
        ComposableLambda content = new ComposableLambda(
                -361989866,
                true,
                new ComposeLambda(this, darkColors, lightColors, (byte) 10));
        ViewGroup.LayoutParams layoutParams = ComposeLayoutDefaults.defaultLayoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // If the content root already holds a ComposeView, only its content is swapped and the
        // view tree stays as it is.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when no owner is found, so Compose can
            // find this activity as lifecycle, view model store and saved state owner without
            // overwriting owners set elsewhere.
            if (LifecycleOwnerLookup.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ComposeLayoutDefaults.defaultLayoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // The holder outlives this activity through the retained view model, so dropping its
        // extras here lets the next instance's initViewModelStore set fresh ones.
        super.onDestroy();
        SavedStateHolder savedStateHolder = getComponent().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent; only VIEW intents change
        // pendingOpenUri, and one without data sets it to null.
        setIntent(intent);
        if (ValueChecks.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            Uri value = intent.getData();
            this.pendingOpenUri.setValue(value);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        ObservableValue h = this.pendingOpenUri;
        Uri uriObj = (Uri) h.getValue();
        // Stored as a string, or null when nothing is pending; onCreate parses it back with
        // Uri.parse on recreation.
        outState.putString("pending_open_uri", uriObj != null ? uriObj.toString() : null);
        super.onSaveInstanceState(outState);
    }
}
