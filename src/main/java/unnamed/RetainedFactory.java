package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.galveza.android_subtitle_editor.ui.MainActivity;

/** Makes the retained component (kind 0) for the activity, with the creation extras it was asked with. */
public final class RetainedFactory implements ViewModelFactory {
    public final MainActivity context;
    public final byte kind;

    public RetainedFactory(MainActivity context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public ViewModel createModel(Class modelClass, CreationExtras extras) {
        ApplicationComponent singleton = (ApplicationComponent) ((GeneratedComponentManager) context.getApplication()).generatedComponent();
        return new RetainedComponentViewModel(singleton, new SavedStateHolder(new ViewModelExtras(extras)));
    }
}
