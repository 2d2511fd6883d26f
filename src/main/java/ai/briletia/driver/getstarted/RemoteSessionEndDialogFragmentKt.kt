/*
 * Context extension that returns a new RemoteSessionEndDialogFragment without using the receiving
 * context.
 */
package ai.briletia.driver.getstarted

import android.content.Context

fun Context.createRemoteSessionEndDialogFragment(): RemoteSessionEndDialogFragment {
    return RemoteSessionEndDialogFragment()
}
