/*
 * Lets the notifications library ask the application for push handlers: the
 * INotificationsApplication hook builds this package's PushNotification for each incoming payload
 * from the library's arguments.
 */
package com.pelretra;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.wix.reactnativenotifications.core.AppLaunchHelper;
import com.wix.reactnativenotifications.core.AppLifecycleFacade;
import com.wix.reactnativenotifications.core.JsIOHelper;
import com.wix.reactnativenotifications.core.notification.INotificationsApplication;
import com.wix.reactnativenotifications.core.notification.IPushNotification;

public class MainApplication extends Application implements INotificationsApplication {

    @Override
    public IPushNotification getPushNotification(Context context, Bundle bundle, AppLifecycleFacade facade, AppLaunchHelper defaultAppLaunchHelper) {
        // A new JsIOHelper is created on every call, so no helper is shared between notifications.
        return new PushNotification(context, bundle, facade, defaultAppLaunchHelper, new JsIOHelper());
    }
}
