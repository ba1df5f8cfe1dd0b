// Stand-in names for jcifs-ng classes under their renamed forms (typealiases; SmbServerLoader.kt): the real jcifs-ng 2.1.10 does the work.
package unnamed

import jcifs.CIFSContext
import jcifs.config.PropertyConfiguration
import jcifs.context.BaseContext
import jcifs.context.CIFSContextCredentialWrapper
import jcifs.smb.NtlmPasswordAuthenticator
import jcifs.smb.SmbAuthException
import jcifs.smb.SmbException

typealias nv8 = CIFSContextCredentialWrapper
typealias fx2 = NtlmPasswordAuthenticator
typealias wu = BaseContext
typealias tb3 = PropertyConfiguration
typealias s44 = SmbAuthException
typealias c64 = SmbException

/** AbstractCIFSContext.withAnonymousCredentials. */
fun wu.c(): CIFSContext = withAnonymousCredentials()
