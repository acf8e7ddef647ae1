/*
 * Handles an incoming push by extending the library's push notification class and choosing between
 * two paths on app visibility. In the background it posts a system notification, except for
 * payloads carrying a "com.batch" key, then sends JS a background event. In the foreground it only
 * sends JS a received event. Both events carry the notification props bundle and the running React
 * context.
 */
package com.pelretra;

import android.content.Context;
import android.os.Bundle;

import com.wix.reactnativenotifications.core.AppLaunchHelper;
import com.wix.reactnativenotifications.core.AppLifecycleFacade;
import com.wix.reactnativenotifications.core.JsIOHelper;
import com.wix.reactnativenotifications.core.notification.IPushNotification;

public class PushNotification extends com.wix.reactnativenotifications.core.notification.PushNotification {

    /**
     * Every dependency goes straight to the superclass, whose fields the methods below read.
     */
    public PushNotification(Context context, 
    Bundle bundle, 
    AppLifecycleFacade 
                                                                                                              appLifecycleFacade, 
    AppLaunchHelper appLaunchHelper, JsIOHelper jsIoHelper) {
        super(context, bundle, appLifecycleFacade, appLaunchHelper, jsIoHelper);
    }

    @Override
    public void onReceived() throws IPushNotification.InvalidNotificationException {
        if (!mAppLifecycleFacade.isAppVisible()) {
            // Notifications sent through Batch are displayed by Batch itself
            if (mNotificationProps.asBundle().getString("com.batch") == null) {
                super.postNotification(null);
            }
            // Sent whether or not a notification was posted above.
            notifyReceivedBackgroundToJS();
        } else {
            // No system notification is posted while the app is visible.
            notifyReceivedToJS();
        }
    }

    private void notifyReceivedToJS() {
        mJsIOHelper.sendEventToJS("notificationReceived", mNotificationProps.asBundle(), mAppLifecycleFacade.getRunningReactContext());
    }

    private void notifyReceivedBackgroundToJS() {
        mJsIOHelper.sendEventToJS("notificationReceivedBackground", mNotificationProps.asBundle(), mAppLifecycleFacade.getRunningReactContext());
    }
}
