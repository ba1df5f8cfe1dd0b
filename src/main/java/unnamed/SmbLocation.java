package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SmbLocation {
    public final String parent;
    public final String name;
    public final boolean isFile;
    public final boolean isServer;
    public final String userName;
    public final String password;
    public final SmbLocation parent2;
    public final List children;

    // Bits of mask select default values for the trailing arguments.
    public SmbLocation(String parent, String name, boolean isFile, boolean isServer, String userName, String password, SmbLocation parent2, int mask) {
        // Bit 8 forces isServer to false, 0x10 and 0x20 set the credentials to null, and 0x40 sets
        // parent2 to null; children always start empty. For example, mask 0x78 keeps only parent,
        // name and isFile.
        this(parent, name, isFile, (mask & 8) != 0 ? false : isServer, (mask & 0x10) != 0 ? null : userName, (mask & 0x20) != 0 ? null : password,
                (mask & 0x40) != 0 ? null : parent2, CollectionsKt.emptyList());
    }

    // Bits of mask select which values are taken from source.
    public static SmbLocation copy(SmbLocation source, String parent, String name, String userName, String password, SmbLocation parent2, int mask) {
        String newParent = (mask & 1) != 0 ? source.parent : parent;
        String newName = (mask & 2) != 0 ? source.name : name;
        // Without bit 4, isFile becomes true; without bit 8, isServer becomes false; children
        // always come from source. For example, mask 0x7F copies every field from source.
        boolean isFile = (mask & 4) != 0 ? source.isFile : true;
        boolean isServer = (mask & 8) != 0 ? source.isServer : false;
        String newUserName = (mask & 0x10) != 0 ? source.userName : userName;
        String newPassword = (mask & 0x20) != 0 ? source.password : password;
        SmbLocation newParent2 = (mask & 0x40) != 0 ? source.parent2 : parent2;
        List children = source.children;
        return new SmbLocation(newParent, newName, isFile, isServer, newUserName, newPassword, newParent2, children);
    }

    public final String getFullPath() {
        // No separator is inserted, so "dir/" with name "a.mkv" gives "dir/a.mkv".
        return parent + name;
    }

    public final String getDisplayPath() {
        return parent + "??" + name;
    }

    /** The folder holding this location (parent), e.g. "smb://host/share/dir/". */
    public final String getParentPath() {
        return parent;
    }

    /** The credentials key, read as share by the Kotlin callers. */
    public final String getShare() {
        return getSharePath();
    }

    /** The location this one was listed from (parent2). */
    public final SmbLocation getParentLocation() {
        return parent2;
    }

    // The name without one trailing slash or backslash.
    public final String getTrimmedName() {
        String name = this.name;
        if (StringUtils.lastChar(name) != '\\' && StringUtils.lastChar(name) != '/') {
            return name;
        }
        // Exactly one trailing character is dropped, so "movies/" becomes "movies" and "a//"
        // becomes "a/".
        int count = name.length() - 1;
        if (count < 0) {
            count = 0;
        }
        if (count >= 0) {
            int length = name.length();
            return name.substring(0, count > length ? length : count);
        }
        Failures.illegalArgument(StringHelpers.concat(count, "Requested character count ", " is less than zero."));
        return null;
    }

    // The first two non-blank segments of the path after "smb://".
    public final String getSharePath() {
        Iterable parts = StringUtils.split(StringUtils.trimEnd(StringUtils.removePrefix(parent + name, "smb://"), '/'), new String[]{"/"}, 0, 6);
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                list.add(part);
            }
        }
        return ListOps.joinToString(ListOps.take(2, list), "/", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object o) {
        // All eight fields are compared in turn; parent2 uses its own equals, so the whole chain
        // of parents must match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmbLocation)) {
            return false;
        }
        SmbLocation other = (SmbLocation) o;
        if (!Equality.areEqual(parent, other.parent)) {
            return false;
        }
        if (!Equality.areEqual(name, other.name)) {
            return false;
        }
        if (isFile != other.isFile) {
            return false;
        }
        if (isServer != other.isServer) {
            return false;
        }
        if (!Equality.areEqual(userName, other.userName)) {
            return false;
        }
        if (!Equality.areEqual(password, other.password)) {
            return false;
        }
        if (!Equality.areEqual(parent2, other.parent2)) {
            return false;
        }
        if (!Equality.areEqual(children, other.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds in the next field and multiplies by 31. userName, password and parent2
        // contribute 0 when null, while parent is dereferenced directly.
        int hash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(parent.hashCode() * 31, 31, name), 31, isFile), 31, isServer);
        String userName = this.userName;
        int withUser = (hash + (userName == null ? 0 : userName.hashCode())) * 31;
        String password = this.password;
        int withPassword = (withUser + (password == null ? 0 : password.hashCode())) * 31;
        SmbLocation parent2 = this.parent2;
        int withParent = (withPassword + (parent2 != null ? parent2.hashCode() : 0)) * 31;
        return this.children.hashCode() + withParent;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelpers.builder("SmbLocation(parent=", parent, ", name=", name, ", isFile=");
        builder.append(isFile);
        builder.append(", isServer=");
        builder.append(isServer);
        builder.append(", userName=");
        StringHelpers.appendPair(builder, userName, ", password=", password, ", parent2=");
        return builder.append(parent2).append(", children=").append(children).append(")").toString();
    }

    public SmbLocation(String parent, String name, boolean isFile, boolean isServer, String userName, String password, SmbLocation parent2, List children) {
        this.parent = parent;
        this.name = name;
        this.isFile = isFile;
        this.isServer = isServer;
        this.userName = userName;
        this.password = password;
        this.parent2 = parent2;
        this.children = children;
    }
}
