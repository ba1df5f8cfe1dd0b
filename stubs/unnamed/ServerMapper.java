// Stand-in for kotlin.jvm.internal.Lambda (renamed; superclass of SubtitleParser). Other roles of the name add their members.
package unnamed;

import kotlin.collections.CollectionsKt;

public class ServerMapper extends HiltActivityComponent implements ViewModelEntryPoint {
    /** Host role (the activity component): the application component and the retained component. */
    public Object singleton;
    public Object retained;

    public ServerMapper() {
    }

    public ServerMapper(Object singleton, Object retained) {
        this.singleton = singleton;
        this.retained = retained;
        this.a = singleton;
        this.b = retained;
    }

    @Override
    public ProtoLogger viewModelKeys() {
        return (ProtoLogger) a();
    }

    /**
     * SMB role: a listed child (a jcifs SmbFile) as a location under parent. Folders and shares end
     * with "/"; the child is read with the credentials its parent was listed with.
     */
    public static SmbLocation map(jcifs.smb.SmbFile child, SmbLocation parent) {
        String name = child.getName();
        ServerAuth auth = SmbServerLoader.Companion.resolveCredentials(parent);
        return new SmbLocation(parent.getFullPath(), name, !name.endsWith("/"), false,
                auth == null ? null : auth.getUserName(), auth == null ? null : auth.getPassword(), parent,
                CollectionsKt.emptyList());
    }
}
