package unnamed

/**
 * The data-class constructor of SmbLocation as the Kotlin callers use it: named arguments with
 * defaults (isFile true, isServer false, no credentials, no parent location, no children).
 */
fun SmbLocation(
    parent: String,
    name: String,
    isFile: Boolean = true,
    isServer: Boolean = false,
    userName: String? = null,
    password: String? = null,
    parent2: SmbLocation? = null,
): SmbLocation = SmbLocation(parent, name, isFile, isServer, userName, password, parent2, emptyList<Any?>())

/** The data-class copy of SmbLocation: each field defaults to this location's. */
fun SmbLocation.copy(
    parent: String = this.parent,
    name: String = this.name,
    isFile: Boolean = this.isFile,
    isServer: Boolean = this.isServer,
    userName: String? = this.userName,
    password: String? = this.password,
    parent2: SmbLocation? = this.parent2,
): SmbLocation = SmbLocation(parent, name, isFile, isServer, userName, password, parent2, children)
