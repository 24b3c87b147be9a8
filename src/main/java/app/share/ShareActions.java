/*
 * Operations to share text content, share a titled URL via an activity, and open a URL.
 */
package app.share;

import android.app.Activity;

public interface ShareActions {

    void shareContent(String extraSubject, String extraTitle, String extraText);

    void shareVia(Activity activity, String titleText, String url);

    void openUrl(String url);
}
