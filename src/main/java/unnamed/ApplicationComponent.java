package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The application's singleton component: builds each repository once, on the application's first
 * component request, and makes other classes from their constructors, each parameter provided here.
 */
public final class ApplicationComponent {
    public final Context context;
    public final PreferenceStore preferencesRepository;
    public final WindowInsetsHelper logRepository;
    public final LoadingManager loadingManager;
    public final PlaybackSourceModel locationRepository;
    public final ClientFactory subtitleRepository;
    /** The one analytics instance, for view models asking for Analytics or AnalyticsTracker and for the log repository. */
    public final AnalyticsTracker analytics = new AnalyticsTracker();
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    public ApplicationComponent(Context context) {
        this.context = context;
        this.preferencesRepository = new PreferenceStore(context);
        this.logRepository = new WindowInsetsHelper(analytics);
        this.loadingManager = new LoadingManager(context);
        this.locationRepository = new PlaybackSourceModel(preferencesRepository, context);
        this.subtitleRepository = new ClientFactory(context, preferencesRepository);
    }

    /**
     * The instance for a parameter of this type: a repository above, the application, or else one
     * instance made once from the type's constructor.
     */
    public synchronized Object provide(Class<?> type) {
        try {
            for (Field field : ApplicationComponent.class.getFields()) {
                if (field.getType() != Context.class && type.isAssignableFrom(field.getType())) {
                    return field.get(this);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (type.isInstance(context)) {
            return context;
        }
        Object instance = singletons.get(type);
        if (instance == null) {
            instance = construct(type);
            singletons.put(type, instance);
        }
        return instance;
    }

    /** A new instance from the public constructor with the most parameters, each provided by this component. */
    public Object construct(Class<?> type) {
        Constructor<?> widest = null;
        for (Constructor<?> constructor : type.getConstructors()) {
            // A String parameter (a Kotlin default, e.g. Logger's tag) is not provided: the constructor without it is taken.
            if (!constructor.isSynthetic() && !java.util.List.of(constructor.getParameterTypes()).contains(String.class) && (widest == null || constructor.getParameterCount() > widest.getParameterCount())) {
                widest = constructor;
            }
        }
        if (widest == null) {
            throw new IllegalStateException("Nothing provides " + type.getName());
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            arguments[i] = provide(types[i]);
        }
        try {
            return widest.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
