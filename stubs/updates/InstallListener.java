/*
 * Stand-in for the in-app update listener type: it is the served app-update library's
 * InstallStateUpdatedListener, so the update store reports install states to it directly.
 */
package updates;

import com.google.android.play.core.install.InstallStateUpdatedListener;

public interface InstallListener extends InstallStateUpdatedListener {
}
